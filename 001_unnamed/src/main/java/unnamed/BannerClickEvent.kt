/*
 * Carries the clicked banner's BannersInfo on top of the adapter, holder, position and view that
 * CustomViewEvent takes.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.recommend.BannersInfo

class BannerClickEvent(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View, val bannersInfo: BannersInfo) : CustomViewEvent(adapter, viewHolder, position, view)
