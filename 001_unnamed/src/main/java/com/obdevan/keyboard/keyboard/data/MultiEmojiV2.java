package com.obdevan.keyboard.keyboard.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of text emoticons by category; an entry may be limited to one language.
 */
public class MultiEmojiV2 {
    public List<EmojiPage> dataset;

    public static class EmojiPage {
        /** Name of the page's title string; a category containing "multiline" holds multi-line art. */
        public String category;
        public List<EmoText> data;
    }

    public static class EmoText {
        public String text;
        /** Language code the entry is for; null for every language. */
        public String lang;
    }

    /** The texts of the entries meant for the language. */
    public static ArrayList<String> filterEmoji(List<EmoText> data, String lang) {
        ArrayList<String> out = new ArrayList<>();
        if (data == null) return out;
        for (EmoText item : data) {
            if (item != null && item.text != null && (item.lang == null || item.lang.equalsIgnoreCase(lang))) out.add(item.text);
        }
        return out;
    }
}
