/*
 * Holds emoji pages parsed with Gson from UTF-8 JSON bytes into a process-wide singleton. Each
 * page has an id, key sets whose first entry is the base emoji and whose later entries are picked
 * by skin-tone index, and a key character list picked the same way. loadData parses once, records
 * which page has id "recent" and, on LG phones, drops key sets whose base emoji is listed in
 * LG_EXCEPT_EMOJI. Lookups use the skin tone cached from KeyboardConfig2, which setCurrentSkinTone
 * updates and persists.
 */
package com.obdevan.keyboard.keyboard.data;

import android.content.Context;

import androidx.annotation.Nullable;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.LocaleUtil;
import com.google.gson.Gson;

import java.util.List;

public class EmojiDataSet extends BaseData {
    public List<EmojiData> dataSet;
    public int recentPageIndex;

    /**
     * Compared against the first string of each key set by checkFonts, and against every
     * search-table entry by EmojiSearchSet.
     */
    public static final String[] LG_EXCEPT_EMOJI = new String[]{ "\ud83d\udd91", "\ud83d\udd92",
            "\ud83d\udd93", "\ud83d\udd8e", "\ud83d\udd68", "\ud83d\udd69", "\ud83d\udd6a", "\ud83d\udd6d", "\ud83d\udec7", "\ud83d\udec6"
            , "\ud83d\udd40", "\ud83d\udd41", "\ud83d\udd42", "\ud83d\udd43", "\ud83d\udd44", "\ud83d\udd46", "\ud83d\udd47", "\ud83c\udf23"
            , "\ud83c\udde7\ud83c\uddf6", "\ud83c\uddeb\ud83c\uddf0", "\ud83c\uddec\ud83c\uddeb", "\ud83c\uddf9\ud83c\uddeb", "\ud83c\uddec\ud83c\uddf5", "\ud83c\uddfd\ud83c\uddf0", "\ud83c\uddf2\ud83c\uddf6", "\ud83c\uddfe\ud83c\uddf9", "\ud83c\uddf3\ud83c\udde8",
            "\ud83c\uddf7\ud83c\uddea", "\ud83c\uddec\ud83c\uddf8", "\ud83c\udde7\ud83c\uddf1", "\ud83c\uddf5\ud83c\uddf2", "\ud83c\uddfc\ud83c\uddeb", "\ud83c\uddea\ud83c\udded" };

    /**
     * The bytes are decoded only on the first call; later calls ignore both arguments and return
     * the existing singleton.
     */
    public static EmojiDataSet loadData(byte[] cacheData, Context context) throws Exception {
        if (singletone == null) {
            Gson g = new Gson();
            String jsonString = new String(cacheData, "UTF-8");
            singletone = g.fromJson(jsonString, EmojiDataSet.class);
            singletone.checkIndex();
            singletone.checkFonts(context);
        }
        return singletone;
    }

    public static EmojiDataSet singletone = null;

    public static MultiEmojiV2 multiEmoji = null;

    private int mCurrentSkinTone = -1;

    private void checkIndex() {
        // Defaults to page 0 when no page has id "recent"; an exception in the scan, such as a
        // page with a null id, is swallowed and leaves the index as last set.
        recentPageIndex = 0;
        try {
            for (int i = 0, size = dataSet.size(); i < size; i++) {
                EmojiData item = dataSet.get(i);
                if (item.id.equals("recent")) {
                    recentPageIndex = i;
                    break;
                }
            }
        } catch (Exception e) {
        }
    }

    private void checkFonts(Context context) {
        if (!KeyboardConfig.createInstance(context).isLGPhone) {
            return;
        }
        for (EmojiData data : dataSet) {
            // Walks backwards so removing an entry never shifts indices still to be visited; each
            // key set needs at least one entry.
            for (int i = data.keySet.size() - 1; i >= 0; i--) {
                String test = data.keySet.get(i).get(0);
                if (isExceptStringForLG(test)) {
                    data.keySet.remove(i);
                }
            }
        }
    }

    public static boolean isExceptStringForLG(String test) {
        for (String s : LG_EXCEPT_EMOJI) {
            if (s.equals(test)) {
                return true;
            }
        }
        return false;
    }

    public String getEmojiSet(Context context, int page, int index) {
        List<String> set = dataSet.get(page).keySet.get(index);
        return getEmojiStringWithSkintone(set, getCurrentSkinTone(context));
    }

    public String getKeyCharOfPage(Context context, int page) {
        List<String> set = dataSet.get(page).keyChar;
        return getEmojiStringWithSkintone(set, getCurrentSkinTone(context));
    }

    /**
     * Picks the variant at the skin-tone index when it exists, otherwise the base. With [base, t1,
     * t2], tone 2 returns t2, while tone 5 or -1 returns base.
     */
    public static String getEmojiStringWithSkintone(List<String> emojiSet, int currentSkinTone) {
        int length = LocaleUtil.countOf(emojiSet);

        if (0 <= currentSkinTone && length > currentSkinTone) {
            return emojiSet.get(currentSkinTone);
        } else {
            return emojiSet.get(0);
        }
    }

    /**
     * Synchronized because EmojiSearchSet.removeNotSupportedEmoji calls it from its own thread.
     */
    public synchronized boolean isSupportedEmoji(String emoji) {
        return (LocaleUtil.countOf(getEmojiSetByEmoji(emoji)) > 0) ? true : false;
    }

    @Nullable
    public List<String> getEmojiSetByEmoji(String emoji) {
        if (LocaleUtil.countOf(dataSet) > 0) {
            for (EmojiData pageData : dataSet) {
                for (List<String> singleEmoji : pageData.keySet) {
                    if (LocaleUtil.countOf(singleEmoji) > 0) {
                        if (singleEmoji.get(0).equals(emoji)) {
                            return singleEmoji;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static boolean isFlagEmoji(CharSequence text) {
        // Requires exactly four UTF-16 chars forming two surrogate pairs, with high halves in
        // 0xD83C–0xD83F and low halves in 0xDDE0–0xDDFF.
        if (text.length() != 4) {
            return false;
        }
        int[] data = new int[4];
        for (int i = 0; i < 4; i++) {
            data[i] = ((int) text.charAt(i)) & 0xFFFF;
        }
        return ((data[0] & 0xFFFC) == 0xD83C && (data[1] & 0xFFE0) == 0xDDE0 && (data[2] & 0xFFFC) == 0xD83C && (data[3] & 0xFFE0) == 0xDDE0);
    }

    public int getCurrentSkinTone() {
        return getCurrentSkinTone(null);
    }

    public int getCurrentSkinTone(Context context) {
        // -1 means not loaded yet. On an exception it returns 0 without caching, so the next call
        // tries the config again.
        if (mCurrentSkinTone < 0) {
            try {
                mCurrentSkinTone = KeyboardConfig2.getInstance(context).getInt("libkbd_option_keyboard_skintone", 0);
            } catch (Exception e) {
                return 0;
            }
        }
        return mCurrentSkinTone;
    }

    public void setCurrentSkinTone(Context context, int skin) {
        // Updates the cache first so getCurrentSkinTone returns the new value without reading the
        // config.
        mCurrentSkinTone = skin;
        KeyboardConfig2.getInstance(context).setInt("libkbd_option_keyboard_skintone", mCurrentSkinTone);
    }

    public static class EmojiData extends BaseData {
        public String id;
        public List<List<String>> keySet;
        public List<String> keyChar;
    }
}
