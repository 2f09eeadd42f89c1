package unnamed

import android.content.Context
import com.alvefen.thedaybefore.data.MainDdayInfo

/**
 * Decides whether a widget shows the D-day's additional text line, which picks the layout with or
 * without that line.
 */
object AdditionalTextHelper {

    /**
     * The deco of the shown D-day must turn the line on, and the line must have text; a countdown
     * is drawn live, so it counts as having text.
     */
    fun isAddtionalTextVisible(context: Context, mainDdayInfo: MainDdayInfo): Boolean {
        val decoInfo = mainDdayInfo.decoInfo ?: mainDdayInfo.ddayData.getDecoInfo()
        if (!decoInfo.isAddtionalTextVisible()) return false
        if (decoInfo.additionalInfoType == "countDown") return true
        return !mainDdayInfo.ddayData.getAdditionalTextByCalcOptionType(context).isNullOrEmpty()
    }
}
