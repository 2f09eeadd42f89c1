/*
 * Adapts View.OnClickListener to a callback that also gets an integer id fixed at construction, so
 * one callback can serve several views and tell them apart.
 */
package com.alvefen.thedaybefore.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final OnClickCallback listener;
    public final int listenerId;

    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public OnClickListener(OnClickCallback onClickCallback, int sourceId) {
        this.listener = onClickCallback;
        this.listenerId = sourceId;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Passes the stored id first, then the clicked view.
        listener._internalCallbackOnClick(listenerId, view);
    }
}
