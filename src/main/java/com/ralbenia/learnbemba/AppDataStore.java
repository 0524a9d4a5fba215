/*
 * Lazily creates one shared instance that holds a test-mode flag, off by default, which
 * PhrasesActivity reads to choose between two ad unit IDs.
 */
package com.ralbenia.learnbemba;

public class AppDataStore {
    private static AppDataStore _selfInstance;

    private boolean testMode = false;

    private AppDataStore() {
    }

    public static AppDataStore getInstance() {
        if (AppDataStore._selfInstance == null) {
            AppDataStore._selfInstance = new AppDataStore();
        }
        return AppDataStore._selfInstance;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
