@file:JvmName("TagRowKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The row that TagV2View draws: an optional tinted icon before the text, on a rounded background
 * of the color tagStyleRes names; the text takes the typography of textStyleRes in the color of
 * textColorRes. A tap runs onClick.
 */
@Composable
fun TagRowView(
    text: String,
    textStyleRes: Int,
    textColorRes: Int,
    iconTintColor: Int,
    iconRes: Int?,
    tagStyleRes: Int,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val shape = RoundedCornerShape(4.dp)
    Row(
        modifier = Modifier.clip(shape).background(colorResource(tagStyleRes), shape)
            .clickable(onClick = onClick).padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        iconRes?.let {
            Icon(painterResource(it), contentDescription = null, modifier = Modifier.size(12.dp), tint = colorResource(iconTintColor))
            Spacer(Modifier.width(2.dp))
        }
        Text(text, style = ButtonStyleConverter.INSTANCE.convertTypographyToTextStyle(context, textStyleRes, colorResource(textColorRes).value.toLong(), currentComposer, 0))
    }
}
