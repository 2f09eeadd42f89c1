/*
 * Shows a message and a switch in a white box. The switch reflects the auto_more_symbol flag in
 * KeyboardConfig2, which reads false if never stored, and stores each toggle as it happens. The
 * value seen at construction is kept, so isCheckValueChanged can report whether the final setting
 * differs from it.
 */
package com.obdevan.keyboard.keyboard.view.modal;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.view.KeyboardBodyView;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.ResourceHelper;

/**
 * Tells that the symbol key was pressed repeat times in a row and offers the switch that opens
 * the more-symbol panel by itself.
 */
public class MoreSymbolModal extends ModalView {
    private static final String PREF_AUTO = "auto_more_symbol";

    private final Switch autoSwitch;
    private final boolean initialChecked;

    public MoreSymbolModal(Context context, int repeat, KeyboardBodyView.KeyboardViewHandler handler) {
        ResourceHelper rh = ResourceHelper.createInstance(context);
        int pad = DisplayUtil.dpToPixel(context, 16.0);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(context);
        message.setTextColor(Color.BLACK);
        message.setText(rh.getString("libkbd_more_symbol_message"));
        box.addView(message);
        autoSwitch = new Switch(context);
        autoSwitch.setText(rh.getString("libkbd_more_symbol_auto"));
        // The stored value is read before the change listener is set, so the setChecked call below
        // writes nothing.
        initialChecked = isSwitchChecked(context);
        autoSwitch.setChecked(initialChecked);
        // Every toggle is written immediately, using the switch's context, independent of how or
        // whether the modal is closed.
        autoSwitch.setOnCheckedChangeListener((button, checked) ->
                KeyboardConfig2.getInstance(button.getContext()).setBoolean(PREF_AUTO, checked));
        box.addView(autoSwitch);
        setContentView(box);
    }

    public boolean isCheckValueChanged() {
        // Compares the end state only: turning the switch on and back off returns false.
        return autoSwitch.isChecked() != initialChecked;
    }

    public boolean isSwitchChecked(Context context) {
        return KeyboardConfig2.getInstance(context).getBoolean(PREF_AUTO, false);
    }
}
