package unnamed

import androidx.compose.ui.text.font.FontStyle

/**
 * Holds a font resource id together with its weight and style.
 */
internal data class ParsedFont(
    val resId: Int,
    val weight: Int,
    val style: FontStyle
) {
    /**
     * Spells out the same format the data class would generate.
     */
    override fun toString(): String = "ParsedFont(resId=$resId, weight=$weight, style=$style)"
}
