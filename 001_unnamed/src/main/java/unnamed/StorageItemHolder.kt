/*
 * Adapter view event that also carries the storage image item tied to its position.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.StorageImageItem

class StorageItemHolder constructor(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val storageImageItem: StorageImageItem
) :
    CustomViewEvent(adapter, viewHolder, position, view)
