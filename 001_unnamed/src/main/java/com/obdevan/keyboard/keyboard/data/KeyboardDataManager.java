package com.obdevan.keyboard.keyboard.data;

import android.content.Context;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.obdevan.keyboard.util.ResourceHelper;

/**
 * The keyboards and their layouts: Korean two-set, English QWERTY and alphabetical, two pages of
 * symbols and the number pad. Each keyboard is built once.
 */
public class KeyboardDataManager {
    private static KeyboardDataManager instance;

    private final Context context;
    private final SparseArray<Keyboard2> keyboards = new SparseArray<>();

    private KeyboardDataManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static KeyboardDataManager getInstance(Context context) {
        if (instance == null) instance = new KeyboardDataManager(context);
        return instance;
    }

    public static boolean isSymbolKeyboard(int keyboardId) {
        return keyboardId == KeyboardIdProvider.KEYBOARD_SYMBOL || keyboardId == KeyboardIdProvider.KEYBOARD_SYMBOL_2;
    }

    /** The number pad shows no key bubble. */
    public static boolean isBubbleEnabledKBD(int keyboardId) {
        return keyboardId != KeyboardIdProvider.KEYBOARD_NUMBER;
    }

    public static String getKoreanImeName(Context context, int imeId) {
        return ResourceHelper.createInstance(context).getString("libkbd_kor_keyboard_" + Math.max(0, imeId));
    }

    public static String getEnglishImeName(Context context, int imeId) {
        return ResourceHelper.createInstance(context).getString("libkbd_eng_keyboard_" + Math.max(0, imeId));
    }

    public Keyboard2 getKeyboard(int keyboardId) {
        Keyboard2 keyboard = keyboards.get(keyboardId);
        if (keyboard == null) {
            Keyboard layout = createLayout(keyboardId);
            if (layout == null) return null;
            keyboard = isSymbolKeyboard(keyboardId) ? new SymbolKeyboard(context, layout, keyboardId)
                    : new Keyboard2(context, layout, keyboardId);
            keyboards.put(keyboardId, keyboard);
        }
        return keyboard;
    }

    private static Key func(String name, int code, String label, float weight) {
        Key key = Key.create(name, code, label);
        key.weight = weight;
        return key;
    }

    /** Letter keys of a row; shifted holds the shifted letters ('.' where shift changes nothing). */
    private static Key[] letters(String row, String shifted) {
        Key[] keys = new Key[row.length()];
        for (int i = 0; i < row.length(); i++) {
            String label = String.valueOf(row.charAt(i));
            keys[i] = Key.create(label, 0, label);
            if (shifted != null && shifted.charAt(i) != '.') keys[i].shiftLabel = String.valueOf(shifted.charAt(i));
        }
        return keys;
    }

    private static Key[] concat(Key[] a, Key... b) {
        Key[] out = new Key[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static Key[] prepend(Key first, Key[] rest) {
        Key[] out = new Key[rest.length + 1];
        out[0] = first;
        System.arraycopy(rest, 0, out, 1, rest.length);
        return out;
    }

    private static Key[] bottomRow(String symbolLabel) {
        return new Key[]{
                func("SYM", KeyEvent.KEYCODE_SYM, symbolLabel, 1.5f),
                func("LANGUAGE", KeyEvent.KEYCODE_LANGUAGE_SWITCH, "한/A", 1.2f),
                func("EMOJI", KeyCode.EMOJI, "☺", 1f),
                func("SPACE", KeyEvent.KEYCODE_SPACE, "", 4f),
                Key.create(".", KeyEvent.KEYCODE_PERIOD, "."),
                func("ENTER", KeyEvent.KEYCODE_ENTER, "↵", 1.5f)};
    }

    private static Keyboard createLayout(int keyboardId) {
        Key shift = func("SHIFT", KeyEvent.KEYCODE_SHIFT_LEFT, "⇧", 1.5f);
        Key del = func("DEL", KeyEvent.KEYCODE_DEL, "⌫", 1.5f);
        Keyboard k = new Keyboard();
        switch (keyboardId) {
            case KeyboardIdProvider.KEYBOARD_KOR_2SET:
                k.addRow(letters("ㅂㅈㄷㄱㅅㅛㅕㅑㅐㅔ", "ㅃㅉㄸㄲㅆ...ㅒㅖ"));
                k.addRow(letters("ㅁㄴㅇㄹㅎㅗㅓㅏㅣ", null));
                k.addRow(concat(prepend(shift, letters("ㅋㅌㅊㅍㅠㅜㅡ", null)), del));
                k.addRow(bottomRow("!#1"));
                return k;
            case KeyboardIdProvider.KEYBOARD_ENG_QWERTY:
                k.addRow(letters("qwertyuiop", "QWERTYUIOP"));
                k.addRow(letters("asdfghjkl", "ASDFGHJKL"));
                k.addRow(concat(prepend(shift, letters("zxcvbnm", "ZXCVBNM")), del));
                k.addRow(bottomRow("!#1"));
                return k;
            case KeyboardIdProvider.KEYBOARD_ENG_ABC:
                k.addRow(letters("abcdefghi", "ABCDEFGHI"));
                k.addRow(letters("jklmnopqr", "JKLMNOPQR"));
                k.addRow(concat(prepend(shift, letters("stuvwxyz", "STUVWXYZ")), del));
                k.addRow(bottomRow("!#1"));
                return k;
            case KeyboardIdProvider.KEYBOARD_SYMBOL:
                k.addRow(letters("1234567890", null));
                k.addRow(letters("!@#$%^&*()", null));
                k.addRow(concat(prepend(func("NEXT_PAGE", KeyCode.NEXT_PAGE, "1/2", 1.5f), letters("-'\":;,?", null)), del));
                k.addRow(bottomRow("가A"));
                return k;
            case KeyboardIdProvider.KEYBOARD_SYMBOL_2:
                k.addRow(letters("~`|•√π÷×¶∆", null));
                k.addRow(letters("£¥€¢=+_{}[", null));
                k.addRow(concat(prepend(func("NEXT_PAGE", KeyCode.NEXT_PAGE, "2/2", 1.5f), letters("]<>\\/♥☆", null)), del));
                k.addRow(bottomRow("가A"));
                return k;
            case KeyboardIdProvider.KEYBOARD_NUMBER:
                k.addRow(letters("123", null));
                k.addRow(letters("456", null));
                k.addRow(letters("789", null));
                k.addRow(concat(letters("*0#", null), del));
                k.addRow(func("SYM", KeyEvent.KEYCODE_SYM, "!#1", 1f), func("SPACE", KeyEvent.KEYCODE_SPACE, "", 2f),
                        func("ENTER", KeyEvent.KEYCODE_ENTER, "↵", 1f));
                return k;
            default:
                return null;
        }
    }
}
