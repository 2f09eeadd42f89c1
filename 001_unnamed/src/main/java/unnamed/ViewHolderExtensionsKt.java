/*
 * Finds a view in a holder's item view by id, where the undefined id stands for the item view
 * itself; on a miss it reports the id's resource name and the holder's class name, then returns
 * null.
 */
package unnamed;

import android.view.View;

public final class ViewHolderExtensionsKt {
    public static final View findView(ViewHolderReceiver viewHolderReceiver, int viewId, EventViewHolder<Object> eventViewHolder) {
        View view = viewId == ResourceIds.undefined ? eventViewHolder.itemView : eventViewHolder.itemView.findViewById(viewId);
        if (view != null) {
            return view;
        }
        String resourceName = eventViewHolder.itemView.getResources().getResourceName(viewId);
        String simpleName = eventViewHolder.getClass().getSimpleName();
        Reporter.report(MessageBuilder.build(viewId, "View not found by id '", resourceName, "=", "' in "), simpleName);
        return null;
    }
}
