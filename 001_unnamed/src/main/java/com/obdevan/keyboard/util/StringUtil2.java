package com.obdevan.keyboard.util;

import android.text.Html;
import android.text.Spanned;

/**
 * String checks of the keyboard.
 */
public class StringUtil2 {
	/** True for null, empty or the text "null". */
	public static boolean isNull(String text) {
		return text == null || text.trim().length() == 0 || "null".equalsIgnoreCase(text.trim());
	}

	public static Spanned fromHtml(String html) {
		return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
	}
}
