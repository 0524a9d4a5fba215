/*
 * Lists the phrases of one category, passed in as intent extras, and shows banner and interstitial
 * ads around them. onCreate reads the category ID and name and sets the title. getPhrases then
 * connects the RecyclerView to a PhraseViewModel LiveData, and onCreate starts both ad loads. Each
 * ad picks its unit ID from the AppDataStore test-mode flag. Back presses, from the hardware key
 * or the action bar home item, show the interstitial when it has loaded and finish the activity
 * once it closes.
 */
package com.ralbenia.learnbemba;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnbemba.adapters.PhraseAdapter;
import com.ralbenia.learnbemba.models.Phrase;
import com.ralbenia.learnbemba.viewmodels.PhraseViewModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class PhrasesActivity extends AppCompatActivity {

    private PhraseViewModel phraseViewModel;
    private List<Phrase> phrases = new ArrayList<>();
    /**
     * The adapter starts with the empty list and only stores the activity as its context, so it
     * can be built before onCreate; the observer later gives it the real data.
     */
    final PhraseAdapter phraseAdapter = new PhraseAdapter(this, phrases);
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private DividerItemDecoration dividerItemDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases);

        Intent intent = getIntent();
        // A missing extra yields category 0, which is passed straight to the view model query.
        int catId = intent.getIntExtra("catId", 0);
        String catName = intent.getStringExtra("catName");
        getSupportActionBar().setTitle(catName);
        getPhrases(catId);
        loadBannerAd();
        loadInterstitialAd();
    }

    // get phrases for a given category ID
    public void getPhrases(int cat_id) {
        mRecyclerView = findViewById(R.id.recyclerview_id);
        // Row changes never resize the RecyclerView itself, so it can skip re-measuring on adapter
        // updates.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(PhrasesActivity.this, RecyclerView.VERTICAL, false);
        dividerItemDecoration = new DividerItemDecoration(PhrasesActivity.this, RecyclerView.VERTICAL);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(phraseAdapter);

        // Scoped to this activity, so the same view model and query result are returned after a
        // configuration change.
        phraseViewModel = ViewModelProviders.of(this).get(PhraseViewModel.class);
        // Observing with this activity as lifecycle owner stops updates after destroy; the
        // ViewModel outlives configuration changes.
        phraseViewModel.getPhrasesByCatId(cat_id).observe(this, new Observer<List<Phrase>>() {
            @Override
            public void onChanged(@Nullable List<Phrase> updatedPhrases) {
                // The adapter takes the new list by reference and redraws every row; the phrases
                // field is reassigned too, but the adapter does not read it.
                phraseAdapter.setmPhrases(updatedPhrases);
                phrases = updatedPhrases;

            }
        });
    }

    /**
     * Back button click
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed so that it gets the same interstitial handling;
        // true is returned for every item, marking all of them as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    /**
     * Banner ads for Phrases Activity
     */
    public void loadBannerAd() {
        // The banner is built in code and added to its container only later, in onAdLoaded.
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        // When test mode is off, the first unit ID is used; otherwise the second one is used.
        boolean testMode = AppDataStore.getInstance().isTestMode();
        if (testMode == false) {
            mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        } else {
            // test mode
            mAdView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        }
        AdRequest adbannerRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adbannerRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is attached and shown only once an ad has loaded, so the container
                // stays hidden when none loads. A refresh loads again, so it is taken out first.
                LinearLayout layout = findViewById(R.id.phrasesActivityAdView);
                layout.removeView(mAdView);
                layout.addView(mAdView);
                layout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the banner's resources before the activity is torn down.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Interstitial ads
     */
    public void loadInterstitialAd() {
        // Loaded once in onCreate, so it is normally ready by the time the user presses back.
        mInterstitialAd = new InterstitialAd(this);
        boolean testMode = AppDataStore.getInstance().isTestMode();
        if (testMode == false) {
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        } else {
            mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        }
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Show interstitial ad when a user presses back button
     */
    @Override
    public void onBackPressed() {
        // If the ad has not finished loading, or failed to load, back behaves as usual.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Closing the ad calls finish, so the back action completes only after the user
            // dismisses the ad.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }
}
