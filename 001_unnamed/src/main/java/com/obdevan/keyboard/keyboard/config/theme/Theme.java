/*
 * Describes a keyboard's look: background colour and drawables, shadow offsets, header and key
 * styles for normal, function and number keys, toggle colours and the popup bubble. The
 * constructor copies the identity fields of a ThemeDescript, and the style fields are filled in
 * from outside. makeDefaultBubbleTheme derives the bubble background and bubble text colour from
 * those key styles, reusing the last build while the alpha level stays the same. Per-key
 * backgrounds live in a map keyed by key code and state and are read through getBackgroundForKey,
 * while release() frees and nulls every owned background, that map included.
 */
package com.obdevan.keyboard.keyboard.config.theme;

import android.content.Context;
import android.util.SparseBooleanArray;

import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.HashMap;
import java.util.Map;

public class Theme extends ThemeDescript {
	public int backgroundColor;

	public ThemeBackground backgroundDrawable;
	public ThemeBackground bgShadow;
	public float shadowDistanceX, shadowDistanceY;

	public HeaderStyle headerView;
	public KeyStyle normalKey;
	public KeyStyle funcKey;
	public KeyStyle numKey;

	public int toggleKeyOffColor = 0;
	public int toggleKeyOnColor = 0;

	// Drawable for bubble.
	public ThemeBackground backgroundDrawableForBubble = null;
	/**
	 * Alpha level the current bubble background was built with; makeDefaultBubbleTheme compares it
	 * with the requested level to decide whether to rebuild.
	 */
	protected float alphaLevelForBGDrawableOfBubble = 0.0f;
	public int bubbleBgAlign = 32;
	public int bubbleOffsetRatio = 20;
	/**
	 * Set by makeDefaultBubbleTheme together with the bubble background; stays 0 until that method
	 * builds one.
	 */
	public int textColorForBubble = 0;

	// Key별 Background 를 지정하기 우해 key hash 와 ThemeBackground 맵.
	private HashMap<String, ThemeBackground> mCustomKeyBG;

	/**
	 * Per-key-code flags filled by addIsApplySpaceArray; getIsApplySpaceArray hands out this same
	 * array, so callers see later additions.
	 */
	private SparseBooleanArray mIsApplySpaceArray;
	private boolean mIgnorePadding;
	private boolean mIsDoNotDrawLongPress;

	public Theme() {
		this(null);
	}

	/**
	 * A null descriptor leaves id, name, type and the other inherited fields at their defaults.
	 */
	public Theme(ThemeDescript td) {

		mIgnorePadding = false;
		mIsDoNotDrawLongPress = false;
		mIsApplySpaceArray = new SparseBooleanArray();
		// Key별 Background 를 지정하기 우해 key hash 와 ThemeBackground 맵.
		mCustomKeyBG = new HashMap<String, ThemeBackground>();

		if (td != null) {
			this.id = td.id;
			this.name = td.name;
			this.type = td.type;
			this.index = td.index;
			this.imageUri = td.imageUri;
			this.isBrightKey = td.isBrightKey;
			this.extra = td.extra;
		}
	}

