package com.obdevan.keyboard.activity.view.simplecropview.callback;

/** CropImageView events: its layout is set up with an image (onSetupLayout), the crop frame changed (onDraw). */
public interface CropDrawCallback {
    void onSetupLayout();

    void onDraw();
}
