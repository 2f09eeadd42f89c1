package com.obdevan.keyboard.keyboard.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout of a keyboard: its rows of keys, top to bottom.
 */
public class Keyboard {
    public final List<List<Key>> rows = new ArrayList<>();

    /** A layout of one key per character, one row per string. */
    public static Keyboard create(String[] rowStrings) {
        Keyboard keyboard = new Keyboard();
        for (String row : rowStrings) {
            List<Key> keys = new ArrayList<>();
            for (int i = 0; i < row.length(); ) {
                int cp = row.codePointAt(i);
                String label = new String(Character.toChars(cp));
                keys.add(Key.create(label, 0, label));
                i += Character.charCount(cp);
            }
            keyboard.rows.add(keys);
        }
        return keyboard;
    }

    public Keyboard addRow(Key... keys) {
        List<Key> row = new ArrayList<>();
        for (Key key : keys) row.add(key);
        rows.add(row);
        return this;
    }
}
