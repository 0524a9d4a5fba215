/*
 * Room access to the phrases table: inserts one row, or yields one category's phrases in id order
 * as LiveData. A catId with no rows gives an empty list.
 */
package com.ralbenia.learnbemba.models;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PhraseDao {

    @Insert
    void insert(Phrase phrase);

    @Query("SELECT * FROM phrases WHERE catId = :catId ORDER BY id")
    LiveData<List<Phrase>> getPhrasesByCatId(int catId);
}