	/**
	 * Only photo, colour and design themes get a bubble. Photo and colour themes keep an existing
	 * bubble when the alpha level matches the stored one, and otherwise release it and rebuild. A
	 * design theme keeps any bubble it already has, because it only reaches the build below while
	 * the field is null.
	 */
	public void makeDefaultBubbleTheme(Context context, float alphaLevelBubbleBG) {
		if (!isPhotoTheme() && !isDesignTheme() && !isColorTheme())
			return;

		ResourceHelper res = ResourceHelper.createInstance(context);

		if (isPhotoTheme())
		{
			if (backgroundDrawableForBubble != null && alphaLevelBubbleBG == this.alphaLevelForBGDrawableOfBubble) { return; }

			if (backgroundDrawableForBubble != null) {
				backgroundDrawableForBubble.release();
				backgroundDrawableForBubble = null;
			}
			this.alphaLevelForBGDrawableOfBubble = alphaLevelBubbleBG;
		} else if (isColorTheme()) {
			if (backgroundDrawableForBubble != null && alphaLevelBubbleBG == this.alphaLevelForBGDrawableOfBubble) { return; }

			if (backgroundDrawableForBubble != null) {
				backgroundDrawableForBubble.release();
				backgroundDrawableForBubble =  null;
			}
			this.alphaLevelForBGDrawableOfBubble = alphaLevelBubbleBG;

			// Colour themes fill the bubble with the normal key's background colour and use the
			// normal key's text colour for both stroke and bubble text, so normalKey and its
			// bgNormal must be set before this call.
			int nkeyColor  = normalKey.bgNormal.getColor();
			int fillColor = nkeyColor;
			int strokeColor = normalKey.textColor;
			backgroundDrawableForBubble = new BubbleBackgroundBuilder()
					.setBackgrounDrawable(res.getDrawable("libkbd_default_pop_bg"))
					.setStrokeDrawble(res.getDrawable("libkbd_default_pop_stroke"))
					.setBackgroundColor(fillColor)
					.setStrokeColor(strokeColor)
					.build(context);

			textColorForBubble = strokeColor;
		}
		// Reached with a null bubble by photo themes after the release above, and by design themes
		// on their first call.
		if (backgroundDrawableForBubble == null) {
			int fillColor;
			int strokeColor;
			int textColor;
			// PhotoTheme or DesignTheme
			// 길이 긴 text key의 background를 참고하여, 투명도를 조절해서 Bubble background로 사용.
			if (funcKey != null && funcKey.bgNormal != null && funcKey.bgNormal.getCenterColor() != 0) {
				fillColor = funcKey.bgNormal.getCenterColor();
				strokeColor = normalKey.textColor;
				textColor = funcKey.textColor;
			}
			else {
				// Fallback ARGB values: white fill and black stroke sharing alpha byte 0xcb, and
				// black text with alpha 0xe6.
				fillColor = 0xcbffffff;
				strokeColor = 0xcb000000;
				textColor = 0xe6000000;
			}

			// Only photo themes pass the fill through DisplayUtil.makeAlphaColor, and only for
			// levels below 1.0; the stroke and text colours keep their own alpha.
			if (isPhotoTheme() && alphaLevelBubbleBG < 1.0) {
				fillColor = DisplayUtil.makeAlphaColor(fillColor, alphaLevelBubbleBG);
			}

			backgroundDrawableForBubble = new BubbleBackgroundBuilder()
					.setBackgrounDrawable(res.getDrawable("libkbd_default_pop_bg"))
					.setStrokeDrawble(res.getDrawable("libkbd_default_pop_stroke"))
					.setBackgroundColor(fillColor)
					.setStrokeColor(strokeColor)
					.build(context);

			textColorForBubble = textColor;
		}
	}

	/**
	 * release frees only the header key's backgrounds; the colour fields are plain ints.
	 */
	public static class HeaderStyle {
		public int backgroundColor; // 배경색
		public KeyStyle headerKey;
		public int borderColor;
		public int textColor;

		public void release() {
			if (headerKey != null) {
				headerKey.release();
			}
		}
	}

	public static class KeyStyle {
		public ThemeBackground bgNormal;
		public ThemeBackground bgPressed;
		public int textColor;
		public int nonBgTextColor;
		public int longPressTextColor;

		/**
		 * Nulls each background after releasing it, so a second call does nothing.
		 */
		public void release() {
			if (bgNormal != null) {
				bgNormal.release();
				bgNormal = null;
			}
			if (bgPressed != null) {
				bgPressed.release();
				bgPressed = null;
			}
		}

	}

