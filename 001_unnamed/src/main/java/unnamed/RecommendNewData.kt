/*
 * Wraps a single DdayListInfo as the payload of a recommendation item.
 */
package unnamed

import me.thedaybefore.lib.core.data.DdayListInfo

data class RecommendNewData(val ddayListInfo: DdayListInfo)
