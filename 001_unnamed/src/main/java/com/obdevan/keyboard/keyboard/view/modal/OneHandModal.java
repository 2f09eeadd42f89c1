/*
 * Puts three equal-width buttons in a row; each one sets a one-hand mode on the running IME and
 * then closes the modal.
 */
package com.obdevan.keyboard.keyboard.view.modal;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.util.ResourceHelper;

/**
 * Chooses how the keyboard is held: both hands, left hand or right hand.
 */
public class OneHandModal extends ModalView {
    private static final String[] LABELS = {"libkbd_one_hand_off", "libkbd_one_hand_left", "libkbd_one_hand_right"};

    public OneHandModal(Context context) {
        ResourceHelper rh = ResourceHelper.createInstance(context);
        LinearLayout box = new LinearLayout(context);
        box.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < LABELS.length; i++) {
            // The mode is the label's index: 0 for both hands, 1 for left, 2 for right. Reordering
            // LABELS changes which mode each button sends.
            final int mode = i;
            Button button = new Button(context);
            button.setText(rh.getString(LABELS[i]));
            button.setOnClickListener(v -> {
                // With no IME instance, the button only closes the modal.
                if (ImeCommon.mIme != null) ImeCommon.mIme.setOneHandMode(mode);
                dismiss();
            });
            box.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        setContentView(box);
    }
}
