package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A primary tag is filled with its colour; a secondary one is a light tint with coloured text. */
enum class TagV2Type { PRIMARY, SECONDARY }

enum class TagColors(val color: Color) {
    BLUE(Color(0xFF3D7BF7)),
    RED(Color(0xFFF55D65)),
}

/**
 * The V2 tag: a short label on a rounded background.
 */
@Composable
fun Tag(text: String, style: TextStyle, type: TagV2Type, color: TagColors) {
    val background = if (type == TagV2Type.PRIMARY) color.color else color.color.copy(alpha = 0.12f)
    val textColor = if (type == TagV2Type.PRIMARY) Color.White else color.color
    Text(
        text = text,
        style = style,
        color = textColor,
        modifier = Modifier
            .background(background, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
    )
}
