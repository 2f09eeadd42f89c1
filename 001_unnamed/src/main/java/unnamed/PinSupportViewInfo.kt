package unnamed

import com.alvefen.thedaybefore.data.BaseViewInfo

/**
 * The first row of the decorate list: the "add widget" button, usable only when the launcher
 * supports pin requests.
 */
data class PinSupportViewInfo(
    val isRequestPinAppWidgetSupported: Boolean
) : BaseViewInfo()
