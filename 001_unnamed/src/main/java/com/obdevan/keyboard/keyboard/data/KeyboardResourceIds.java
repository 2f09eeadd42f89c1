package com.obdevan.keyboard.keyboard.data;

/**
 * The Korean layouts the settings offer, with the names of their views, pictures and labels, and
 * the keyboard id of each layout.
 */
public class KeyboardResourceIds {
    /**
     * Korean layouts by ime id: 0 cheonjiin, 1 cheonjiin smart, 2 naraguel, 3 sky, 4 qwerty (the
     * two-set layout), 5 monophthongs, 6 cheonjiin center, 7 cheonjiin plus, 8 naraguel center,
     * 9 sky center.
     */
    public static final int[] KOR_IME_ID = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    public static final String[] ITEM_VIEW_ID_NAMES = names("ll_kor_keyboard_");
    public static final String[] ITEM_IMAGE_ID_NAMES = names("libkbd_kor_keyboard_");
    public static final String[] ITEM_LABEL_ID_NAMES = names("libkbd_kor_keyboard_");

    private static String[] names(String prefix) {
        String[] names = new String[KOR_IME_ID.length];
        for (int i = 0; i < names.length; i++) names[i] = prefix + KOR_IME_ID[i];
        return names;
    }

    /** The keyboard id of an ime id; language 1 is English, any other value Korean. */
    public static int getKeyboardIdByImeId(int imeId, int language) {
        return language == 1 ? KeyboardIdProvider.engImeToKeyboardId(imeId) : KeyboardIdProvider.koreanImeToKeyboardId(imeId);
    }
}
