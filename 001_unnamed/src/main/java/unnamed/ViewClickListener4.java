package unnamed;

import android.view.View;

/**
 * Turns a click on an item view into a collection event that carries the adapter, the holder, the
 * holder's current position and the view. The event goes first to the holder, if it implements
 * ViewEventReceiver, and then to the binding's event listener.
 */
public final class ViewClickListener4 implements View.OnClickListener {
    public final SmartAdapter adapterHost;
    public final EventViewHolder item;
    public final ViewClickBinding eventHandler;

    public ViewClickListener4(SmartAdapter adapterHost, EventViewHolder item, ViewClickBinding eventHandler) {
        this.adapterHost = adapterHost;
        this.item = item;
        this.eventHandler = eventHandler;
    }

    @Override
    public final void onClick(View view) {
        EventViewHolder holder = item;
        // Read at click time so the position reflects moves since binding; it can be
        // RecyclerView.NO_POSITION if the holder is no longer bound.
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        view.getClass();
        CustomViewEvent.CollectionEventItem itemEvent = new CustomViewEvent.CollectionEventItem(this.adapterHost, holder, bindingAdapterPosition, view);
        ViewEventReceiver receiver = holder instanceof ViewEventReceiver ? (ViewEventReceiver) holder : null;
        if (receiver != null) {
            receiver.onViewEvent(itemEvent);
        }
        // Runs even when the holder has already received the event, so both of them see each
        // click.
        this.eventHandler.getEventListener().invoke(itemEvent);
    }
}
