package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.recommend.MainCommentDto

/**
 * Click on a comment's more menu; carries the clicked MainCommentDto. MainCommentClickEvent2 is
 * the click on its author.
 */
class MainCommentClickEvent(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View, val mainCommentDto: MainCommentDto) : CustomViewEvent(adapter, viewHolder, position, view)
