package com.obdevan.keyboard.keyboard.view.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.obdevan.keyboard.keyboard.view.KeyboardBodyView;

/**
 * A panel that opens over the keyboard body (handwriting, voice, sentences, clipboard): its views
 * are in the container, it is sized after the keyboard (the anchor), and it types through the
 * keyboard's handler. Subclasses bind their views in initViews / bindViews.
 */
public class BaseViewHolder2 extends BaseViewHolder3 {
    public interface OnSentenceInputListener {
        void onSentenceInputed();
    }

    protected final View anchorView;
    protected final ViewGroup containerView;
    protected final ViewGroup sentenceContainer;
    protected KeyboardBodyView.KeyboardViewHandler keyboardViewHandler;
    protected OnSentenceInputListener inputListener;

    public BaseViewHolder2(View anchorView, ViewGroup container) {
        super(container);
        this.anchorView = anchorView;
        this.containerView = container;
        this.sentenceContainer = container;
        initViews();
        bindViews();
    }

    public void initViews() {
    }

    public void bindViews() {
    }

    public void setKeyboardViewHandler(KeyboardBodyView.KeyboardViewHandler handler) {
        keyboardViewHandler = handler;
    }

    public void setOnSentenceCompletedListener(OnSentenceInputListener listener) {
        inputListener = listener;
    }
}
