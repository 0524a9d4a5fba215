/*
 * Binds Phrase items to expandable rows that show a phrase and its translation and play an audio
 * clip when tapped. Each bind looks up a raw resource by the phrase's audio file name and creates
 * a MediaPlayer for it. The holder keeps that player, and onViewRecycled releases it. Every row's
 * expansion layout goes into one shared collection that keeps at most one row open. The list can
 * be replaced by reference through setmPhrases or copied through updateList, and both redraw all
 * rows.
 */
package com.ralbenia.learnbemba.adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.ralbenia.learnbemba.R;
import com.ralbenia.learnbemba.models.Phrase;

import java.util.ArrayList;
import java.util.List;

public class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.MyViewHolder> {
    /**
     * Shared by all rows; with openOnlyOne(true) set in the constructor, opening one row closes
     * whichever other row is open.
     */
    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();
    private Context mContext;
    private List<Phrase> mPhrases;

    public PhraseAdapter(Context context, List<Phrase> mPhrases) {
        this.mContext = context;
        // The list is kept by reference, so getItemCount reflects the caller's list at the time it
        // is called.
        this.mPhrases = mPhrases;
        expansionsCollection.openOnlyOne(true);
    }

    @Override
    public PhraseAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.list_item, parent, false);
        return new PhraseAdapter.MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        String audio_file_name = mPhrases.get(position).getAudio_file();
        // Resolves the name to a raw resource ID in the app's own package; getIdentifier returns 0
        // when no resource has that name.
        int resId = mContext.getResources().getIdentifier(audio_file_name, "raw", mContext.getApplicationInfo().packageName);

        // A MediaPlayer is created on every bind, including recycled holders; the holder keeps it
        // for the click listener until onViewRecycled releases it.
        final MediaPlayer mp = MediaPlayer.create(mContext, resId);
        holder.mp = mp;
        expansionsCollection.add(holder.getExpansionLayout());
        holder.phrase.setText(mPhrases.get(position).getPhrase());
        holder.translation.setText(mPhrases.get(position).getTranslation());

        // The listener captures the player created in this bind, so a tap plays the audio of the
        // phrase now shown.
        holder.innerLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mp.start();
            }
        });
    }

    @Override
    public void onViewRecycled(MyViewHolder holder) {
        // The check covers holders whose MediaPlayer.create call returned null; after release, the
        // holder keeps the released player until the next bind replaces it.
        if (holder.mp != null) {
            holder.mp.release();
        }
    }

    @Override
    public int getItemCount() {
        return mPhrases.size();
    }

    public void setmPhrases(List<Phrase> phrases) {
        this.mPhrases = phrases;
        // Rebinding every visible row also creates a new player for each one.
        notifyDataSetChanged();
    }

    public void updateList(List<Phrase> list) {
        // Copying into a new list keeps later changes to the caller's list from reaching the
        // adapter.
        mPhrases = new ArrayList<>();
        mPhrases.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Finds the child views once, when the row is created; the adapter sets mp on each bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ExpansionLayout expansionLayout;
        public TextView phrase;
        public TextView translation;
        public RelativeLayout list_item;
        public RelativeLayout innerLayout;
        public ImageView soundIndicator;
        MediaPlayer mp;

        public MyViewHolder(View itemView) {
            super(itemView);
            expansionLayout = itemView.findViewById(R.id.expansionLayout);
            phrase = itemView.findViewById(R.id.phraseText);
            translation = itemView.findViewById(R.id.phraseTranslation);
            list_item = itemView.findViewById(R.id.listItemLayout);
            innerLayout = itemView.findViewById(R.id.innerLayout);
            soundIndicator = itemView.findViewById(R.id.soundIndicator);
        }

        public ExpansionLayout getExpansionLayout() {
            return expansionLayout;
        }
    }
}
