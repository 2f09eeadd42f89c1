package unnamed

import me.thedaybefore.lib.core.data.DdaysItem

/**
 * The row on a recommended D-day's comment screen shown while its comments load or when there are
 * none: the D-day itself, and whether loading is still going on.
 */
data class LoadingDdayItem(val ddaysItem: DdaysItem, var isLoading: Boolean)
