package com.lantatix.ddaykbd.config.theme;

/**
 * How one kind of key is drawn: its normal and pressed images and its text colour.
 */
public class ThemeKeyStyle {
	public ThemeImage bgNormal;
	public ThemeImage bgPressed;
	public int textColor;

	public void release() {
		if (bgNormal != null) {
			bgNormal.recycle();
			bgNormal = null;
		}
		if (bgPressed != null) {
			bgPressed.recycle();
			bgPressed = null;
		}
	}
}
