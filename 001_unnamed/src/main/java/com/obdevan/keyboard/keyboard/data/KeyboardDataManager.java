/*
 * Maps keyboard ids to Keyboard2 instances. Each one is built on first request from createLayout
 * and cached in a SparseArray for the life of the singleton. Korean twelve-key layouts come from
 * twelveKeys through its cheonjiin, naraguel and sky variants. Full-row layouts come from letter
 * strings plus a shared bottom row. Symbol ids become SymbolKeyboard instances. Because keyboards
 * are cached, every caller asking for the same id shares its Key objects and their laid-out
 * rectangles.
 */
package com.obdevan.keyboard.keyboard.data;

import android.content.Context;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.obdevan.keyboard.util.ResourceHelper;

/**
 * The keyboards and their layouts: the Korean layouts (see KeyboardResourceIds), English QWERTY
 * and alphabetical, two pages of symbols and the number pad. Each keyboard is built once.
 */
public class KeyboardDataManager {
    /**
     * Created by the first getInstance call; the context passed to later calls is not used.
     */
    private static KeyboardDataManager instance;

    private final Context context;
    private final SparseArray<Keyboard2> keyboards = new SparseArray<>();

    private KeyboardDataManager(Context context) {
        // The application context is kept so that cached keyboards do not hold a shorter-lived
        // context; the given context is used only when there is none.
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
        // A negative id is clamped to 0, so -1 reads the resource ending in _0.
        return ResourceHelper.createInstance(context).getString("libkbd_kor_keyboard_" + Math.max(0, imeId));
    }

    public static String getEnglishImeName(Context context, int imeId) {
        return ResourceHelper.createInstance(context).getString("libkbd_eng_keyboard_" + Math.max(0, imeId));
    }

    public Keyboard2 getKeyboard(int keyboardId) {
        Keyboard2 keyboard = keyboards.get(keyboardId);
        if (keyboard == null) {
            Keyboard layout = createLayout(keyboardId);
            // An unknown id gives null and caches nothing, so each later request tries again.
            if (layout == null) return null;
            // The two symbol pages are built as SymbolKeyboard; every other layout is a plain
            // Keyboard2.
            keyboard = isSymbolKeyboard(keyboardId) ? new SymbolKeyboard(context, layout, keyboardId)
                    : new Keyboard2(context, layout, keyboardId);
            keyboards.put(keyboardId, keyboard);
        }
        return keyboard;
    }

    private static Key func(String name, int code, String label, float weight) {
        // Key.create decides isFunc by code alone. A key made here with a code outside
        // isFuncKeyByCode's list, such as the Naraguel stroke and double keys, still counts as a
        // letter key for styling.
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
            // shifted must be at least as long as row, or charAt throws. With "ㅃㅉㄸㄲㅆ...ㅒㅖ", the
            // first five keys get doubled letters, the next three none, and the last two get ㅒ and
            // ㅖ.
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
        // The weights add up to 10.2. With the emoji key hidden, 9.2 are left, and every key
        // widens in proportion.
        return new Key[]{
                func("SYM", KeyEvent.KEYCODE_SYM, symbolLabel, 1.5f),
                func("LANGUAGE", KeyEvent.KEYCODE_LANGUAGE_SWITCH, "한/A", 1.2f),
                func("EMOJI", KeyCode.EMOJI, "☺", 1f),
                func("SPACE", KeyEvent.KEYCODE_SPACE, "", 4f),
                Key.create(".", KeyEvent.KEYCODE_PERIOD, "."),
                func("ENTER", KeyEvent.KEYCODE_ENTER, "↵", 1.5f)};
    }

    /** A multi-tap key: shows label, types the first of taps and turns into the next when tapped again. */
    private static Key tap(String label, String taps) {
        Key key = Key.create(label, 0, label);
        key.taps = taps;
        return key;
    }

    private static Key letter(String label) {
        return Key.create(label, 0, label);
    }

