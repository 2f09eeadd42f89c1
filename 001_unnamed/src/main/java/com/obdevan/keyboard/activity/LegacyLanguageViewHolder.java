/*
 * Adds nothing to LanguageViewHolder; it only narrows the listener type to LanguageListener, which
 * extends LanguageItemListener.
 */
package com.obdevan.keyboard.activity;

import android.view.View;

import com.obdevan.keyboard.activity.view.LanguageViewHolder;

/**
 * The older language screen's row: a LanguageViewHolder.
 */
public class LegacyLanguageViewHolder extends LanguageViewHolder {
    public LegacyLanguageViewHolder(View itemView, boolean askLayout, LanguageListener listener) {
        super(itemView, askLayout, listener);
    }
}
