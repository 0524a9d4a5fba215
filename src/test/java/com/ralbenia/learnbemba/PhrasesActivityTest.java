/*
 * Opens PhrasesActivity with catId and catName extras, as MainActivity sends them, and checks its
 * rows, title and ads. PhraseAdapterTest reuses open. The ad callbacks are posted to the main
 * looper, so a test sees an ad loaded or closed only after idling it. productionMode turns test
 * mode off after each test so the setting cannot carry over.
 */
package com.ralbenia.learnbemba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PhrasesActivityTest {

    /**
     * setup takes the activity through create, start, resume and visible, so the screen is laid
     * out. Its phrases still arrive later from Room.
     */
    static PhrasesActivity open(int catId, String catName) {
        return controller(catId, catName).setup().get();
    }

    /**
     * The unstarted controller lets a test stop after create, before any ad callbacks run.
     */
    private static ActivityController<PhrasesActivity> controller(int catId, String catName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhrasesActivity.class)
                .putExtra("catId", catId).putExtra("catName", catName);
        return Robolectric.buildActivity(PhrasesActivity.class, intent);
    }

    @After
    public void productionMode() {
        AppDataStore.getInstance().setTestMode(false);
    }

    @Test
    public void showsTheCategorysPhrasesInSeedOrderUnderItsName() throws Exception {
        PhrasesActivity activity = open(3, "Numbers");
        RecyclerView rows = activity.findViewById(R.id.recyclerview_id);
        // At 1000dp all ten Numbers rows fit, so the children are in adapter order.
        Looping.until(() -> rows.getChildCount() == 10);

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.add(((TextView) rows.getChildAt(i).findViewById(R.id.phraseText)).getText().toString());
        }
        assertEquals(Arrays.asList("One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten"), shown);
        assertEquals("Numbers", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void withoutACatIdShowsNoPhrases() throws Exception {
        // Built with no extras. Waiting for the Greetings screen's 14 rows gives this screen the
        // same time to load, yet it must stay empty.
        PhrasesActivity withoutExtras = Robolectric.buildActivity(PhrasesActivity.class).setup().get();
        PhrasesActivity greetings = open(1, "Greetings");
        Looping.until(() -> greetings.phraseAdapter.getItemCount() == 14);

        assertEquals(14, greetings.phraseAdapter.getItemCount());
        assertEquals(0, withoutExtras.phraseAdapter.getItemCount());
    }

    @Test
    public void bannerIsShownOnlyOnceLoaded() {
        // After create only, with the looper not idled, the banner's load has not reported yet, so
        // its container is hidden and empty.
        PhrasesActivity activity = controller(3, "Numbers").create().get();
        LinearLayout container = activity.findViewById(R.id.phrasesActivityAdView);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof AdView);

        ((AdView) container.getChildAt(0)).loadAd(new AdRequest.Builder().build());
        // A second load must not add a second banner.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndClosesAfterIt() {
        PhrasesActivity back = open(3, "Numbers");
        PhrasesActivity up = open(3, "Numbers");
        shadowOf(Looper.getMainLooper()).idle();

        // Back and the home item behave alike: with the interstitial loaded, they show it instead
        // of finishing. They finish once idling delivers onAdClosed.
        back.onBackPressed();
        up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertFalse(back.isFinishing());
        assertFalse(up.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(back.isFinishing());
        assertTrue(up.isFinishing());
    }

    @Test
    public void backBeforeTheInterstitialLoadsClosesAtOnce() {
        // Without idling, the interstitial has not loaded, so back finishes at once.
        PhrasesActivity activity = controller(3, "Numbers").create().get();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsUseTestUnitIdsOnlyInTestMode() {
        // By default a screen gets the first pair of unit ids. Once test mode is on, a newly
        // opened screen gets the second pair, with the banner's id first.
        assertEquals(Arrays.asList("YOUR_BANNER_AD_UNIT_ID", "YOUR_INTERSTITIAL_AD_UNIT_ID"), adUnitIds(open(3, "Numbers")));

        AppDataStore.getInstance().setTestMode(true);

        assertEquals(Arrays.asList("ca-app-pub-3940256099942544/6300978111", "ca-app-pub-3940256099942544/1033173712"),
                adUnitIds(open(3, "Numbers")));
    }

    private static List<String> adUnitIds(PhrasesActivity activity) {
        // Idling first lets the banner reach the container. The interstitial is read from the
        // private field mInterstitialAd by reflection.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout container = activity.findViewById(R.id.phrasesActivityAdView);
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, "mInterstitialAd");
        return Arrays.asList(((AdView) container.getChildAt(0)).getAdUnitId(), interstitial.getAdUnitId());
    }
}
