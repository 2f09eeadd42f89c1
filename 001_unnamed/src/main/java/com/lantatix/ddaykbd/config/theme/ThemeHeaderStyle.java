package com.lantatix.ddaykbd.config.theme;

/**
 * Colours of the bar above the keys, and the style of the keys on it.
 */
public class ThemeHeaderStyle {
	public int backgroundColor;
	public int borderColor;
	public int textColor;
	public ThemeKeyStyle headerKey;

	public void release() {
		if (headerKey != null) {
			headerKey.release();
			headerKey = null;
		}
	}
}
