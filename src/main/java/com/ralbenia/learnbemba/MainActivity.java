/*
 * Lists every category by name and opens the phrase screen for the tapped row. The categories
 * field links the two callbacks: the observer replaces it with each list Room delivers and builds
 * the rows from it in the same order, so the click listener's position indexes the Category that
 * row shows.
 */
package com.ralbenia.learnbemba;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.ralbenia.learnbemba.models.AppDatabase;
import com.ralbenia.learnbemba.models.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: lists the categories by name; a tap opens PhrasesActivity for that category.
 */
public class MainActivity extends AppCompatActivity {

    private List<Category> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ListView listView = new ListView(this);
        setContentView(listView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Category category = categories.get(position);
                Intent intent = new Intent(MainActivity.this, PhrasesActivity.class);
                intent.putExtra("catId", category.getId());
                intent.putExtra("catName", category.getName());
                startActivity(intent);
            }
        });

        // With this activity as lifecycle owner, LiveData delivers on the main thread only while
        // the activity is active, and drops the observer when the activity is destroyed.
        AppDatabase.getInstance(this).categoryDao().getAllCategories().observe(this, new Observer<List<Category>>() {
            @Override
            public void onChanged(@Nullable List<Category> updatedCategories) {
                categories = updatedCategories;
                List<String> names = new ArrayList<>();
                for (Category category : categories) {
                    names.add(category.getName());
                }
                // A new adapter for each delivery keeps the rows in step with the categories
                // field.
                listView.setAdapter(new ArrayAdapter<>(MainActivity.this, android.R.layout.simple_list_item_1, names));
            }
        });
    }
}
