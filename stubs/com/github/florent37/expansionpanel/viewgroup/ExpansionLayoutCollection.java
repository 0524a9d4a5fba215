/*
 * Stand-in for the expansion panel library's ExpansionLayoutCollection, which no registry here
 * serves: written from how this app uses it. It holds each layout once; with openOnlyOne(true),
 * opening one collapses the others.
 */
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayoutCollection {

    private final List<ExpansionLayout> expansions = new ArrayList<>();
    private boolean openOnlyOne;

    public ExpansionLayoutCollection add(ExpansionLayout expansion) {
        if (!expansions.contains(expansion)) {
            expansions.add(expansion);
            expansion.setListener(new ExpansionLayout.Listener() {
                @Override
                public void onExpansionChanged(ExpansionLayout expanded, boolean isExpanded) {
                    if (isExpanded && openOnlyOne) {
                        for (ExpansionLayout other : expansions) {
                            if (other != expanded) {
                                other.setExpanded(false);
                            }
                        }
                    }
                }
            });
        }
        return this;
    }

    public ExpansionLayoutCollection openOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
        return this;
    }
}