    private static Key stroke(String vowel) {
        return Key.create(vowel, KeyCode.VOWEL_STROKE, vowel);
    }

    /**
     * Varargs helper that lets a row of keys be written inline.
     */
    private static Key[] keys(Key... keys) {
        return keys;
    }

    /**
     * A twelve-key Korean layout: four rows of three letter keys (and an extra letter column or a
     * row on top), with the function keys to the right.
     */
    private static Keyboard twelveKeys(Key[][] grid, Key[] extraTop, Key[] extraRight) {
        // One function row for each of the four grid rows, in the same order. SYM and LANGUAGE
        // share the last row at weight 0.5 each, so together they take one key width.
        Key[][] functions = {
                keys(func("DEL", KeyEvent.KEYCODE_DEL, "⌫", 1f)),
                keys(func("SPACE", KeyEvent.KEYCODE_SPACE, "␣", 1f)),
                keys(func("ENTER", KeyEvent.KEYCODE_ENTER, "↵", 1f)),
                keys(func("SYM", KeyEvent.KEYCODE_SYM, "!#1", 0.5f), func("LANGUAGE", KeyEvent.KEYCODE_LANGUAGE_SWITCH, "한/A", 0.5f))};
        Keyboard k = new Keyboard();
        // The extra top row gets no function keys, so its letters spread over the whole width.
        if (extraTop != null) k.addRow(extraTop);
        for (int r = 0; r < grid.length; r++) {
            // extraRight needs one key per grid row; the plus layout passes four.
            Key[] row = extraRight != null ? concat(grid[r], extraRight[r]) : grid[r];
            k.addRow(concat(row, functions[r]));
        }
        return k;
    }

    /** Cheonjiin: vowels from the strokes ㅣ ㆍ ㅡ, consonants by multi-tap; center puts the strokes in the middle column. */
    private static Keyboard cheonjiin(boolean center, Key[] extraTop, Key[] extraRight) {
        // The bottom row holds punctuation, ㅇㅁ and emoji in both arrangements.
        Key[] bottom = keys(tap(".,?!", ".,?!"), tap("ㅇㅁ", "ㅇㅁ"), func("EMOJI", KeyCode.EMOJI, "☺", 1f));
        if (center) {
            return twelveKeys(new Key[][]{
                    keys(tap("ㄱㅋ", "ㄱㅋㄲ"), stroke("ㅣ"), tap("ㄴㄹ", "ㄴㄹ")),
                    keys(tap("ㄷㅌ", "ㄷㅌㄸ"), stroke("ㆍ"), tap("ㅂㅍ", "ㅂㅍㅃ")),
                    keys(tap("ㅅㅎ", "ㅅㅎㅆ"), stroke("ㅡ"), tap("ㅈㅊ", "ㅈㅊㅉ")),
                    bottom}, extraTop, extraRight);
        }
        return twelveKeys(new Key[][]{
                keys(stroke("ㅣ"), stroke("ㆍ"), stroke("ㅡ")),
                keys(tap("ㄱㅋ", "ㄱㅋㄲ"), tap("ㄴㄹ", "ㄴㄹ"), tap("ㄷㅌ", "ㄷㅌㄸ")),
                keys(tap("ㅂㅍ", "ㅂㅍㅃ"), tap("ㅅㅎ", "ㅅㅎㅆ"), tap("ㅈㅊ", "ㅈㅊㅉ")),
                bottom}, extraTop, extraRight);
    }

