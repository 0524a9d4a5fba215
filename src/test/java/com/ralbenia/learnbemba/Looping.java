package com.ralbenia.learnbemba;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Room works on background threads and LiveData delivers on the main looper. */
final class Looping {

    /** Runs the main looper until the condition holds, for at most about ten seconds. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 10ms sleep plus 20ms of looper time. It returns without failing
        // when rounds run out, so callers assert the condition afterwards.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
