/*
 * Lists the saved texts of one kind in a ListView that fills the panel's container. Each
 * show(true) reloads the texts from SentenceDB before the panel becomes visible. A tap sends the
 * tapped text to the keyboard handler and then tells the input listener. show(true) needs
 * bindViews to have run first, since listView is only created there.
 */
package com.obdevan.keyboard.keyboard.view.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obdevan.keyboard.keyboard.sentence.SentenceDB;
import com.obdevan.keyboard.keyboard.sentence.data.Sentence;

import java.util.ArrayList;
import java.util.List;

/**
 * The clipboard panel (type 0) or the frequent-sentences panel (type 1): the saved texts from
 * SentenceDB; a tap types the text and closes the panel.
 */
public class ClipboardViewHolder extends BaseViewHolder2 {
    private final int type;
    private ListView listView;
    /**
     * Kept in the same order as the adapter's texts, so a tapped position indexes straight into
     * this list.
     */
    private final List<Sentence> sentences = new ArrayList<>();

    public ClipboardViewHolder(View anchorView, ViewGroup container, int type) {
        super(anchorView, container);
        this.type = type;
    }

    @Override
    public void bindViews() {
        listView = new ListView(getContext());
        containerView.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Ignores a position that lies outside the list as it was last loaded.
            if (position < 0 || position >= sentences.size()) return;
            if (keyboardViewHandler != null) keyboardViewHandler.onStringKeyPressed(sentences.get(position).content);
            if (inputListener != null) inputListener.onSentenceInputed();
        });
    }

    @Override
    public void show(boolean show) {
        if (show) {
            // The container takes the anchor view's current height, so the panel covers the same
            // area; an anchor that has not been laid out yet gives 0.
            ViewGroup.LayoutParams params = containerView.getLayoutParams();
            if (params != null && anchorView != null) {
                params.height = anchorView.getHeight();
                containerView.setLayoutParams(params);
            }
            sentences.clear();
            // Type 0 picks the clipboard texts; any other value, such as 1 or 2, picks the
            // frequent ones.
            sentences.addAll(SentenceDB.getInstance(getContext()).getSentence(type == 0 ? SentenceDB.TYPE_CLIPBOARD : SentenceDB.TYPE_FREQ));
            List<String> texts = new ArrayList<>();
            for (Sentence s : sentences) texts.add(s.content);
            // A fresh adapter is built on each show, so edits to SentenceDB made while the panel
            // was closed appear.
            listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
        }
        // On hide the loaded texts are left in place until the next show reloads them.
        super.show(show);
    }
}
