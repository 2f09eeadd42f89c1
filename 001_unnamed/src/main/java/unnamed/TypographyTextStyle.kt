package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The TextStyle that ButtonStyleConverter's typography converter returns: its constructor takes
 * value classes (colour, text units), which the Java converter cannot pass itself.
 */
fun typographyTextStyle(color: Long, fontSizeSp: Float, fontWeight: FontWeight, lineHeightSp: Float): TextStyle =
    TextStyle(color = Color(color.toULong()), fontSize = fontSizeSp.sp, fontWeight = fontWeight, lineHeight = lineHeightSp.sp)
