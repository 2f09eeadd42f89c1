/*
 * Carries a bottom sheet's button setup: its type, optional OK and cancel text resources, and
 * their text and fill colors.
 */
package unnamed

import unnamed.BottomSheetType.ButtonType

data class BottomSheetButtonItem(
    var type: ButtonType,
    var okButtonText: Int? = null,
    var okButtonTextColor: Int = ColorResources.white,
    var okButtonColor: Int = ColorResources.black,
    var cancelButtonText: Int? = null,
    var cancelButtonTextColor: Int = ColorResources.grey060,
    var cancelButtonColor: Int = ColorResources.grey005,
)
