package com.obdevan.keyboard.translate;

import com.obdevan.keyboard.translate.data.TransData;

/** Result of Translator.doTranslation: result 0 = success with data, anything else = failure. */
public interface TranslationCallback {
    void OnTranslationResult(int result, String message, TransData transData);
}
