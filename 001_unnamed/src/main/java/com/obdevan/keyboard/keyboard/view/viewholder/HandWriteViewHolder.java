/*
 * Wires the panel's cancel button to the listener set through
 * setOnHandWriteCandidateChangedListener; onHandWriteCanceld is the only callback fired from this
 * holder.
 */
package com.obdevan.keyboard.keyboard.view.viewholder;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The handwriting panel. This app ships no handwriting recogniser, so no candidate ever comes; the
 * panel's cancel button ("btn_cancel") closes it.
 */
public class HandWriteViewHolder extends BaseViewHolder2 {
    public interface OnHandWriteCandidateChangedListener {
        void onHandWriteCanceld();

        void onHandWriteCandidateChanged(HandWriteViewHolder holder, List<String> candidates);

        void onHandWriteSendString(String text, int backSpaceLength);
    }

    private OnHandWriteCandidateChangedListener listener;

    public HandWriteViewHolder(View anchorView, ViewGroup container) {
        super(anchorView, container);
    }

    @Override
    public void bindViews() {
        // Looked up by id name; a layout without this id leaves the panel with no close button.
        View cancel = findViewById("btn_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                // The listener is read at click time, so setting it after bindViews still works.
                if (listener != null) listener.onHandWriteCanceld();
            });
        }
    }

    public void setOnHandWriteCandidateChangedListener(OnHandWriteCandidateChangedListener listener) {
        this.listener = listener;
    }
}
