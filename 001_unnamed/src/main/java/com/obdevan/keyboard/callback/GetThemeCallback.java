package com.obdevan.keyboard.callback;

import com.obdevan.keyboard.keyboard.config.theme.Theme;

/**
 * Receives a theme loaded in the background (null when loading failed).
 */
public interface GetThemeCallback {
    void onPostExecute(Theme theme);
}
