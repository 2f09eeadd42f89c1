/*
 * Hosts one modal view at a time in a full-size frame: show fills the container with the modal's
 * content view, applies its background colour and fires its attached callback, and hide clears
 * every child and fires the dismiss callback. modalId is only stored for callers to set and read
 * back.
 */
package com.obdevan.keyboard.keyboard.view.modal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class KeyboardModalContainer extends FrameLayout {

    private ModalView currentModal;

    private int modalId = 0;

    public KeyboardModalContainer(Context context) {
        this(context, null);
    }

    public KeyboardModalContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardModalContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getModalId() {
        return modalId;
    }

    /**
     * Children are removed before the dismiss listener runs, so the listener sees an empty
     * container; with no modal shown, this only clears children.
     */
    public void hide() {
        removeAllViews();
        if (currentModal != null && currentModal.getOnDismissListener() != null) {
            currentModal.getOnDismissListener().onDismiss(currentModal);
        }
        currentModal = null;
    }

    public void setModalId(int id) {
        modalId = id;
    }

    public void show(ModalView view) {
        currentModal = view;
        setBackgroundColor(view.bgColor);
        addView(currentModal.getContentView(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (currentModal != null && currentModal.getOnAttachedListener() != null) {
            currentModal.getOnAttachedListener().onAttached(currentModal);
        }
    }
}
