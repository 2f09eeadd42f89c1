/*
 * Holds a keyboard theme's images, header and key styles, colors and shadow offsets on top of its
 * inherited descriptor fields. It can be built from an existing descriptor, whose identifying
 * fields are copied, and release() frees the held resources.
 */
package com.lantatix.ddaykbd.config.theme;

import com.lantatix.libkeyboard.theme.ThemeDescript;

/**
 * Theme
 */
public class Theme extends ThemeDescript
{
	/** image structure */
	public ThemeImage backgroundDrawable;
	public ThemeImage bgShadow;

	/** key structure */
	public ThemeHeaderStyle headerView;
	public ThemeKeyStyle normalKey;
	public ThemeKeyStyle funcKey;

	/** status */
	public int backgroundColor;
	public int toggleKeyOnColor;
	public float shadowDistanceX;
	public float shadowDistanceY;

	/**
	 * Constructor
	 */
	public Theme() {
		this(null);
	}


	/**
	 * Constructor
	 */
	public Theme(ThemeDescript param) {
		// A null descriptor, as from the no-argument constructor, leaves the inherited fields at
		// their defaults.
		if (param != null) {
			type = param.type;
			id = param.id;
			name = param.name;
			icon = param.icon;
			param1 = param.param1;
			param2 = param.param2;
		}
	}


	public void release()
	{
		// Each resource is freed and its field nulled, so a second release call skips it.
		if ( backgroundDrawable != null )
		{
			backgroundDrawable.recycle();
			backgroundDrawable = null;
		}

		if (bgShadow != null )
		{
			bgShadow.recycle();
			bgShadow = null;
		}

		if (headerView != null )
		{
			headerView.release();
			headerView = null;
		}

		if (normalKey != null )
		{
			normalKey.release();
			normalKey = null;
		}

		if (funcKey != null )
		{
			funcKey.release();
			funcKey = null;
		}
	}
}
