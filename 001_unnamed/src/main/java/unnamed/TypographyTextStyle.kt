package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Kotlin form of ButtonStyleConverter's typography converter (the Java copy was decompiled Compose
 * code, whose TextUnit calls cannot be written in Java). Each typography id reads three resources
 * named after its style: a TextSize, a LineHeight and a TextStyleBold flag. Both dimensions are
 * pixels for the current display and are converted back to sp through the composition density; a
 * true bold flag selects weight 700, false the normal weight. An id not listed gives
 * TextStyle.Default, and the color is then dropped.
 */
@Composable
fun ButtonStyleConverter.convertTypographyToTextStyle(context: Context, style: Int, color: Color): TextStyle {
    val density = LocalDensity.current
    val r = context.resources
    val textStyleData = when (style) {
        StyleResourceIds.Ts_v2_700_Display1 -> Triple(DimenResourceIds2.Ts700Display1_TextSize, DimenResourceIds2.Ts700Display1_LineHeight, AppResourceIds.Ts700Display1_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Display2 -> Triple(DimenResourceIds2.Ts700Display2_TextSize, DimenResourceIds2.Ts700Display2_LineHeight, AppResourceIds.Ts700Display2_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Heading1 -> Triple(DimenResourceIds2.Ts700Heading1_TextSize, DimenResourceIds2.Ts700Heading1_LineHeight, AppResourceIds.Ts700Heading1_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Heading2 -> Triple(DimenResourceIds2.Ts700Heading2_TextSize, DimenResourceIds2.Ts700Heading2_LineHeight, AppResourceIds.Ts700Heading2_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Heading3 -> Triple(DimenResourceIds2.Ts700Heading3_TextSize, DimenResourceIds2.Ts700Heading3_LineHeight, AppResourceIds.Ts700Heading3_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Heading4 -> Triple(DimenResourceIds2.Ts700Heading4_TextSize, DimenResourceIds2.Ts700Heading4_LineHeight, AppResourceIds.Ts700Heading4_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Heading5 -> Triple(DimenResourceIds2.Ts700Heading5_TextSize, DimenResourceIds2.Ts700Heading5_LineHeight, AppResourceIds.Ts700Heading5_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Heading6 -> Triple(DimenResourceIds2.Ts700Heading6_TextSize, DimenResourceIds2.Ts700Heading6_LineHeight, AppResourceIds.Ts700Heading6_TextStyleBold)
        StyleResourceIds.Ts_v2_400_Body1 -> Triple(DimenResourceIds2.Ts400Body1_TextSize, DimenResourceIds2.Ts400Body1_LineHeight, AppResourceIds.Ts400Body1_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Body1 -> Triple(DimenResourceIds2.Ts700Body1_TextSize, DimenResourceIds2.Ts700Body1_LineHeight, AppResourceIds.Ts700Body1_TextStyleBold)
        StyleResourceIds.Ts_v2_400_Body2 -> Triple(DimenResourceIds2.Ts400Body2_TextSize, DimenResourceIds2.Ts400Body2_LineHeight, AppResourceIds.Ts400Body2_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Body2 -> Triple(DimenResourceIds2.Ts700Body2_TextSize, DimenResourceIds2.Ts700Body2_LineHeight, AppResourceIds.Ts700Body2_TextStyleBold)
        StyleResourceIds.Ts_v2_400_Caption1 -> Triple(DimenResourceIds2.Ts400Caption1_TextSize, DimenResourceIds2.Ts400Caption1_LineHeight, AppResourceIds.Ts400Caption1_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Caption1 -> Triple(DimenResourceIds2.Ts700Caption1_TextSize, DimenResourceIds2.Ts700Caption1_LineHeight, AppResourceIds.Ts700Caption1_TextStyleBold)
        StyleResourceIds.Ts_v2_400_Caption2 -> Triple(DimenResourceIds2.Ts400Caption2_TextSize, DimenResourceIds2.Ts400Caption2_LineHeight, AppResourceIds.Ts400Caption2_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Caption2 -> Triple(DimenResourceIds2.Ts700Caption2_TextSize, DimenResourceIds2.Ts700Caption2_LineHeight, AppResourceIds.Ts700Caption2_TextStyleBold)
        StyleResourceIds.Ts_v2_400_UI1 -> Triple(DimenResourceIds2.Ts400UI1_TextSize, DimenResourceIds2.Ts400UI1_LineHeight, AppResourceIds.Ts400UI1_TextStyleBold)
        StyleResourceIds.Ts_v2_700_UI1 -> Triple(DimenResourceIds2.Ts700UI1_TextSize, DimenResourceIds2.Ts700UI1_LineHeight, AppResourceIds.Ts700UI1_TextStyleBold)
        StyleResourceIds.Ts_v2_400_UI2 -> Triple(DimenResourceIds2.Ts400UI2_TextSize, DimenResourceIds2.Ts400UI2_LineHeight, AppResourceIds.Ts400UI2_TextStyleBold)
        StyleResourceIds.Ts_v2_700_UI2 -> Triple(DimenResourceIds2.Ts700UI2_TextSize, DimenResourceIds2.Ts700UI2_LineHeight, AppResourceIds.Ts700UI2_TextStyleBold)
        StyleResourceIds.Ts_v2_400_UI3 -> Triple(DimenResourceIds2.Ts400UI3_TextSize, DimenResourceIds2.Ts400UI3_LineHeight, AppResourceIds.Ts400UI3_TextStyleBold)
        StyleResourceIds.Ts_v2_700_UI3 -> Triple(DimenResourceIds2.Ts700UI3_TextSize, DimenResourceIds2.Ts700UI3_LineHeight, AppResourceIds.Ts700UI3_TextStyleBold)
        StyleResourceIds.Ts_v2_400_UI4 -> Triple(DimenResourceIds2.Ts400UI4_TextSize, DimenResourceIds2.Ts400UI4_LineHeight, AppResourceIds.Ts400UI4_TextStyleBold)
        StyleResourceIds.Ts_v2_700_UI4 -> Triple(DimenResourceIds2.Ts700UI4_TextSize, DimenResourceIds2.Ts700UI4_LineHeight, AppResourceIds.Ts700UI4_TextStyleBold)
        StyleResourceIds.Ts_v2_400_UI5 -> Triple(DimenResourceIds2.Ts400UI5_TextSize, DimenResourceIds2.Ts400UI5_LineHeight, AppResourceIds.Ts400UI5_TextStyleBold)
        StyleResourceIds.Ts_v2_700_UI5 -> Triple(DimenResourceIds2.Ts700UI5_TextSize, DimenResourceIds2.Ts700UI5_LineHeight, AppResourceIds.Ts700UI5_TextStyleBold)
        StyleResourceIds.Ts_v2_400_Paragraph1 -> Triple(DimenResourceIds2.Ts400Paragraph1_TextSize, DimenResourceIds2.Ts400Paragraph1_LineHeight, AppResourceIds.Ts400Paragraph1_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Paragraph1 -> Triple(DimenResourceIds2.Ts700Paragraph1_TextSize, DimenResourceIds2.Ts700Paragraph1_LineHeight, AppResourceIds.Ts700Paragraph1_TextStyleBold)
        StyleResourceIds.Ts_v2_400_Paragraph2 -> Triple(DimenResourceIds2.Ts400Paragraph2_TextSize, DimenResourceIds2.Ts400Paragraph2_LineHeight, AppResourceIds.Ts400Paragraph2_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Paragraph2 -> Triple(DimenResourceIds2.Ts700Paragraph2_TextSize, DimenResourceIds2.Ts700Paragraph2_LineHeight, AppResourceIds.Ts700Paragraph2_TextStyleBold)
        StyleResourceIds.Ts_v2_400_Small1 -> Triple(DimenResourceIds2.Ts400Small1_TextSize, DimenResourceIds2.Ts400Small1_LineHeight, AppResourceIds.Ts400Small1_TextStyleBold)
        StyleResourceIds.Ts_v2_700_Small1 -> Triple(DimenResourceIds2.Ts700Small1_TextSize, DimenResourceIds2.Ts700Small1_LineHeight, AppResourceIds.Ts700Small1_TextStyleBold)
        StyleResourceIds.Ts_v2_400_Small2 -> Triple(DimenResourceIds2.Ts400Small2_TextSize, DimenResourceIds2.Ts400Small2_LineHeight, AppResourceIds.Ts400Small2_TextStyleBold)
        else -> return TextStyle.Default
    }
    return with(density) {
        TextStyle(
            color = color,
            fontSize = r.getDimension(textStyleData.first).toSp(),
            fontWeight = if (r.getBoolean(textStyleData.third)) FontWeight.Bold else FontWeight.Normal,
            lineHeight = r.getDimension(textStyleData.second).toSp()
        )
    }
}
