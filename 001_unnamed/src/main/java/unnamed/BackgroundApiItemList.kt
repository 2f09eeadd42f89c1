/*
 * Wraps a list of background items as one value.
 */
package unnamed

import me.thedaybefore.lib.core.data.BackgroundApiItem

data class BackgroundApiItemList(
    val backgroundApiItems: List<BackgroundApiItem>
)
