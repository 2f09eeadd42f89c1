/*
 * Holds decoration info and an icon index, defaulting to a fresh DecoInfo and 0.
 */
package unnamed

import com.alvefen.thedaybefore.db.DecoInfo

data class PreviewIcon(
    val decoInfo: DecoInfo = DecoInfo(),
    val iconIndex: Int = 0
)
