/*
 * Draws one clickable list row and a small centred image for Jetpack Compose screens. Each text
 * line gets its style from a caller's TextStyle when one is given, or else from an Android text
 * appearance resource that textStyleOf reads. Either way the colour comes from the colour
 * resource, so a passed style can never change the text colour. When the sub text is empty, the
 * sub line and its icon are not drawn.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * One clickable full-width list row (ListV2View): optional leading content, a weighted column with
 * the text and, when given, the sub text with an optional icon before it, then optional trailing
 * content. The start and end paddings apply only on a side without content.
 */
@Composable
fun CustomListItem(
    text: String,
    subText: String = "",
    textStyleRes: Int = StyleResourceIds.Ts_v2_700_UI1,
    textSubStyleRes: Int = StyleResourceIds.Ts_v2_400_Small1,
    textStyle: TextStyle? = null,
    textSubStyle: TextStyle? = null,
    bgColorRes: Int = ColorResources.bgPrimary,
    textColorRes: Int = ColorResources.colorTextPrimary,
    textSubColorRes: Int = ColorResources.colorTextSecondary,
    paddingTop: Dp = 16.dp,
    paddingBottom: Dp = 16.dp,
    paddingStart: Dp = 16.dp,
    paddingEnd: Dp = 8.dp,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    textDrawableIconRes: Int? = null,
    onItemClickListener: () -> Unit = {},
) {
    // The context is read once here because textStyleOf needs it to resolve the style resources of
    // both text lines.
    val context = LocalContext.current
    // Padding comes last in the chain, so the click area and the background both cover the padded
    // space. A side with leading or trailing content gets 0 padding, so that content sits flush
    // with the edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClickListener)
            .background(colorResource(bgColorRes))
            .padding(
                start = if (leadingContent == null) paddingStart else 0.dp,
                top = paddingTop,
                end = if (trailingContent == null) paddingEnd else 0.dp,
                bottom = paddingBottom,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingContent?.invoke()
        // With weight 1 the text column fills the width the side contents leave, which pushes the
        // trailing content to the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            // A given textStyle wins over textStyleRes, but its colour is always replaced by
            // textColorRes.
            Text(text = text, style = textStyle?.copy(color = colorResource(textColorRes)) ?: textStyleOf(context, textStyleRes, colorResource(textColorRes)))
            if (subText.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon has no content description, so accessibility services read only the
                    // sub text.
                    textDrawableIconRes?.let { Image(painter = painterResource(it), contentDescription = null) }
                    Text(text = subText, style = textSubStyle?.copy(color = colorResource(textSubColorRes)) ?: textStyleOf(context, textSubStyleRes, colorResource(textSubColorRes)))
                }
            }
        }
        trailingContent?.invoke()
    }
}

/**
 * The image resource redCircleId drawn 24 by 24, centred in a 64 by 64 box.
 */
@Composable
fun RedIdToImage(redCircleId: Int) {
    Box(modifier = Modifier.size(64.dp), contentAlignment = Alignment.Center) {
        Image(painter = painterResource(redCircleId), contentDescription = null, modifier = Modifier.size(24.dp))
    }
}

/** The text size and weight of a text appearance style, in the given colour. */
@Composable
private fun textStyleOf(context: Context, styleRes: Int, color: Color): TextStyle {
    val attrs = context.obtainStyledAttributes(styleRes, intArrayOf(android.R.attr.textSize, android.R.attr.textStyle))
    val sizePx = attrs.getDimension(0, 0f)
    // textStyle is a flag value and bit 1 marks bold: bold-italic (3) gives 3 and 1 = 1, so bold,
    // while italic (2) gives 0. Italic itself is not carried over.
    val bold = attrs.getInt(1, 0) and 1 != 0
    // The typed array is recycled as soon as both values are read, and it must not be used after
    // this.
    attrs.recycle()
    // A style without a text size gives 0, which becomes Unspecified so Text falls back to its
    // default size. Otherwise pixels become sp: 48 px at density 3 and font scale 1 gives 16 sp.
    val fontSize = if (sizePx > 0f) with(LocalDensity.current) { sizePx.toSp() } else TextUnit.Unspecified
    return TextStyle(color = color, fontSize = fontSize, fontWeight = if (bold) FontWeight.Bold else null)
}
