/*
 * Category header whose title view is recolored with a color resource looked up by name at
 * runtime. If the created view is not a TextView or the lookup fails, the error is printed and a
 * second, uncolored header from the superclass is returned instead.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdevan.keyboard.util.ResourceHelper;

/**
 * PreferenceCategory whose title is drawn in the library's main "on" color.
 */
public class CategoryPreference extends PreferenceCategory {

	public CategoryPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CategoryPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public View onCreateView(ViewGroup parent) {
		try {
			TextView categoryView = (TextView) super.onCreateView(parent);
			int textColor = ResourceHelper.createInstance(getContext()).getColor("libkbd_main_on_color");
			categoryView.setTextColor(textColor);
			return categoryView;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return super.onCreateView(parent);
	}


}
