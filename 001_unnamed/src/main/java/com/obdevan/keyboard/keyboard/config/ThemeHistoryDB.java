/*
 * Keeps an in-memory list of theme histories, loaded lazily from one JSON array string and written
 * back whole after each change. The public methods that touch the list are synchronized on the
 * instance, so each load, lookup or edit sees a consistent list. saveHistory removes any entry
 * with the same hash key, then puts the theme at the front. Design-theme versions are separate
 * string keys, one per theme, in the same preferences.
 */
package com.obdevan.keyboard.keyboard.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obdevan.keyboard.keyboard.theme.ThemeHistory;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The themes the user applied ("my themes"), newest first, keyed by their hash key, and the
 * versions of the downloaded design themes. Kept in the "theme_history" preferences.
 */
public class ThemeHistoryDB {
    private static ThemeHistoryDB instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    /**
     * null until first loaded; loadHistory replaces it from storage on every call.
     */
    private List<ThemeHistory> histories;

    private ThemeHistoryDB(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("theme_history", Context.MODE_PRIVATE);
    }

    public static synchronized ThemeHistoryDB getInstance(Context context) {
        if (instance == null) instance = new ThemeHistoryDB(context);
        return instance;
    }

    /** Reads the histories, newest first. */
    public synchronized List<ThemeHistory> loadHistory() {
        histories = new ArrayList<>();
        try {
            // Each array element is one history's JSON string, as written by save.
            JSONArray array = new JSONArray(prefs.getString("histories", "[]"));
            for (int i = 0; i < array.length(); i++) {
                ThemeHistory history = ThemeHistory.fromString(gson, array.getString(i));
                // Entries for which ThemeHistory.fromString returns null are dropped.
                if (history != null) histories.add(history);
            }
        } catch (Exception e) {
            // Any failure, such as a corrupt array, empties the whole list rather than keeping
            // part of it.
            histories.clear();
        }
        // Returns a copy, so callers cannot change the cached list.
        return new ArrayList<>(histories);
    }

    /**
     * Rewrites the whole array; it is called only from synchronized methods, after the list has
     * changed.
     */
    private void save() {
        JSONArray array = new JSONArray();
        for (ThemeHistory history : histories) array.put(history.toJsonString());
        prefs.edit().putString("histories", array.toString()).apply();
    }

    private List<ThemeHistory> histories() {
        if (histories == null) loadHistory();
        return histories;
    }

    public synchronized ThemeHistory getRecentHistory() {
        List<ThemeHistory> list = histories();
        return list.isEmpty() ? null : list.get(0);
    }

    public synchronized ThemeHistory getThemeHistory(String hashKey) {
        for (ThemeHistory history : histories()) {
            if (hashKey != null && hashKey.equals(history.getHashKey())) return history;
        }
        return null;
    }

    /** Puts the history first; an older one with the same key is replaced. */
    public synchronized void saveHistory(ThemeHistory history) {
        if (history == null) return;
        // Removing first keeps each hash key in the list at most once.
        deleteFromList(history.getHashKey());
        histories().add(0, history);
        save();
    }

    public synchronized void deleteThemeByKey(String hashKey) {
        deleteFromList(hashKey);
        save();
    }

    private void deleteFromList(String hashKey) {
        List<ThemeHistory> list = histories();
        // Walks backwards so that removing an item does not skip the next one; a null key matches
        // nothing.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (hashKey != null && hashKey.equals(list.get(i).getHashKey())) list.remove(i);
        }
    }

    /**
     * Not synchronized, and it does not touch the history list; each theme id has its own key,
     * e.g. design_version_7.
     */
    public void saveDesignThemeVersion(int themeId, String version) {
        prefs.edit().putString("design_version_" + themeId, version).apply();
    }

    public String getDesignThemeVersion(int themeId) {
        return prefs.getString("design_version_" + themeId, null);
    }
}
