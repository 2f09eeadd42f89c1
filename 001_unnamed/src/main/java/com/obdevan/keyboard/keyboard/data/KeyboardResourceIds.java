package com.obdevan.keyboard.keyboard.data;

/**
 * The Korean layouts the settings offer, with the names of their views, pictures and labels, and
 * the keyboard id of each layout.
 */
public class KeyboardResourceIds {
    /** Korean layouts by ime id: 0 is the two-set (dubeolsik) layout. */
    public static final int[] KOR_IME_ID = {0};
    public static final String[] ITEM_VIEW_ID_NAMES = {"ll_kor_keyboard_0"};
    public static final String[] ITEM_IMAGE_ID_NAMES = {"libkbd_kor_keyboard_0"};
    public static final String[] ITEM_LABEL_ID_NAMES = {"libkbd_kor_keyboard_0"};

    /** The keyboard id of an ime id; language 1 is English, any other value Korean. */
    public static int getKeyboardIdByImeId(int imeId, int language) {
        return language == 1 ? KeyboardIdProvider.engImeToKeyboardId(imeId) : KeyboardIdProvider.koreanImeToKeyboardId(imeId);
    }
}
