/*
 * Room row for one phrase, tied to its category by catId, holding its text, its translation and
 * the name of its raw sound resource. id is not a constructor argument, so Room writes the
 * generated key back through setId.
 */
package com.ralbenia.learnbemba.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "phrases")
public class Phrase {

    // Generated in insert order, so sorting by it gives the seed order.
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int catId;
    private String phrase;
    private String translation;
    private String audio_file;

    public Phrase(int catId, String phrase, String translation, String audio_file) {
        this.catId = catId;
        this.phrase = phrase;
        this.translation = translation;
        this.audio_file = audio_file;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCatId() {
        return catId;
    }

    public String getPhrase() {
        return phrase;
    }

    public String getTranslation() {
        return translation;
    }

    public String getAudio_file() {
        return audio_file;
    }
}
