/*
 * Stand-in for the expansion panel library's ExpansionLayout, which no registry here serves:
 * written from how this app uses it. It starts collapsed with its content hidden; a tap on the
 * header, the view placed just before it in its parent, expands or collapses it.
 */
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private Listener listener;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parent = (ViewGroup) getParent();
        View header = parent.getChildAt(parent.indexOfChild(this) - 1);
        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(!isExpanded());
            }
        });
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void setExpanded(boolean expanded) {
        if (expanded != isExpanded()) {
            // Shows and hides at once, where the library animates the panel.
            setVisibility(expanded ? VISIBLE : GONE);
            if (listener != null) {
                listener.onExpansionChanged(this, expanded);
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
