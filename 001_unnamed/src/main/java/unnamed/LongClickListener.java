package unnamed;

import android.view.View;

/**
 * Sends a long click on a holder's view to the binding's listener as a CustomViewEvent.Event and
 * consumes it.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final SmartAdapter adapterHost;
    public final EventViewHolder item;
    public final LongClickEventBinding eventHandler;

    public LongClickListener(SmartAdapter adapterHost, EventViewHolder item, LongClickEventBinding eventHandler) {
        this.adapterHost = adapterHost;
        this.item = item;
        this.eventHandler = eventHandler;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The position is read at click time, as for clicks.
        this.eventHandler.getEventListener().invoke(new CustomViewEvent.Event(this.adapterHost, item, item.getBindingAdapterPosition(), view));
        return true;
    }
}
