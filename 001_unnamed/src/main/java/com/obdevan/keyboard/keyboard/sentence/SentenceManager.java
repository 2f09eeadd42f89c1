package com.obdevan.keyboard.keyboard.sentence;

import android.content.Context;

import com.obdevan.keyboard.keyboard.sentence.data.Category;
import com.obdevan.keyboard.keyboard.sentence.data.Sentence;
import com.obdevan.keyboard.keyboard.sentence.net.SentenceApi;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list of shared sentences the sentence panel shows: the categories, the current category and
 * order ("recent" or "best"), and the sentences they select from the board. The categories listed
 * are those a sentence is written in (ids above 0); category 0, the mode of the user's own sentences
 * ("recent") and the ones the user liked ("best"), is none of them.
 */
public class SentenceManager {
    public static final String TYPE_RECENT = "recent";
    public static final String TYPE_BEST = "best";
    private static final int CATEGORY_COUNT = 6;
    private static SentenceManager instance;

    /** Told when the sentences were (re)loaded and when the category changed. */
    public interface OnSentenceListener {
        void onCategoryButtonClick(long categoryId);

        void onSentenceLoaded();
    }

    public interface SentenceDataListener extends OnSentenceListener {
    }

    private final Context context;
    private final List<Category> categories = new ArrayList<>();
    private final List<Sentence> sentences = new ArrayList<>();
    private final List<OnSentenceListener> listeners = new ArrayList<>();
    private Category currentCategory;
    private String type = TYPE_RECENT;

    private SentenceManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ResourceHelper rh = ResourceHelper.createInstance(this.context);
        for (int i = 1; i < CATEGORY_COUNT; i++) categories.add(new Category(i, rh.getString("libkbd_sentence_category_" + i)));
        currentCategory = categories.get(0);
    }

    public static SentenceManager getInstance(Context context) {
        if (instance == null) instance = new SentenceManager(context);
        return instance;
    }

    public int getCategoryCount() {
        return categories.size();
    }

    public Category getCategoryAt(int index) {
        return index >= 0 && index < categories.size() ? categories.get(index) : null;
    }

    public Category getCategoryById(long id) {
        for (Category category : categories) if (category.id == id) return category;
        return null;
    }

    public Category getCurrentCategory() {
        return currentCategory;
    }

    public void setCategory(Category category) {
        if (category != null) currentCategory = category;
        for (OnSentenceListener l : new ArrayList<>(listeners)) l.onCategoryButtonClick(currentCategory.id);
        reloadSentence();
    }

    public String getCurrentType() {
        return type;
    }

    public void setType(String type) {
        this.type = TYPE_BEST.equals(type) ? TYPE_BEST : TYPE_RECENT;
        reloadSentence();
    }

    public boolean isRecentMode() {
        return TYPE_RECENT.equals(type);
    }

    public boolean isMySentenceMode() {
        return currentCategory != null && currentCategory.id == 0;
    }

    public int getSentenceCount() {
        return sentences.size();
    }

    public Sentence getSentenceAt(int position) {
        return position >= 0 && position < sentences.size() ? sentences.get(position) : null;
    }

    public Sentence getSentenceById(long id) {
        for (Sentence s : SentenceApi.getInstance(context).getBoard()) if (s.id == id) return s;
        return null;
    }

    public boolean isEmpty() {
        return sentences.isEmpty();
    }

    public void addDataChangeListeners(OnSentenceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeDataChangeListeners(OnSentenceListener listener) {
        listeners.remove(listener);
    }

    public void loadInitialData(OnSentenceListener listener) {
        reloadSentence();
        if (listener != null) listener.onSentenceLoaded();
    }

    /** The board holds every sentence at once, so there is never more to load. */
    public void loadSentenceMore() {
    }

    /** Selects the sentences of the current category in the current order and tells the listeners. */
    public void reloadSentence() {
        SentenceApi api = SentenceApi.getInstance(context);
        SentenceDB db = SentenceDB.getInstance(context);
        sentences.clear();
        for (Sentence s : api.getBoard()) {
            if (isMySentenceMode()) {
                if (isRecentMode() ? api.isMySentence(s) : db.isGoodByMe(s.id)) sentences.add(s);
            } else if (s.category == currentCategory.id) {
                sentences.add(s);
            }
        }
        if (isRecentMode()) Collections.sort(sentences, (a, b) -> Long.compare(b.modifyDate, a.modifyDate));
        else Collections.sort(sentences, (a, b) -> Integer.compare(b.good, a.good));
        for (OnSentenceListener l : new ArrayList<>(listeners)) l.onSentenceLoaded();
    }

    public void updateSentence(long id, int categoryId, String content) {
        reloadSentence();
    }

    public void deleteSentence(long id) {
        reloadSentence();
    }
}
