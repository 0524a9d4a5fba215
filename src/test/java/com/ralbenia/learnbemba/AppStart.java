package com.ralbenia.learnbemba;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnbemba.adapters.PhraseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.IntSupplier;

/**
 * The app's start, with Robolectric standing in for Android: launches the launcher activity as
 * Android would, prints what its screen shows and saves a picture of it under target/. Given
 * -Dcategory=NAME, it then taps that category and does the same for the phrases screen.
 * Run by the README's start command; not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // A device decodes the bundled sounds; Robolectric's media stand-in is told that they play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest instead of naming MainActivity, as
        // Android would.
        Activity main = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // MainActivity sets a bare ListView as its content, so it is the only child of the content
        // frame.
        ListView categories = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        settle(categories::getCount);
        show(main, "categories");
        String category = System.getProperty("category");
        // Stays -1 when no category has that name.
        int tapped = -1;
        for (int i = 0; i < categories.getCount(); i++) {
            // Every name is printed first, so a wrong -Dcategory still shows the choices.
            System.out.println("  " + categories.getItemAtPosition(i));
            if (categories.getItemAtPosition(i).equals(category)) {
                tapped = i;
            }
        }
        // Without -Dcategory only the categories screen is shown.
        if (category == null) {
            return;
        }
        assertTrue("no category named " + category, tapped >= 0);

        // MainActivity reads only the position; the id argument is not used.
        categories.performItemClick(null, tapped, tapped);
        // The click only records the intent; launch builds the next activity from it.
        Activity phrasesScreen = launch(shadowOf(main).getNextStartedActivity());
        RecyclerView rows = phrasesScreen.findViewById(R.id.recyclerview_id);
        settle(rows.getAdapter()::getItemCount);
        show(phrasesScreen, "phrases");
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Rows off screen have no view holder, so each is scrolled into view and layout is
            // given time to run.
            rows.scrollToPosition(i);
            idle(Duration.ofMillis(50));
            PhraseAdapter.MyViewHolder row = (PhraseAdapter.MyViewHolder) rows.findViewHolderForAdapterPosition(i);
            System.out.println("  " + row.phrase.getText() + " = " + row.translation.getText());
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Takes the class the intent names, so any activity started this way can be built.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Waits until the screen has rows and their number has stopped changing: Room seeds in the background. */
    private static void settle(IntSupplier rows) throws InterruptedException {
        int seen = -1;
        // At most 50 rounds of 200ms real sleep and 200ms of looper time. It stops once there are
        // rows and two reads agree, and it gives up quietly.
        for (int i = 0; i < 50 && (rows.getAsInt() == 0 || rows.getAsInt() != seen); i++) {
            seen = rows.getAsInt();
            Thread.sleep(200);
            idle(Duration.ofMillis(200));
        }
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Prints the screen's title and saves a picture of it as target/NAME.png. */
    private static void show(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // target/ must exist beforehand, since FileOutputStream creates no folders.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(((AppCompatActivity) activity).getSupportActionBar().getTitle() + "    (picture: target/" + name + ".png)");
    }
}
