package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo

/**
 * The first row of the decorate list where widgets cannot be pinned from the app; its holder only
 * shows the question image.
 */
class WidgetSpacing : BaseViewInfo()
