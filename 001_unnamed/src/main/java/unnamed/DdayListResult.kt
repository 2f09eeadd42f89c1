package unnamed

import me.thedaybefore.lib.core.data.DdayListInfo

/** The hot D-day section of the recommend list: its D-day list and how many D-days it holds in all. */
data class DdayListResult(val totalCount: Int, val ddayListInfo: DdayListInfo)
