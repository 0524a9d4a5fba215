/*
 * Checks the seeded database: 15 categories, 186 phrases, and a raw resource in the app for each
 * phrase's audio_file. Seeding runs in the background, so the test waits for the phrase count
 * first. Column reads run off the main thread and return the first column of every row.
 */
package com.ralbenia.learnbemba;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import com.ralbenia.learnbemba.models.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void seedsEveryCategoryAndPhraseWithASoundOfItsOwn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getInstance(context);
        Looping.until(() -> column(db, "SELECT audio_file FROM phrases").size() == 186);

        assertEquals(15, column(db, "SELECT name FROM categories").size());
        List<String> audioFiles = column(db, "SELECT audio_file FROM phrases");
        assertEquals(186, audioFiles.size());
        List<String> withoutSound = new ArrayList<>();
        for (String audioFile : audioFiles) {
            // getIdentifier returns 0 for a name with no raw resource, so collecting the misses
            // lets a failure list every phrase that has no sound.
            if (context.getResources().getIdentifier(audioFile, "raw", context.getPackageName()) == 0) {
                withoutSound.add(audioFile);
            }
        }
        assertEquals(Collections.emptyList(), withoutSound);
    }

    /** Room refuses queries on the main thread, which runs the test. */
    private static List<String> column(AppDatabase db, String sql) {
        // join blocks until the pooled thread returns, and rethrows any query failure wrapped in a
        // CompletionException.
        return CompletableFuture.supplyAsync(() -> {
            List<String> values = new ArrayList<>();
            try (Cursor cursor = db.query(sql, null)) {
                while (cursor.moveToNext()) {
                    values.add(cursor.getString(0));
                }
            }
            return values;
        }).join();
    }
}
