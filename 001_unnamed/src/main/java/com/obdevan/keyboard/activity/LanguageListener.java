package com.obdevan.keyboard.activity;

import com.obdevan.keyboard.activity.view.LanguageItemListener;

/**
 * The older language screen's name for LanguageItemListener.
 */
public interface LanguageListener extends LanguageItemListener {
}
