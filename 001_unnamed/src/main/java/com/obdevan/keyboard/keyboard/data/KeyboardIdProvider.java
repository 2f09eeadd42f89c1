/*
 * Maps the Korean and English layout choices in KeyboardConfig2 to keyboard ids. It also keeps the
 * keyboard's recent emoji, emoticons, symbols and search words as Gson JSON lists in the
 * "keyboard_recent" preferences, all through one shared instance from createInstance. Each add
 * method reads its stored list, moves the entry to the front, trims the tail to its cap and writes
 * the list back at once.
 */
package com.obdevan.keyboard.keyboard.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * Which keyboard (layout) shows for a language, and what the keyboard remembers between uses:
 * recent emoji, recent symbols, recent photo-theme searches, the emoji page and the time of the
 * last key.
 */
public class KeyboardIdProvider {
    /** The Korean keyboards have their ime id as keyboard id (see KeyboardResourceIds). */
    public static final int KEYBOARD_KOR_CHEONJIIN = 0;
    public static final int KEYBOARD_KOR_CHEONJIIN_SMART = 1;
    public static final int KEYBOARD_KOR_NARAGUEL = 2;
    public static final int KEYBOARD_KOR_SKY = 3;
    public static final int KEYBOARD_KOR_2SET = 4;
    public static final int KEYBOARD_KOR_MONOPHTHONGS = 5;
    public static final int KEYBOARD_KOR_CHEONJIIN_CENTER = 6;
    public static final int KEYBOARD_KOR_CHEONJIIN_PLUS = 7;
    public static final int KEYBOARD_KOR_NARAGUEL_CENTER = 8;
    public static final int KEYBOARD_KOR_SKY_CENTER = 9;
    public static final int KEYBOARD_ENG_QWERTY = 10;
    public static final int KEYBOARD_ENG_ABC = 11;
    public static final int KEYBOARD_SYMBOL = 20;
    public static final int KEYBOARD_SYMBOL_2 = 21;
    public static final int KEYBOARD_NUMBER = 30;

    /**
     * Caps on list length, e.g. a full list of 40 emoji sets grows to 41 when one is added at
     * index 0, and the loop then drops index 40. The emoticon list uses the emoji cap too.
     */
    private static final int MAX_RECENT_EMOJI = 40;
    private static final int MAX_RECENT_SYMBOL = 30;
    private static final int MAX_RECENT_SEARCH = 10;

    private static KeyboardIdProvider instance;

    /** Notified when the recent symbols change. */
    public static class RecentSymbolObservable extends Observable {
        /**
         * setChanged must come first, because Observable.notifyObservers does nothing unless the
         * changed flag is set.
         */
        void changed() {
            setChanged();
            notifyObservers();
        }
    }

    public final RecentSymbolObservable mRecentSymbolObservable = new RecentSymbolObservable();
    /**
     * Page index read by getCurrentEmojiset; a negative or too large value shows the recent emoji
     * instead of failing.
     */
    public int mEmojiPage = 0;
    public long mLastKeyInputTime = 0;

    private final Context context;
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private KeyboardIdProvider(Context context) {
        // The static instance holds the application context rather than the caller's context; only
        // when that is null is the given context kept.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = this.context.getSharedPreferences("keyboard_recent", Context.MODE_PRIVATE);
    }

    public static KeyboardIdProvider createInstance(Context context) {
        // The first caller's context is used; later calls get the same instance and ignore theirs.
        if (instance == null) instance = new KeyboardIdProvider(context);
        return instance;
    }

    public static int koreanImeToKeyboardId(int imeId) {
        // Ids 0 to 9 are the same as ime ids and pass through; anything else, e.g. 12 or -1,
        // becomes cheonjiin (0).
        return imeId >= KEYBOARD_KOR_CHEONJIIN && imeId <= KEYBOARD_KOR_SKY_CENTER ? imeId : KEYBOARD_KOR_CHEONJIIN;
    }

    public static int engImeToKeyboardId(int imeId) {
        // Only ime id 1 gives ABC (11); 0, negatives and all other values give QWERTY (10).
        return imeId == 1 ? KEYBOARD_ENG_ABC : KEYBOARD_ENG_QWERTY;
    }

    /** The keyboard of language 0 (Korean) or 1 (English) in the layout the user chose. */
    public int getKeyboardIdByLanguage(int language) {
        KeyboardConfig2 config = KeyboardConfig2.getInstance(context);
        // Any language other than 1 is treated as Korean; a negative stored id becomes 0, giving
        // QWERTY or cheonjiin.
        if (language == 1) return engImeToKeyboardId(Math.max(0, config.getEnglishImeId()));
        return koreanImeToKeyboardId(Math.max(0, config.getKoreanImeId()));
    }

