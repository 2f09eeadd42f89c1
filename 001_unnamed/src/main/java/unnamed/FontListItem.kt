/*
 * Holds the font choices for one dday, plus an optional font url and the host activity, as view
 * info with optional margin and padding.
 */
package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo
import com.alvefen.thedaybefore.data.remote.FontItem
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity

/**
 * Data-class equality and copy cover all six constructor properties, the activity included.
 */
data class FontListItem (
    var ddayId:String,
    var fontList: List<FontItem>,
    var fontUrl:String? = null,
    var activity: DatabindingBaseActivity,
    override var margin: MarginInfo? = null,
    override var padding: PaddingInfo? = null) : BaseViewInfo()
