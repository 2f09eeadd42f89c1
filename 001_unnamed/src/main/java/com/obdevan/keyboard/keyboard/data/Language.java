package com.obdevan.keyboard.keyboard.data;

/**
 * A language the keyboard types, and whether the user has it switched on.
 */
public class Language {
    public static final Language KOREAN_DEF = new Language("ko", "한국어");
    public static final Language ENGLISH_DEF = new Language("en", "English");

    /** ISO 639 code. */
    public final String code;
    /** The language's name in that language. */
    public final String nameLocale;
    public boolean enabled = true;

    public Language(String code, String nameLocale) {
        this.code = code;
        this.nameLocale = nameLocale;
    }
}
