package com.obdevan.keyboard.util;

import android.util.Log;

/**
 * Keyboard log helper. Messages go to logcat only while DEBUG is true.
 */
public class LogUtil2 {
	public static boolean DEBUG = false;

	private final String tag;

	/** A logger that writes under one tag. */
	public LogUtil2(String tag) {
		this.tag = tag;
	}

	public static void d(String tag, String text) {
		if (DEBUG) Log.d(tag == null ? "" : tag, String.valueOf(text));
	}

	public static void e(String tag, String text) {
		if (DEBUG) Log.e(tag == null ? "" : tag, String.valueOf(text));
	}

	public static void i(String tag, String text) {
		if (DEBUG) Log.i(tag == null ? "" : tag, String.valueOf(text));
	}

	public static void printStackTrace(Throwable e) {
		if (DEBUG && e != null) Log.e("LogUtil2", Log.getStackTraceString(e));
	}
}
