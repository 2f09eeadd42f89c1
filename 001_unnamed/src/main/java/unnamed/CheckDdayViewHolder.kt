package unnamed

import android.view.View

/**
 * 디데이 리스트 사용자 이벤트 처리.
 *
 */
class CheckDdayViewHolder(
    adapter: SmartAdapter,
    viewHolder: EventViewHolder<*>,
    position: Int,
    view: View,
    val checkDdayItem: DdayListItem?
) : CustomViewEvent(adapter, viewHolder, position, view)
