/*
 * Holds the look of one button as a mutable record with defaults: color set, state, icon size and
 * color, corner size, text appearance and caps, line count, minimum size, padding, outline
 * provider, tint and text color. Kotlin callers use the primary constructor with named arguments.
 * The secondary constructor starts from all defaults and overwrites only the fields whose mask bit
 * is clear.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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
) {
    /**
     * For the Java converters: every argument of the primary constructor (iconSize in dp) and a
     * mask whose bit n keeps the default of the n-th one, as Kotlin itself passes defaults; the
     * last argument is not read.
     */
    constructor(
        buttonType: ButtonColorSet?, state: Int, iconSize: Float, iconColor: Int, cornerSize: Float, textAppearance: Int,
        textAllCaps: Boolean, maxLines: Int, minHeight: Float, minWidth: Float, paddingStart: Float, paddingEnd: Float,
        outlineProvider: Int, backgroundTint: Int, textColor: Int, defaults: Int, unused: Any?
    ) : this() {
        // A null buttonType keeps RECT even when bit 0 is clear, so the non-null property never
        // receives null. For example, defaults = 5 sets the bits for 1 and 4. That keeps the
        // defaults of buttonType and iconSize, while every other field takes its passed value.
        if (defaults and 1 == 0 && buttonType != null) this.buttonType = buttonType
        if (defaults and 2 == 0) this.state = state
        // The Float is taken as dp, so 24f becomes 24.dp.
        if (defaults and 4 == 0) this.iconSize = iconSize.dp
        if (defaults and 8 == 0) this.iconColor = iconColor
        if (defaults and 16 == 0) this.cornerSize = cornerSize
        if (defaults and 32 == 0) this.textAppearance = textAppearance
        if (defaults and 64 == 0) this.textAllCaps = textAllCaps
        if (defaults and 128 == 0) this.maxLines = maxLines
        if (defaults and 256 == 0) this.minHeight = minHeight
        if (defaults and 512 == 0) this.minWidth = minWidth
        if (defaults and 1024 == 0) this.paddingStart = paddingStart
        if (defaults and 2048 == 0) this.paddingEnd = paddingEnd
        if (defaults and 4096 == 0) this.outlineProvider = outlineProvider
        if (defaults and 8192 == 0) this.backgroundTint = backgroundTint
        if (defaults and 16384 == 0) this.textColor = textColor
    }
}
