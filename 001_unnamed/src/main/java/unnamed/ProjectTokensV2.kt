package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The V2 design tokens the developer test screens show: colours and text styles. A style's name
 * gives its weight (400 to 700) and its body size step.
 */
object ProjectTokensV2 {

    val colors = Colors()
    val styles = Styles()

    class Colors {
        val interactionAlternative = Color(0xFF8E8E93)
    }

    @Suppress("PropertyName")
    class Styles {
        val Ts_v2_600_Body1 = body(600, 17)
        val Ts_v2_500_Body1 = body(500, 17)
        val Ts_v2_500_Body3 = body(500, 16)
        val Ts_v2_600_Body5 = body(600, 15)
        val Ts_v2_500_Body7 = body(500, 14)
        val Ts_v2_700_Body8 = body(700, 14)
        val Ts_v2_600_Body11 = body(600, 13)
        val Ts_v2_500_Body12 = body(500, 13)
        val Ts_v2_400_Body13 = body(400, 12)

        private fun body(weight: Int, size: Int) = TextStyle(fontWeight = FontWeight(weight), fontSize = size.sp)
    }
}
