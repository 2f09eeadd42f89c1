/*
 * Click event carrying the clicked entry's CategoryInfo alongside what CustomViewEvent already
 * holds.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.CategoryInfo

class CategoryItemClick(
  adapter: SmartAdapter,
  viewHolder: EventViewHolder<*>,
  position: Int,
  view: View,
  val subjectsInfo: CategoryInfo
) : CustomViewEvent(adapter, viewHolder, position, view)
