/*
 * A CustomViewEvent that also carries one DdayCommentItem and passes the adapter, holder, position
 * and view upward unchanged.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.DdayCommentItem

class DdayCommentItemViewHolder(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View, val ddayCommentItem: DdayCommentItem) :
    CustomViewEvent(adapter, viewHolder, position, view) {
}
