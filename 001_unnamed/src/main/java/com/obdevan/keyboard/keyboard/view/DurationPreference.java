/*
 * Seek bar preference whose value text shows the stored value in tenths with one decimal place, so
 * 15 displays as "1.5".
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;

public class DurationPreference extends SeekBarPreference {
	public DurationPreference(Context context, AttributeSet attr) {
		super(context, attr);
	}

	public DurationPreference(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
	}

	@Override
	public void updateSummary() {
		if (valueText != null) {
			valueText.setText(String.format("%.1f", currentValue / 10f));
		}
	}
}
