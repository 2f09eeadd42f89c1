/*
 * Builds and shows Toasts for keyboard and settings code, all through the application context,
 * short by default unless a duration is passed, and centred on screen in showCenterToast.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts shown from the keyboard and its settings screens.
 */
public class KeyboardToast {
	public static Toast makeText(Context context, CharSequence text, int duration) {
		// Using the application context keeps the toast from holding on to the caller's activity
		// or service context.
		return Toast.makeText(context.getApplicationContext(), text, duration);
	}

	public static Toast makeText(Context context, int resId, int duration) {
		return Toast.makeText(context.getApplicationContext(), resId, duration);
	}

	public static void showToast(Context context, CharSequence text) {
		showToast(context, text, Toast.LENGTH_SHORT);
	}

	public static void showToast(Context context, CharSequence text, int duration) {
		makeText(context, text, duration).show();
	}

	public static void showCenterToast(Context context, CharSequence text) {
		Toast toast = makeText(context, text, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
}
