package com.obdevan.keyboard.keyboard.view.modal;

import android.view.View;

/**
 * Content shown over the keyboard by its container (KeyboardViewContainer.showModal): the view,
 * the colour behind it, whether it takes touches, how long it stays, and who is told when it is
 * attached and dismissed.
 */
public class ModalView {
    /** The one that shows modals and closes them. */
    public interface ModalOwner {
        void hideModal();
    }

    public interface ModalAttachListener {
        void onAttached(ModalView modal);
    }

    public interface ModalDismissListener {
        void onDismiss(ModalView view);
    }

    /** Colour behind the content; dim black by default. */
    public int bgColor = 0x80000000;
    /** Milliseconds until the modal closes by itself; 0 keeps it. */
    public int modalLength = 0;

    private View contentView;
    private boolean clickable = true;
    private boolean fitKeyboardView = true;
    private boolean showPopupWindow = false;
    private ModalOwner owner;
    private ModalAttachListener onAttachedListener;
    private ModalDismissListener onDismissListener;

    public ModalView(View contentView) {
        this.contentView = contentView;
    }

    protected ModalView() {
    }

    protected void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /** True when the modal covers the keyboard's full size, false for its content's height. */
    public boolean isFitKeyboardView() {
        return fitKeyboardView;
    }

    public boolean isShowPopupWindow() {
        return showPopupWindow;
    }

    public void setShowPopupWindow(boolean showPopupWindow) {
        this.showPopupWindow = showPopupWindow;
    }

    public void setModalOwner(ModalOwner owner) {
        this.owner = owner;
    }

    /** Closes the modal through its owner. */
    protected void dismiss() {
        if (owner != null) owner.hideModal();
    }

    public ModalAttachListener getOnAttachedListener() {
        return onAttachedListener;
    }

    public void setOnAttachedListener(ModalAttachListener listener) {
        onAttachedListener = listener;
    }

    public ModalDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public void setOnDismissListener(ModalDismissListener listener) {
        onDismissListener = listener;
    }
}
