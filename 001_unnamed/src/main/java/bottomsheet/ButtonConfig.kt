package bottomsheet

import config.ConfigureCompanion

/**
 * The buttons of a CommonBottomsheetFactory sheet: the positive button (style and text) and the
 * other one, which closes the sheet (dismissText, or neutralText when given). A sheet that is not
 * cancelable closes only through its buttons.
 */
data class ButtonConfig(
    val buttonType: ConfigureCompanion.ButtonType = ConfigureCompanion.ButtonType.Primary,
    val positiveBtnStyle: Int = 0,
    val neutralBtnStyle: Int = 0,
    val positiveText: String? = null,
    val dismissText: String? = null,
    val neutralText: String? = null,
    val isCancelable: Boolean = true,
)