    /**
     * A key never written, JSON that parses to null, and JSON that fails to parse all give a new
     * empty list, so callers can add to the result with no null check.
     */
    private <T> List<T> readList(String key, TypeToken<List<T>> type) {
        String json = prefs.getString(key, null);
        if (json == null) return new ArrayList<>();
        try {
            List<T> list = gson.fromJson(json, type.getType());
            return list == null ? new ArrayList<T>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    private void writeList(String key, List<?> list) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next readList already sees the list.
        prefs.edit().putString(key, gson.toJson(list)).apply();
    }

    /** The emoji of the current page: the recent ones on the recent page, else the page's sets. */
    public List<List<String>> getCurrentEmojiset() {
        EmojiDataSet set = EmojiDataSet.singletone;
        // The stored recent emoji are used when there is no data set, the page is out of range or
        // its id is "recent"; otherwise the page's own keySet list is returned.
        if (set == null || set.dataSet == null || mEmojiPage < 0 || mEmojiPage >= set.dataSet.size()
                || "recent".equals(set.dataSet.get(mEmojiPage).id)) {
            return readList("emoji", new TypeToken<List<List<String>>>() {});
        }
        return set.dataSet.get(mEmojiPage).keySet;
    }

    public void addRecentEmoji(List<String> emojiSet) {
        if (emojiSet == null || emojiSet.isEmpty()) return;
        List<List<String>> recent = readList("emoji", new TypeToken<List<List<String>>>() {});
        // Lists compare by their elements, so an equal set already present moves to the front,
        // e.g. [A, B, C] plus B gives [B, A, C].
        recent.remove(emojiSet);
        recent.add(0, emojiSet);
        while (recent.size() > MAX_RECENT_EMOJI) recent.remove(recent.size() - 1);
        writeList("emoji", recent);
    }

    /** The recent text emoticons, or the defaults when none was typed yet. */
    public List<String> getRecentEmoText(List<String> defaults) {
        List<String> recent = readList("emotext", new TypeToken<List<String>>() {});
        // The defaults go into the returned list only; nothing is stored until addRecentEmoText
        // runs.
        if (recent.isEmpty() && defaults != null) recent.addAll(defaults);
        return recent;
    }

    public void addRecentEmoText(String text) {
        if (text == null) return;
        List<String> recent = readList("emotext", new TypeToken<List<String>>() {});
        recent.remove(text);
        recent.add(0, text);
        while (recent.size() > MAX_RECENT_EMOJI) recent.remove(recent.size() - 1);
        writeList("emotext", recent);
    }

    public List<String> getRecentSymbol() {
        return readList("symbol", new TypeToken<List<String>>() {});
    }

    /** Puts the symbol first in the recent symbols; notify tells the observers. */
    public void addRecentSymbol(String symbol, boolean notify) {
        if (symbol == null) return;
        List<String> recent = getRecentSymbol();
        recent.remove(symbol);
        recent.add(0, symbol);
        while (recent.size() > MAX_RECENT_SYMBOL) recent.remove(recent.size() - 1);
        writeList("symbol", recent);
        // Observers are told after the write, so one that calls getRecentSymbol sees the new
        // order.
        if (notify) mRecentSymbolObservable.changed();
    }

    /** The recent lists are written as they change, so there is nothing left to save here. */
    public void saveRecentData() {
    }

    public List<String> getRecentSearchKeyList() {
        return readList("search", new TypeToken<List<String>>() {});
    }

    public void addRecentSearchKey(String keyword) {
        // Blank words are skipped, but words are stored untrimmed, so "cat" and " cat" are
        // separate entries.
        if (keyword == null || keyword.trim().length() == 0) return;
        List<String> recent = getRecentSearchKeyList();
        recent.remove(keyword);
        recent.add(0, keyword);
        while (recent.size() > MAX_RECENT_SEARCH) recent.remove(recent.size() - 1);
        writeList("search", recent);
    }

    public void deleteRecentSearchKey(String keyword) {
        List<String> recent = getRecentSearchKeyList();
        // Writes only when the word was found.
        if (recent.remove(keyword)) writeList("search", recent);
    }

    public void deleteRecentSearchKeyList() {
        // With the key gone, getRecentSearchKeyList returns an empty list.
        prefs.edit().remove("search").apply();
    }
}