    /** Naraguel: ㅏ/ㅓ and ㅗ/ㅜ share a key, the stroke key and the double key change the last letter. */
    private static Keyboard naraguel(boolean center) {
        // Each Key object is placed once in the grid. A Key has one pair of rectangles, so one
        // object used in two places would be drawn and hit only at the position laid out last.
        Key a = tap("ㅏㅓ", "ㅏㅓ"), o = tap("ㅗㅜ", "ㅗㅜ"), i = letter("ㅣ"), eu = letter("ㅡ");
        Key stroke = func("ADD_STROKE", KeyCode.ADD_STROKE, "획", 1f), twice = func("DOUBLE_CONSONANT", KeyCode.DOUBLE_CONSONANT, "쌍", 1f);
        if (center) {
            return twelveKeys(new Key[][]{
                    keys(letter("ㄱ"), a, letter("ㄴ")),
                    keys(letter("ㄹ"), o, letter("ㅁ")),
                    keys(letter("ㅅ"), i, letter("ㅇ")),
                    keys(stroke, eu, twice)}, null, null);
        }
        return twelveKeys(new Key[][]{
                keys(letter("ㄱ"), letter("ㄴ"), a),
                keys(letter("ㄹ"), letter("ㅁ"), o),
                keys(letter("ㅅ"), letter("ㅇ"), i),
                keys(stroke, eu, twice)}, null, null);
    }

    /** Sky: every letter by multi-tap; center puts the vowel keys in the middle column. */
    private static Keyboard sky(boolean center) {
        if (center) {
            return twelveKeys(new Key[][]{
                    keys(tap("ㄱㅋ", "ㄱㅋㄲ"), tap("ㅏㅑ", "ㅏㅑ"), tap("ㄷㅌ", "ㄷㅌㄸ")),
                    keys(tap("ㄴㄹ", "ㄴㄹ"), tap("ㅓㅕ", "ㅓㅕ"), tap("ㅂㅍ", "ㅂㅍㅃ")),
                    keys(tap("ㅅㅎ", "ㅅㅎㅆ"), tap("ㅗㅛ", "ㅗㅛ"), tap("ㅈㅊ", "ㅈㅊㅉ")),
                    keys(tap("ㅇㅁ", "ㅇㅁ"), tap("ㅜㅠ", "ㅜㅠ"), tap("ㅣㅡ", "ㅣㅡㅢ"))}, null, null);
        }
        return twelveKeys(new Key[][]{
                keys(tap("ㄱㅋ", "ㄱㅋㄲ"), tap("ㅣㅡ", "ㅣㅡㅢ"), tap("ㅏㅑ", "ㅏㅑ")),
                keys(tap("ㄷㅌ", "ㄷㅌㄸ"), tap("ㄴㄹ", "ㄴㄹ"), tap("ㅓㅕ", "ㅓㅕ")),
                keys(tap("ㅂㅍ", "ㅂㅍㅃ"), tap("ㅅㅎ", "ㅅㅎㅆ"), tap("ㅗㅛ", "ㅗㅛ")),
                keys(tap("ㅈㅊ", "ㅈㅊㅉ"), tap("ㅇㅁ", "ㅇㅁ"), tap("ㅜㅠ", "ㅜㅠ"))}, null, null);
    }

    /** Letter keys that type their doubled letter when tapped twice. */
    private static Key[] doubleTaps(String row, String doubled) {
        Key[] keys = new Key[row.length()];
        for (int i = 0; i < row.length(); i++) {
            String label = String.valueOf(row.charAt(i));
            // '.' gives a plain letter. Any other character makes a multi-tap key whose taps are
            // the letter and its double: ㅂ with ㅃ gives taps "ㅂㅃ".
            keys[i] = doubled.charAt(i) == '.' ? letter(label) : tap(label, label + doubled.charAt(i));
        }
        return keys;
    }

