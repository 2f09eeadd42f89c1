/*
 * Loads the current theme from a KeyboardConfig2 on a background thread and passes it to a
 * GetThemeCallback on completion. Any exception from getTheme is printed, and null is delivered
 * instead.
 */
package com.obdevan.keyboard.util;

import android.os.AsyncTask;
import android.view.Gravity;

import com.obdevan.keyboard.callback.GetThemeCallback;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.Theme;

/**
 * 테마를 불러오기 위한 AsyncTask
 *
 */
public class GetThemeAsync extends AsyncTask<Void, Gravity, Theme> {
	private KeyboardConfig2 themeProvider;
	private GetThemeCallback listener;
	/**
	 * Remains null when getTheme throws, so the callback must handle a null theme.
	 */
	private Theme decodedTheme;

	public GetThemeAsync(KeyboardConfig2 provider, GetThemeCallback listener) {
		this.themeProvider = provider;
		this.listener = listener;
	}

	public Theme loadTheme(Void... param) {
		try {
			decodedTheme = themeProvider.getTheme();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return decodedTheme;
	}

	/**
	 * Called from onPostExecute on the main thread; a null listener simply drops the result.
	 */
	public void deliverResult(Theme result) {
		super.onPostExecute(result);

		if (listener != null) {
			listener.onPostExecute(result);
		}
	}

	@Override
	public Theme doInBackground(Void... params) {
		return loadTheme(params);
	}

	@Override
	public void onPostExecute(Theme theme) {
		deliverResult(theme);
	}

}
