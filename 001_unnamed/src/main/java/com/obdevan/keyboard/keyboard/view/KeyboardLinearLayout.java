/*
 * Linear layout that keeps no more than two children, logging each addition and immediately
 * removing any child whose addition takes the count past two.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.obdevan.keyboard.util.LogUtil2;

public class KeyboardLinearLayout extends LinearLayout
{

	public KeyboardLinearLayout(Context context)
	{
		super(context);
	}

	public KeyboardLinearLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public void onViewAdded(View child)
	{
		super.onViewAdded(child);
		LogUtil2.e("ADParent", "KeyboardLinearLayout onViewAdded : " + getChildCount());
		if (getChildCount() > 2)
		{
			removeView(child);
		}
	}

}