    private static Keyboard createLayout(int keyboardId) {
        // New shift and delete keys are made on every call, so no two keyboards share a Key and
        // its rectangles.
        Key shift = func("SHIFT", KeyEvent.KEYCODE_SHIFT_LEFT, "⇧", 1.5f);
        Key del = func("DEL", KeyEvent.KEYCODE_DEL, "⌫", 1.5f);
        Keyboard k = new Keyboard();
        switch (keyboardId) {
            case KeyboardIdProvider.KEYBOARD_KOR_CHEONJIIN:
                return cheonjiin(false, null, null);
            case KeyboardIdProvider.KEYBOARD_KOR_CHEONJIIN_SMART:
                // A row of the common vowels on top, typed at one tap.
                return cheonjiin(false, letters("ㅏㅓㅗㅜㅐㅔ", null), null);
            case KeyboardIdProvider.KEYBOARD_KOR_CHEONJIIN_CENTER:
                return cheonjiin(true, null, null);
            case KeyboardIdProvider.KEYBOARD_KOR_CHEONJIIN_PLUS:
                // A column of the doubled consonants, typed at one tap.
                return cheonjiin(false, null, keys(letter("ㄲ"), letter("ㄸ"), letter("ㅃ"), tap("ㅆㅉ", "ㅆㅉ")));
            case KeyboardIdProvider.KEYBOARD_KOR_NARAGUEL:
                return naraguel(false);
            case KeyboardIdProvider.KEYBOARD_KOR_NARAGUEL_CENTER:
                return naraguel(true);
            case KeyboardIdProvider.KEYBOARD_KOR_SKY:
                return sky(false);
            case KeyboardIdProvider.KEYBOARD_KOR_SKY_CENTER:
                return sky(true);
            case KeyboardIdProvider.KEYBOARD_KOR_MONOPHTHONGS:
                // The simple vowels only: a consonant or vowel tapped twice types its double (ㄱ ㄲ, ㅏ ㅑ).
                k.addRow(doubleTaps("ㅂㅈㄷㄱㅅㅗㅐㅔ", "ㅃㅉㄸㄲㅆㅛㅒㅖ"));
                k.addRow(doubleTaps("ㅁㄴㅇㄹㅎㅓㅏㅣ", ".....ㅕㅑ."));
                // The delete key ends the third row. This layout has no shift key, because its
                // doubles are typed by tapping twice.
                k.addRow(concat(doubleTaps("ㅋㅌㅊㅍㅜㅡ", "....ㅠ."), del));
                k.addRow(bottomRow("!#1"));
                return k;
            case KeyboardIdProvider.KEYBOARD_KOR_2SET:
                // Only the first row has shifted letters: five doubled consonants, three unchanged
                // keys, then ㅒ and ㅖ.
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
                // The page key shows which symbol page is open. The bottom row's symbol key is
                // labelled to switch back to letters.
                k.addRow(concat(prepend(func("NEXT_PAGE", KeyCode.NEXT_PAGE, "1/2", 1.5f), letters("-'\":;,?", null)), del));
                k.addRow(bottomRow("가A"));
                return k;
            case KeyboardIdProvider.KEYBOARD_SYMBOL_2:
                k.addRow(letters("~`|•√π÷×¶∆", null));
                k.addRow(letters("£¥€¢=+_{}[", null));
                k.addRow(concat(prepend(func("NEXT_PAGE", KeyCode.NEXT_PAGE, "2/2", 1.5f), letters("]<>\\/♥☆", null)), del));
                k.addRow(bottomRow("가A"));
                return k;
            // The number pad has no emoji key, no number row and no key bubble. Its last row uses
            // weights 1, 2 and 1.
            case KeyboardIdProvider.KEYBOARD_NUMBER:
                k.addRow(letters("123", null));
                k.addRow(letters("456", null));
                k.addRow(letters("789", null));
                k.addRow(concat(letters("*0#", null), del));
                k.addRow(func("SYM", KeyEvent.KEYCODE_SYM, "!#1", 1f), func("SPACE", KeyEvent.KEYCODE_SPACE, "", 2f),
                        func("ENTER", KeyEvent.KEYCODE_ENTER, "↵", 1f));
                return k;
            default:
                // Any other id has no layout; getKeyboard then returns null.
                return null;
        }
    }
}
