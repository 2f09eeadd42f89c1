/*
 * Stateless static helpers used across the keyboard: default-locale codes, null-tolerant
 * collection checks, package and power queries, stream closing and recursive deletion, main-thread
 * handlers, WebView process setup, clipboard, toasts, input length limits, the keyboard font on
 * view trees, and the store page. Failures in closing, version lookup, WebView setup and opening
 * the store are logged and end in a quiet return.
 */
package com.obdevan.keyboard.util;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obdevan.keyboard.keyboard.config.font.KBDFontManager;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Small shared helpers of the keyboard: locale codes, collections, streams, toasts, clipboard.
 */
public class LocaleUtil {

	public static String getLanguageCode() {
		return Locale.getDefault().getLanguage();
	}

	public static String getCountryCode() {
		return Locale.getDefault().getCountry();
	}

	public static boolean isKoreanLocale() {
		// Reads the default locale at each call, so it follows a language change.
		return "ko".equals(getLanguageCode());
	}

	public static int countOf(Collection<?> list) {
		// Null counts as size 0, so isEmpty(null) is true.
		return list == null ? 0 : list.size();
	}

	public static boolean isEmpty(Collection<?> list) {
		return countOf(list) == 0;
	}

	public static boolean isOneOf(String value, List<String> values) {
		// Returns false for a null value or list rather than throwing.
		return value != null && values != null && values.contains(value);
	}

	/** True when the package is installed on the device. */
	public static boolean isInstalled(Context context, String packageName) {
		if (context == null || packageName == null) return false;
		try {
			// Flag 0 asks for no extra data; the lookup throws NameNotFoundException when the
			// package is absent.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static boolean isValidEmailAddress(String email) {
		return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	public static void closeStream(Closeable stream) {
		if (stream == null) return;
		try {
			stream.close();
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}

	public static void closeInputStream(InputStream stream) {
		closeStream(stream);
	}

	/** Deletes a file or a folder with its content. */
	public static boolean deleteFile(File file) {
		if (file == null || !file.exists()) return false;
		// Children are deleted first because File.delete fails on a folder that still has content;
		// listFiles is null for a plain file. Only the top delete's result is returned.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) deleteFile(child);
		}
		return file.delete();
	}

	public static Handler getSafeHandler() {
		// Makes a new Handler on each call, always posting to the main thread.
		return new Handler(Looper.getMainLooper());
	}

	public static String getVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil2.printStackTrace(e);
			// Returns an empty string, never null, when the app's own package info cannot be read.
			return "";
		}
	}

	public static boolean isPowerSaveMode(Context context) {
		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		return pm != null && pm.isPowerSaveMode();
	}

	/** Gives each WebView process its own data folder (Android P and later). */
	public static void setDataDirectorySuffix(Context context) {
		// WebView.setDataDirectorySuffix exists from Android P; earlier releases return here.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
		try {
			String process = Application.getProcessName();
			// The main process keeps the default folder. Only processes whose name differs from
			// the package get a suffix, because WebView refuses to share one data folder between
			// processes.
			if (process != null && !process.equals(context.getPackageName())) {
				WebView.setDataDirectorySuffix(process);
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}

	public static void copyClipboard(Context context, String text) {
		ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("text", text));
	}

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static void showCenterToast(Context context, String text) {
		Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		// Sets gravity only, with offsets 0, so the toast sits in the middle of the screen.
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	public static void setMaxLengthOfView(EditText editText, int maxLength) {
		// Replaces every filter already on the field, not just its length limit.
		editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
	}

	/** Sets the keyboard's current font on every TextView under the view. */
	public static void setKeyboardFont(Context context, View view) {
		if (view == null) return;
		Typeface typeface = KBDFontManager.getInstance(context).getCurrentTypface();
		// When no font is loaded, the views are left unchanged.
		if (typeface == null) return;
		if (view instanceof TextView) {
			((TextView) view).setTypeface(typeface);
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Walks the tree depth first. TextView subclasses such as buttons and edit fields are
			// covered by the first branch.
			for (int i = 0; i < group.getChildCount(); i++) setKeyboardFont(context, group.getChildAt(i));
		}
	}

	/** Opens the app's store page, where the full version is bought. */
	public static void goPurchase(Context context, int from) {
		// A market: address is handled by a store app when one is installed; without one the start
		// fails and is logged.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}
}
