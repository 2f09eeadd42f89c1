package com.obdevan.keyboard.keyboard.data;

import android.view.KeyEvent;

/**
 * The keyboard's own key codes beside Android's KeyEvent codes, and which codes are function keys.
 */
public class KeyCode {
    public static final int SETTINGS = 200;
    /** The punctuation key whose label the user may change. */
    public static final int CUSTOM_PUNCTUATION = 208;
    public static final int HANJA = 215;
    public static final int EMOJI = 216;
    /** Next page of a symbol keyboard. */
    public static final int NEXT_PAGE = 217;
    /** A vowel stroke of cheonjiin (ㅣ, ㆍ, ㅡ): strokes typed in a row make one vowel. */
    public static final int VOWEL_STROKE = 220;
    /** Naraguel's stroke key: the last letter gets a stroke more (ㄱ to ㅋ, ㄴ to ㄷ, ㅏ to ㅑ ...). */
    public static final int ADD_STROKE = 221;
    /** Naraguel's double key: the last consonant is doubled (ㄱ to ㄲ ...). */
    public static final int DOUBLE_CONSONANT = 222;

    /** A character of Unicode's private use area, which skins draw as pictures. */
    public static boolean isPUAChar(char c) {
        return c >= '\uE000' && c <= '\uF8FF';
    }

    public static boolean isFuncKeyByCode(int code) {
        switch (code) {
            case KeyEvent.KEYCODE_SHIFT_LEFT:
            case KeyEvent.KEYCODE_DEL:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_SPACE:
            case KeyEvent.KEYCODE_SYM:
            case KeyEvent.KEYCODE_LANGUAGE_SWITCH:
            case SETTINGS:
            case HANJA:
            case EMOJI:
            case NEXT_PAGE:
                return true;
            default:
                return false;
        }
    }

    /** Keys whose label the user may change in the settings. */
    public static boolean isLabelChangableKey(int code) {
        return code == KeyEvent.KEYCODE_PERIOD || code == CUSTOM_PUNCTUATION;
    }
}
