/*
 * Room access to the categories table: inserts one row, or yields every row in id order as
 * LiveData that emits again when the table changes.
 */
package com.ralbenia.learnbemba.models;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CategoryDao {

    @Insert
    void insert(Category category);

    @Query("SELECT * FROM categories ORDER BY id")
    LiveData<List<Category>> getAllCategories();
}
