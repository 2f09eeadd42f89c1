/*
 * Click event for an adapter row that also carries the clicked MainCommentDto with the usual
 * view-event data.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.recommend.MainCommentDto

class MainCommentClickEvent2(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View, val mainCommentDto: MainCommentDto) : CustomViewEvent(adapter, viewHolder, position, view)
