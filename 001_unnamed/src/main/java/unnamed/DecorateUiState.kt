/*
 * Mutable state of the decoration screen: the D-day record and its decoration info, background and
 * font color choices each with a picker flag, the font URL and tracking name, and icon choices
 * with the icon sheet's page.
 */
package unnamed

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoColorItem
import com.alvefen.thedaybefore.db.DecoInfo

class DecorateUiState(
    var ddayData: DdayData,
    var decoInfo: DecoInfo,
    var backgroundDecoColorItem: DecoColorItem,
    var backgroundNotPickerColor: DecoColorItem,
    var isBackgroundPickerSelected: Boolean,
    var fontDecoColorItem: DecoColorItem,
    var fontNotPickerColor: DecoColorItem,
    var isFontPickerSelected: Boolean,
    var fontUrl: String?,
    var fontNameToTracking: String?,
    var isCustomIconChange: Boolean,
    var selectedSystemIcon: String?,
    var iconBottomSheetCurrentPage: Int
)
