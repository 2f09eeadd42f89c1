/*
 * Turns resource names into ids and values at run time. The static ResType objects look names up
 * in the shared application context. One ResourceHelper instance keeps the context given to
 * createInstance and uses it to read strings, colors, dimensions and drawables and to inflate
 * layouts. Until createInstance has run with a non-null context, every lookup returns 0. Missing
 * names give 0, an empty string or null rather than an exception.
 */
package com.obdevan.keyboard.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Looks the keyboard's resources up by name in the app package (Resources.getIdentifier).
 * An unknown name gives id 0.
 */
public class ResourceHelper {
	private static ResourceHelper instance;
	private static Context appContext;

	public static final ResType id = new ResType("id");
	public static final ResType layout = new ResType("layout");
	public static final ResType drawable = new ResType("drawable");
	public static final ResType string = new ResType("string");
	public static final ResType color = new ResType("color");
	public static final ResType dimen = new ResType("dimen");
	public static final ResType style = new ResType("style");
	public static final ResType array = new ResType("array");
	public static final ResType xml = new ResType("xml");

	/** Resource ids of one type, by name. */
	public static class ResType {
		private final String type;

		ResType(String type) {
			this.type = type;
		}

		public int get(String name) {
			// Returns 0 until createInstance has set the context, and for a null name.
			if (appContext == null || name == null) return 0;
			return appContext.getResources().getIdentifier(name, type, appContext.getPackageName());
		}
	}

	private final Context context;

	private ResourceHelper(Context context) {
		this.context = context;
	}

	public static ResourceHelper createInstance(Context context) {
		// Fragments ask for it while they are constructed, before they have a context.
		if (context == null && instance != null) return instance;
		// Each call with a context replaces both the shared lookup context and the instance, so
		// the newest caller's context wins.
		Context app = context.getApplicationContext();
		// Falls back to the given context when it has no application context.
		appContext = app != null ? app : context;
		instance = new ResourceHelper(context);
		return instance;
	}

	public static ResourceHelper getInstance(Context context) {
		// Creates an instance only on first use; contexts passed after that are ignored.
		if (instance == null) return createInstance(context);
		return instance;
	}

	public static ResourceHelper getInstance() {
		return instance;
	}

	public int getId(String name) {
		return id.get(name);
	}

	public int getIdId(String name) {
		return id.get(name);
	}

	public int getViewId(String name) {
		return id.get(name);
	}

	public int getLayoutId(String name) {
		return layout.get(name);
	}

	public int getDrawableId(String name) {
		return drawable.get(name);
	}

	public int getStringId(String name) {
		return string.get(name);
	}

	public int getXmlId(String name) {
		return xml.get(name);
	}

	/** Id of a drawable of that name, else of a string. */
	public int getResId(String name) {
		int resId = drawable.get(name);
		// A drawable wins when a drawable and a string share the name.
		return resId != 0 ? resId : string.get(name);
	}

	public String getString(String name) {
		int resId = string.get(name);
		// Returns an empty string, not null, for an unknown name.
		return resId == 0 ? "" : context.getString(resId);
	}

	public CharSequence getText(String name) {
		int resId = string.get(name);
		return resId == 0 ? "" : context.getText(resId);
	}

	/** The string with the app's name put in its %s. */
	public String getStringWithAppName(String name) {
		String text = getString(name);
		try {
			// Example: "Welcome to %s" gets the app label in place of %s. A string with a bad
			// format specifier is returned unformatted.
			return String.format(text, getmAppName());
		} catch (Exception e) {
			return text;
		}
	}

	public int getColor(String name) {
		int resId = color.get(name);
		// A missing name gives 0, which is also fully transparent, so the two cannot be told
		// apart.
		return resId == 0 ? 0 : context.getResources().getColor(resId, context.getTheme());
	}

	public int getDimension(String name) {
		int resId = dimen.get(name);
		// Returns the dimension converted to pixels for the display and rounded to a whole pixel.
		return resId == 0 ? 0 : context.getResources().getDimensionPixelSize(resId);
	}

	public Drawable getDrawable(String name) {
		int resId = drawable.get(name);
		return resId == 0 ? null : context.getResources().getDrawable(resId, context.getTheme());
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T findViewById(View root, String name) {
		// Unchecked cast: a view of another type fails with ClassCastException where the caller
		// stores the result.
		return (T) root.findViewById(id.get(name));
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T findViewById(Activity activity, String name) {
		return (T) activity.findViewById(id.get(name));
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T inflateLayout(String name) {
		// Without a parent, the layout root's layout parameters are dropped.
		return (T) LayoutInflater.from(context).inflate(layout.get(name), null);
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T inflateLayout(String name, ViewGroup root, boolean attachToRoot) {
		return inflateLayout(layout.get(name), root, attachToRoot);
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T inflateLayout(int layoutId, ViewGroup root, boolean attachToRoot) {
		return (T) LayoutInflater.from(context).inflate(layoutId, root, attachToRoot);
	}

	/** Inflates the layout with root as parent when root is not null (attached to it then). */
	public <T extends View> T inflateLayout(int layoutId, ViewGroup root) {
		// Attaches only when a parent is given. In that case the returned view is root itself,
		// because LayoutInflater returns the parent when attaching.
		return inflateLayout(layoutId, root, root != null);
	}

	/** Inflates the layout for a list row of parent, not attached to it. */
	public View inflateView(int layoutId, ViewGroup parent) {
		// Uses the parent's layout parameters without adding the view, as list adapters need.
		return LayoutInflater.from(context).inflate(layoutId, parent, false);
	}

	public int getThemeColor() {
		return getColor("libkbd_main_on_color");
	}

	public String getThemeCompleteString() {
		return getString("libkbd_theme_complete");
	}

	public Drawable getApplicationIcon() {
		return context.getApplicationInfo().loadIcon(context.getPackageManager());
	}

	public int getApplicationIconID() {
		return context.getApplicationInfo().icon;
	}

	public String getmAppName() {
		ApplicationInfo info = context.getApplicationInfo();
		return String.valueOf(info.loadLabel(context.getPackageManager()));
	}
}
