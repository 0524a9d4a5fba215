/*
 * Hands the phrase screen a category's phrases as LiveData, straight from the phrase DAO of
 * AppDatabase.getInstance. As an AndroidViewModel it holds the Application rather than an
 * activity, so it can outlive a screen rotation without keeping the old activity alive.
 */
package com.ralbenia.learnbemba.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.ralbenia.learnbemba.models.AppDatabase;
import com.ralbenia.learnbemba.models.Phrase;
import com.ralbenia.learnbemba.models.PhraseDao;

import java.util.List;

public class PhraseViewModel extends AndroidViewModel {

    private PhraseDao phraseDao;

    public PhraseViewModel(@NonNull Application application) {
        super(application);
        phraseDao = AppDatabase.getInstance(application).phraseDao();
    }

    public LiveData<List<Phrase>> getPhrasesByCatId(int catId) {
        return phraseDao.getPhrasesByCatId(catId);
    }
}
