package com.obdevan.keyboard.activity.view.colorpickerview.listener;

import com.obdevan.keyboard.activity.view.colorpickerview.ColorEnvelope;

/** A colour chosen on a ColorPickerView; fromUser is true when a touch chose it. */
public interface ColorSelectListener {
    void onColorSelected(ColorEnvelope envelope, boolean fromUser);
}
