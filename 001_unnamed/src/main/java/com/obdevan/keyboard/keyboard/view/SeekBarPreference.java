/*
 * Keeps an int setting edited on a seek bar placed under the preference's usual row, with the
 * number shown beside the bar. The bar's top comes from android:max, and the start value comes
 * from storage or android:defaultValue. While dragging, the shown number follows every step; the
 * value goes to the change listener and is stored only when the finger lifts.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A setting chosen on a seek bar (0..max, android:max), kept as an int, with its value shown
 * beside the bar (updateSummary formats it).
 */
public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener {
    protected TextView valueText;
    protected int currentValue;
    private final int max;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With no attribute set, or no android:max in it, the bar runs 0..100.
        max = attrs == null ? 100 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", 100);
    }

    @Override
    protected Object onGetDefaultValue(android.content.res.TypedArray a, int index) {
        return a.getInt(index, 0);
    }

    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        // When restoring, the current field (0 on a new object) is the fallback if nothing is
        // stored; otherwise a default that is not an Integer becomes 0.
        currentValue = restorePersistedValue ? getPersistedInt(currentValue) : (defaultValue instanceof Integer ? (Integer) defaultValue : 0);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        View base = super.onCreateView(parent);
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.addView(base);
        LinearLayout bar = new LinearLayout(getContext());
        SeekBar seekBar = new SeekBar(getContext());
        seekBar.setMax(max);
        // Progress is set before the listener is attached, so building the view does not fire
        // onProgressChanged.
        seekBar.setProgress(currentValue);
        seekBar.setOnSeekBarChangeListener(this);
        valueText = new TextView(getContext());
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(valueText);
        row.addView(bar);
        updateSummary();
        return row;
    }

    /** Shows the current value. */
    public void updateSummary() {
        if (valueText != null) valueText.setText(String.valueOf(currentValue));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        currentValue = progress;
        updateSummary();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // If the listener returns false, the stored value stays as it was, while currentValue and
        // the shown number keep the dragged value.
        if (callChangeListener(currentValue)) persistInt(currentValue);
    }
}
