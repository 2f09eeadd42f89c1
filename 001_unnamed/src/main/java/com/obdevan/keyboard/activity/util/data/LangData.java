/*
 * Holds one language entry: its code, English and localized titles, flag image, OCR file name,
 * feature flags for translation, OCR, handwriting, TTS and voice, and the separate codes kept for
 * dictation, TTS and bing_lang_code. Identity rests on lang_code alone, compared without regard to
 * case, so equals and hashCode treat "EN" and "en" as the same entry in maps, sets and list
 * lookups.
 */
package com.obdevan.keyboard.activity.util.data;

import android.graphics.drawable.Drawable;

import java.util.Locale;

import com.obdevan.keyboard.keyboard.data.BaseData;

public class LangData extends BaseData {
    public Drawable mFlag;
    public String mEngTitle;
    public String mLocaledTitle;
    public String mOCRFile;
    public boolean canTranslate;
    public boolean canOCR;
    public boolean canHandWrite;
    public boolean canTTS;
    public boolean canVoice;
    /**
     * Sole key for equals and hashCode; the other fields never affect identity.
     */
    public String lang_code;        // 언어코드
    public String mTTS_lang_code;
    public String mDictation_lang_code;
    public String bing_lang_code;

    public LangData(String lang_code,
                    String mEngTitle,
                    String mLocaledTitle,
                    boolean canTranslate,
                    boolean canOCR,
                    boolean canHandWrite,
                    boolean canTTS,
                    boolean canVoice,
                    Drawable mFlag,
                    String mOCRFile,
                    String mDictation_lang_code,
                    String mTTS_lang_code,
                    String bing_lang_code
                    ) {
        this.lang_code = lang_code;
        this.mEngTitle = mEngTitle;
        this.mLocaledTitle = mLocaledTitle;
        this.canTranslate = canTranslate;
        this.canOCR = canOCR;
        this.canHandWrite = canHandWrite;
        this.canTTS = canTTS;
        this.canVoice = canVoice;
        this.mFlag = mFlag;
        this.mOCRFile = mOCRFile;
        this.mDictation_lang_code = mDictation_lang_code;
        this.mTTS_lang_code = mTTS_lang_code;
        this.bing_lang_code = bing_lang_code;
    }

    /**
     * Builds a new entry from every field; the flag Drawable is passed by reference, so both
     * entries share one drawable object.
     */
    public LangData cloneData() {
        return new LangData(lang_code, mEngTitle, mLocaledTitle, canTranslate, canOCR, canHandWrite, canTTS, canVoice, mFlag, mOCRFile, mDictation_lang_code, mTTS_lang_code, bing_lang_code);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof LangData) {
            LangData tmp = (LangData) obj;
            // Only lang_code decides equality, so entries whose titles, flags or capabilities
            // differ still match when their codes match.
            return this.lang_code.equalsIgnoreCase(tmp.lang_code);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Lower-casing with Locale.ROOT keeps the hash in step with the case-blind equals, so "EN"
        // and "en" share a hash; a null code hashes to 0.
        return lang_code == null ? 0 : lang_code.toLowerCase(Locale.ROOT).hashCode();
    }
}
