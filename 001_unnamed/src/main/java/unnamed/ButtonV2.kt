/*
 * Draws a filled Material 3 button with a 16 dp icon, a 4 dp gap and a label. ButtonV2Style
 * supplies the fill colour, and the content is always white. The button's height depends only on
 * ButtonV2Size.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The fill colour of a primary V2 button. */
enum class ButtonV2Style(val color: Color) {
    /**
     * The colours are ARGB literals, and the leading FF makes them fully opaque.
     */
    PRIMARY_ACCENT_PINK(Color(0xFFFF6FA0)),
    PRIMARY_ACCENT_BLUE(Color(0xFF3D7BF7)),
}

/**
 * The Compose V2 button: a leading icon and a label; its height grows with the size.
 */
@Composable
fun ButtonV2(text: String, leadingIcon: Painter, style: ButtonV2Style, size: ButtonV2Size) {
    // The when covers all three sizes, so adding a size forces a new branch here: SMALL gives 32
    // dp and LARGE gives 52 dp.
    val height = when (size) {
        ButtonV2Size.SMALL -> 32.dp
        ButtonV2Size.MEDIUM -> 40.dp
        ButtonV2Size.LARGE -> 52.dp
    }
    Button(
        onClick = {},
        modifier = Modifier.height(height),
        colors = ButtonDefaults.buttonColors(containerColor = style.color, contentColor = Color.White),
    ) {
        // The null description leaves the icon unannounced by accessibility services, so the label
        // alone names the button.
        Icon(painter = leadingIcon, contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text(text)
    }
}
