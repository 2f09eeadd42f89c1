package unnamed

import me.thedaybefore.lib.core.data.MainBannerApiItem

/**
 * The recommended-banner row at the top of the main list: the banners still open, the list style
 * the row is drawn for, and the action that closes one banner by its id.
 */
data class MainBannerItem(
    val item: List<MainBannerApiItem>,
    val listType: Int,
    val onClose: (String) -> Unit
)
