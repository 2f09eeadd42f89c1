/*
 * Event that carries the selected DdaysItem and its selection flag, along with the adapter, view
 * holder, position and view passed to CustomViewEvent.
 */
package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.DdaysItem

class DdaysItemSelection(adapter : SmartAdapter,
                         viewHolder : EventViewHolder<*>,
                         position : Int,
                         view : View,
                         ddaysItem: DdaysItem,
                         isSelected : Boolean) : CustomViewEvent(adapter,viewHolder,position,view){

    val ddaysItem : DdaysItem = ddaysItem
    val isSelected : Boolean = isSelected
}
