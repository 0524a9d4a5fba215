/*
 * Launches the category list and waits for Room to fill its adapter with 15 names. It then taps
 * the third row, Numbers, and checks the recorded Intent: PhrasesActivity with catId 3 and catName
 * Numbers.
 */
package com.ralbenia.learnbemba;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingACategoryOpensItsPhrases() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The adapter is null until the first delivery, so it is checked before the rows are
        // counted.
        Looping.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 15);
        assertEquals(15, list.getAdapter().getCount());
        assertEquals("Numbers", list.getAdapter().getItem(2));

        // The listener reads only the position, 2; the row id passed here is not used.
        list.performItemClick(null, 2, 0);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhrasesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("catId", 0));
        assertEquals("Numbers", started.getStringExtra("catName"));
    }
}