	/**
	 * Stores up to three backgrounds under state 0 (normal), 1 (pressed) and 2 (dim). A null
	 * argument leaves any earlier entry for that state in place, while a non-null one replaces it.
	 */
	public void addCustomKeyBackground(int keyCode, ThemeBackground norBG, ThemeBackground prsBG, ThemeBackground dimBg) {
		if (norBG != null) {
			mCustomKeyBG.put(makeyKeyBgHash(keyCode, 0), norBG);
		}
		if (prsBG != null) {
			mCustomKeyBG.put(makeyKeyBgHash(keyCode, 1), prsBG);
		}
		if (dimBg != null) {
			mCustomKeyBG.put(makeyKeyBgHash(keyCode, 2), dimBg);
		}
	}

	public void setIgnorePadding(boolean isIgnore) {
		mIgnorePadding = isIgnore;
	}

	public boolean isIgnorePadding() {
		return mIgnorePadding;
	}

	/**
	 * A later call for the same key code overwrites the earlier flag.
	 */
	public void addIsApplySpaceArray(int keyCode, boolean ignorePadding) {
		mIsApplySpaceArray.put(keyCode, ignorePadding);
	}

	public SparseBooleanArray getIsApplySpaceArray() {
		return mIsApplySpaceArray;
	}


	// Hash of key code and background state (0: normal, 1: pressed, 2: dim).
	private static String makeyKeyBgHash(int keyCode, int state) {
		// %04x pads to at least four hex digits, so key code 32 in state 1 gives "0x0020-0x0001".
		// A negative key code prints as its 32-bit two's-complement hex, so -5 gives
		// "0xfffffffb-0x0001".
		return String.format("0x%04x-0x%04x", keyCode, state);
	}

	/**
	 * Returns null when no background was added for that key code and state, and also when the
	 * lookup throws.
	 */
	public ThemeBackground getBackgroundForKey(final int keyCode, final int state) {
		try {
			return mCustomKeyBG.get(makeyKeyBgHash(keyCode, state));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Releases each stored background, then clears the map in finally so it ends up empty even
	 * when a release throws; such an exception is logged and ends the loop.
	 */
	private void releaseCustomKeyBg() {
		try {
			for (Map.Entry<String, ThemeBackground> entry : mCustomKeyBG.entrySet()) {
				entry.getValue().release();
			}

		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		} finally {
			mCustomKeyBG.clear();
		}
	}

	public boolean isColorTheme() {
		if (type == ThemeDescript.TYPE_DESIGN_COLOR_THEME)
		{
			return true;
		}
		return false;
	}

	/**
	 * Any of three descriptor types counts as a photo theme, and makeDefaultBubbleTheme treats all
	 * three alike.
	 */
	public boolean isPhotoTheme() {
	    if (type == ThemeDescript.TYPE_DEF_IMAGE || type == ThemeDescript.TYPE_GALLERY || type == ThemeDescript.TYPE_SEARCH_IMAGE)  {
	        return true;
        }
	    return false;
	}

	public boolean isDesignTheme() {
		if (type == ThemeDescript.TYPE_BRAIN_PUB)
		{
			return true;
		}
		return false;
	}

	/**
	 * Each owned background or style is released and nulled before the custom key map is emptied,
	 * so a second call skips them. After this, a colour theme needs normalKey set again before
	 * makeDefaultBubbleTheme can build a bubble.
	 */
	public void release() {
		if (backgroundDrawable != null) {
			backgroundDrawable.release();
			backgroundDrawable = null;
		}

		if (backgroundDrawableForBubble != null) {
			backgroundDrawableForBubble.release();
			backgroundDrawableForBubble = null;
		}

		if (bgShadow != null) {
			bgShadow.release();
			bgShadow = null;
		}

		if (headerView != null) {
			headerView.release();
			headerView = null;
		}

		if (normalKey != null) {
			normalKey.release();
			normalKey = null;
		}
		if (funcKey != null) {
			funcKey.release();
			funcKey = null;
		}
		if (numKey != null) {
			numKey.release();
			numKey = null;
		}

		releaseCustomKeyBg();
	}

	public boolean isDoNotDrawLongPress() {
		return mIsDoNotDrawLongPress;
	}

	public void setDoNotDrawLongPress(boolean isDoNot) {
		mIsDoNotDrawLongPress = isDoNot;
	}
}
