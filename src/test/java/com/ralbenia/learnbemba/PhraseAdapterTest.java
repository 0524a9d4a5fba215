/*
 * Checks the phrase rows on the Greetings screen, which is catId 1 with 14 phrases. A tap on a
 * row's text shows its translation and hides any other, a tap on an open row plays that phrase's
 * sound, and rows scrolled away release their media players. The class's 1200dp height lays out
 * all 14 rows, so child i is adapter position i.
 */
package com.ralbenia.learnbemba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnbemba.adapters.PhraseAdapter;
import com.ralbenia.learnbemba.models.Phrase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PhraseAdapterTest {

    private static RecyclerView greetingsRows() throws InterruptedException {
        RecyclerView rows = PhrasesActivityTest.open(1, "Greetings").findViewById(R.id.recyclerview_id);
        Looping.until(() -> rows.getChildCount() == 14);
        return rows;
    }

    @Test
    public void tappingAPhraseShowsItsTranslationOnePanelAtATime() throws Exception {
        RecyclerView rows = greetingsRows();
        View hello = rows.getChildAt(0);
        View welcome = rows.getChildAt(1);
        TextView helloTranslation = hello.findViewById(R.id.phraseTranslation);
        assertFalse(helloTranslation.isShown());

        hello.findViewById(R.id.phraseText).performClick();
        assertTrue(helloTranslation.isShown());
        assertEquals("Shani", helloTranslation.getText().toString());

        welcome.findViewById(R.id.phraseText).performClick();
        assertTrue(welcome.findViewById(R.id.phraseTranslation).isShown());
        assertFalse(helloTranslation.isShown());
    }

    @Test
    public void tappingAnOpenRowPlaysItsPhrasesSound() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created is collected. Each data source is declared 200 ms long with no
        // preparation delay, so Robolectric's player can prepare and start.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        View welcome = greetingsRows().getChildAt(1);

        welcome.findViewById(R.id.phraseText).performClick();
        // The row is opened before its inner layout is tapped, because only an open row plays.
        welcome.findViewById(R.id.innerLayout).performClick();

        List<DataSource> playing = new ArrayList<>();
        for (MediaPlayer player : players) {
            // Only started players count, so players that were created but never played do not
            // fail the check.
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
                playing.add(shadowOf(player).getDataSource());
            }
        }
        // Exactly one player may be playing, and its source must be the android.resource Uri of
        // R.raw.welcome.
        assertEquals(Collections.singletonList(DataSource.toDataSource("android.resource://com.ralbenia.learnbemba/" + R.raw.welcome)), playing);
    }

    @Test
    @Config(qualifiers = "h300dp")
    public void scrollingReleasesThePlayersOfRecycledRows() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        RecyclerView rows = PhrasesActivityTest.open(1, "Greetings").findViewById(R.id.recyclerview_id);
        Looping.until(() -> rows.getChildCount() > 0);

        rows.scrollBy(0, 10000);

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void setmPhrasesKeepsTheCallersListWhileUpdateListCopiesIt() {
        PhraseAdapter adapter = new PhraseAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>());
        List<Phrase> phrases = new ArrayList<>();

        adapter.setmPhrases(phrases);
        phrases.add(new Phrase(1, "Hello", "Shani", "hello"));
        // The count follows a later add to the caller's list, so setmPhrases keeps that list
        // itself.
        assertEquals(1, adapter.getItemCount());

        adapter.updateList(phrases);
        phrases.add(new Phrase(1, "Welcome", "Mwaiseni", "welcome"));
        // Here the later add is not seen, because updateList took the list's contents at the time
        // of the call.
        assertEquals(1, adapter.getItemCount());
    }
}
