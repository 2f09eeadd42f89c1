package me.thedaybefore.thedaybefore.core.generated.callback;

import android.view.View;

/**
 * The click callback that the data binding compiler generates for this module's layouts. Every click
 * goes to one shared listener, tagged with the source id given here.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
