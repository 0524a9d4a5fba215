/*
 * Room row for one category. Its id is set by the caller, not generated, and the launcher lists
 * categories in id order, so the id fixes each category's position in that list.
 */
package com.ralbenia.learnbemba.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "categories")
public class Category {

    @PrimaryKey
    private int id;
    private String name;
    private String image;

    public Category(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
