/*
 * Preference row with a bold badge that shows the keyboard point value followed by "p", overlaid
 * at the right edge and centred vertically. onCreateView wraps the default row in a frame and
 * creates the badge. onBindView refreshes it from KeyboardConfig2, and setPoint writes a given
 * value. Before the view is created, pointView is null and both updates do nothing.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Typeface;
import android.preference.Preference;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.ResourceHelper;

public class KeyboardPointPreference extends Preference {

	private TextView pointView;

	public KeyboardPointPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KeyboardPointPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * A failure reading the stored point is printed, and the badge keeps its previous text.
	 */
	private void updatePointText()
	{
		if(pointView != null) {
			try {
				pointView.setText(KeyboardConfig2.getInstance(getContext()).getKeyboardPoint() + "p");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onBindView(View view)
	{
		super.onBindView(view);

		if(view == null) return;

		updatePointText();

	}

	@Override
	public View onCreateView(ViewGroup parent) {

		View parentView = super.onCreateView(parent);

		// The default row view must be a LinearLayout, otherwise this cast throws.
		LinearLayout linearLayout = (LinearLayout) parentView;

		final Context context = parentView.getContext();

		ResourceHelper rh = ResourceHelper.createInstance(context);

		ViewGroup layout = new FrameLayout(context);
		layout.addView(linearLayout);

		pointView = new TextView(context);
		pointView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		pointView.setBackgroundResource(rh.drawable.get("libkbd_point_bg"));
		pointView.setTextColor(0xffffffff);
		pointView.setTypeface(pointView.getTypeface(), Typeface.BOLD);
		pointView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(rh.dimen.get("text_14")) );
		pointView.setGravity(Gravity.CENTER_HORIZONTAL);

		FrameLayout.LayoutParams pcp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		// The right margin keeps the badge clear of the row's edge.
		pcp.setMargins(0, 0, rh.getDimension("dp18"), 0);

		layout.addView(pointView, pcp);

		return layout;
	}

	/**
	 * Displays the given value without storing it, so the next bind shows the value from
	 * KeyboardConfig2 again.
	 */
	public void setPoint(int point)
	{
		if (pointView != null)
		{
			pointView.setText(Integer.toString(point) + "p");
		}
	}

}
