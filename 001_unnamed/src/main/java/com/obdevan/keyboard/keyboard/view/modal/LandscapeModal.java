/*
 * Shows a picture that fills a FrameLayout, with a close button in the top end corner, as a
 * ModalView's content. The button dismisses the modal through its owner until setOnCancelListener
 * replaces that action. Taps on the picture do nothing until setOnContentClickListener is given a
 * listener.
 */
package com.obdevan.keyboard.keyboard.view.modal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obdevan.keyboard.util.ResourceHelper;

/**
 * A picture over the keyboard (the landscape-size guide) with a close button.
 */
public class LandscapeModal extends ModalView {
    private final ImageView imageView;
    private final Button cancelButton;

    public LandscapeModal(Context context) {
        FrameLayout root = new FrameLayout(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        cancelButton = new Button(context);
        // The close label is a fixed character, not a string resource.
        cancelButton.setText("✕");
        root.addView(cancelButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        cancelButton.setOnClickListener(v -> dismiss());
    }

    /** Shows the drawable of that name. */
    public void setContentBackgroundImage(String drawableName) {
        // ResourceHelper resolves the name to a drawable id, using the image view's context.
        imageView.setImageResource(ResourceHelper.createInstance(imageView.getContext()).getDrawableId(drawableName));
    }

    public void setOnContentClickListener(View.OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }

    public void setOnCancelListener(View.OnClickListener listener) {
        // This replaces the default dismiss, so the button no longer closes the modal unless the
        // given listener does.
        cancelButton.setOnClickListener(listener);
    }
}
