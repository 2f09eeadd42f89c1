/*
 * Lays out a white box centred in the modal, holding a title, a text and an end-aligned row of
 * buttons; each setter returns the builder so calls can chain. OK starts as a plain close.
 * setOnOkListener and setOnCancelListener wrap the given listener so that it runs first and the
 * modal is dismissed after it. The cancel button stays hidden until setOnCancelListener is called.
 */
package com.obdevan.keyboard.keyboard.view.modal;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdevan.keyboard.util.DisplayUtil;

/**
 * A small dialog shown as a modal over the keyboard: title, text, and OK / cancel buttons. Either
 * button closes it after running its listener; a null label keeps the system's "OK" / "Cancel".
 */
public class ModalDialogBuilder extends ModalView {
    private final TextView titleView;
    private final TextView contentView;
    private final Button okButton;
    private final Button cancelButton;

    public ModalDialogBuilder(Context context) {
        // One 16 dp value, in pixels, serves as the box padding and the outer margins, and at half
        // size as the gap above and below the text.
        int pad = DisplayUtil.dpToPixel(context, 16.0);
        FrameLayout root = new FrameLayout(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(18);
        contentView = new TextView(context);
        contentView.setTextColor(0xFF444444);
        contentView.setPadding(0, pad / 2, 0, pad / 2);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setVisibility(View.GONE);
        okButton = new Button(context);
        okButton.setText(android.R.string.ok);
        buttons.addView(cancelButton);
        // Cancel is added first, so when both buttons show it sits before OK in reading order.
        buttons.addView(okButton);
        box.addView(titleView);
        box.addView(contentView);
        box.addView(buttons);
        // The box takes the full width less the margins, and only its content's height, centred in
        // the root.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.setMargins(pad, pad, pad, pad);
        root.addView(box, lp);
        setContentView(root);
        okButton.setOnClickListener(v -> dismiss());
    }

    public ModalDialogBuilder setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public ModalDialogBuilder setContent(String content) {
        contentView.setText(content);
        return this;
    }

    public ModalDialogBuilder setOnOkListener(String label, final View.OnClickListener listener) {
        if (label != null) okButton.setText(label);
        okButton.setOnClickListener(v -> {
            // A null listener is allowed; the button then only closes the modal.
            if (listener != null) listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public ModalDialogBuilder setOnCancelListener(String label, final View.OnClickListener listener) {
        if (label != null) cancelButton.setText(label);
        // Calling this is what makes the cancel button appear, even with a null label and a null
        // listener.
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dismiss();
        });
        return this;
    }
}
