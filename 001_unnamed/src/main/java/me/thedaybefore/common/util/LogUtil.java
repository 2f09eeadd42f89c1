/*
 * Static logging helpers gated by the DEBUG flag. Most methods write to android.util.Log only when
 * DEBUG is true, and the Class overloads use the simple class name as both tag and message prefix.
 * d(tag, text) and e(tag, text) also send every message to CrashlyticsUtil.log whatever the flag,
 * and when DEBUG is true they pass the text to DebugLog2 in slices.
 */
package me.thedaybefore.common.util;

import android.util.Log;

import unnamed.DebugLog2;

public class LogUtil {

	private final static int MAX = 3000;
	private final static int MAX10 = 1500000;
	/**
	 * Starts false, so until it is set only the Crashlytics forwarding in d(tag, text) and e(tag,
	 * text) produces output.
	 */
	public static boolean DEBUG = false;
	
	public static void i(String tag, String text) {
		if (DEBUG) {
			Log.i(tag, text);
		}
	}
	
	public static void v(String tag, String text) {
		if (DEBUG) {
			Log.v(tag, text);
		}
	}		
	
	public static <T> void d(Class<T> cls, String text) {
		if (DEBUG) {
			Log.d(cls.getSimpleName(), cls.getSimpleName() + "->" + text);
		}
	}
	
	public static void e(String tag, String text, Exception ex) {
		if (DEBUG) {
			Log.e(tag, text, ex);
		}
	}
	
	public static <T> void e(Class<T> cls, String text) {
		if (DEBUG) {
			Log.e(cls.getSimpleName(), cls.getSimpleName() + "->" + text);
		}
	}
	
	public static <T> void e(Class<T> cls, String text, Exception ex) {
		if (DEBUG) {
			Log.e(cls.getSimpleName(), cls.getSimpleName() + "->" + text, ex);
		}
	}	
	
	/**
	 * Sets the DebugLog2 tag first, then emits text in slices of at most MAX characters: 7000
	 * characters go out as 3000, 3000 and 1000. Empty text only sets the tag.
	 */
	public static void d(String tag, String text) 
	{
		CrashlyticsUtil.log(tag+", "+text);

		if (DEBUG) {
			DebugLog2.tag(tag);
			// Log in chunks of at most MAX characters
			while (text.length() != 0) {
				if (text.length() > MAX) {
					DebugLog2.d(text.substring(0, MAX));
					text = text.substring(MAX);
				} else {
					DebugLog2.d(text);
					text = "";
				}
			}
		}
	}
	
	/**
	 * Same slicing as d(tag, text), but each slice goes to DebugLog2.e.
	 */
	public static void e(String tag, String text) 
	{
		CrashlyticsUtil.log(tag+", "+text);

		if (DEBUG) {
			DebugLog2.tag(tag);
			// Log in chunks of at most MAX characters
			while (text.length() != 0) {
				if (text.length() > MAX) {
					DebugLog2.e(text.substring(0, MAX));
					text = text.substring(MAX);
				} else {
					DebugLog2.e(text);
					text = "";
				}
			}
		}
	}
	
	/**
	 * Same as d(tag, text) under the tag "TheDayBefore".
	 */
	public static void d(String text) {
		d("TheDayBefore", text);
	}

	/**
	 * Same as e(tag, text) under the tag "TheDayBefore".
	 */
	public static void e(String text) {
		e("TheDayBefore", text);
	}

	public static <T> void i(Class<T> cls, String text) {
		if (DEBUG) {
			Log.i(cls.getSimpleName(), cls.getSimpleName() + "->" + text);
		}
	}
	
	public static <T> void v(Class<T> cls, String text) {
		if (DEBUG) {
			Log.v(cls.getSimpleName(), cls.getSimpleName() + "->" + text);
		}
	}
}
