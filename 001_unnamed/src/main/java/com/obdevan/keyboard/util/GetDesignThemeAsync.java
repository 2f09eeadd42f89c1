/*
 * Decodes a design theme package off the main thread and hands the result to a callback. The
 * constructor does the setup on the calling thread: it picks the theme's zip file, builds a
 * descriptor from it and fetches the decoder. doInBackground then decodes that descriptor, and
 * onPostExecute passes the theme to the listener. If setup or decoding throws, the exception is
 * only printed and the listener receives null.
 */
package com.obdevan.keyboard.util;

import android.content.Context;
import android.os.AsyncTask;
import android.view.Gravity;

import com.obdevan.keyboard.callback.GetThemeCallback;
import com.obdevan.keyboard.keyboard.config.theme.DesignThemeManager;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.theme.ThemeDecoder;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;

import java.io.File;

/**
 * 디자인 테마를 디코딩하기 위한 AsyncTask
 *
 */
public class GetDesignThemeAsync extends AsyncTask<Void, Gravity, Theme> {
    /**
     * Index into DesignThemeManager's themes; it must be set before loadDescript runs, because
     * that method reads it.
     */
    private int themeIndex;
    private GetThemeCallback listener;
    private ThemeDecoder themeDecoder;
    private ThemeDescript themeDescript;
    /**
     * Stays null unless decoding succeeds, so a failure is delivered as null.
     */
    private Theme decodedTheme;

    public GetDesignThemeAsync(Context context, int theme, GetThemeCallback listener) {
        this.themeIndex = theme;
        this.listener = listener;

        loadDescript(context);
    }

    /**
     * Does nothing when context is null, which leaves themeDescript and themeDecoder null;
     * decodeTheme then fails inside its own try and returns null.
     */
    private void loadDescript(Context context) {
        if (context != null) {
            try {
                String customFilePath = DesignThemeManager.getInstance(context).getDesignThemeZipFilePath(themeIndex);
                String coreFilePath;
                // Uses the customized zip when it exists on disk and otherwise falls back to the
                // original zip for the same index.
                if (!new File(customFilePath).exists()) {
                    coreFilePath = DesignThemeManager.getInstance(context).getDesignThemeOriginalZipFilePath(themeIndex);
                } else {
                    coreFilePath = customFilePath;
                }
                themeDescript = ThemeDescript.fromZipFile(context, ThemeDescript.TYPE_BRAIN_PUB, coreFilePath);
                themeDecoder = ThemeDecoder.getInstace(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the background thread through doInBackground and needs the descriptor and decoder
     * prepared by the constructor.
     */
    public Theme decodeTheme(Void... param) {
        try {
            decodedTheme = themeDecoder.decodeThemeDescript(themeDescript);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decodedTheme;
    }

    /**
     * Runs on the main thread and forwards the result, which may be null, to the optional
     * listener.
     */
    public void deliverResult(Theme result) {
        super.onPostExecute(result);

        if (listener != null) {
            listener.onPostExecute(result);
        }
    }

    @Override
    public Theme doInBackground(Void... params) {
        return decodeTheme(params);
    }

    @Override
    public void onPostExecute(Theme theme) {
        deliverResult(theme);
    }

}
