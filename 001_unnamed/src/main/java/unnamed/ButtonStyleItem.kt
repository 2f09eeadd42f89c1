package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defaults give a rectangular, single-line button with a 16dp icon and 20 start and end padding;
 * callers override only the fields that differ.
 */
data class ButtonStyleItem(
    var buttonType: ButtonColorSet = ButtonColorSet.RECT,
    var state:Int = 0,
    var iconSize:Dp = 16.dp,
    var iconColor:Int = ColorResources.colorIconSubtlest,
    var cornerSize:Float = 0f,
    var textAppearance:Int = StyleResourceIds.Ts_v2_400_Body1,
    var textAllCaps:Boolean = false,
    var maxLines:Int = 1,
    var minHeight:Float = 0f,
    var minWidth:Float = 0f,
    var paddingStart:Float = 20f,
    var paddingEnd:Float = 20f,
    var outlineProvider:Int = 1,
    var backgroundTint:Int = ColorResources.colorBackgroundNeutralDefault,
    var textColor:Int = ColorResources.colorIconSubtlest
)
