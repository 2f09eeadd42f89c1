/*
 * Turns a Size's width and height constraints into Compose modifiers and previews the
 * combinations. SizedContent puts a colored box with text inside a 200dp square so the effect of
 * the Modifier.size extension shows. The previews cover Fill, Fit and Fixed on each axis plus the
 * alignment options. The extension handles each axis on its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SizedContent(size: Size) {
    Box(Modifier.size(200.dp), contentAlignment = Alignment.Center) {
        // The background comes before size, so it is drawn over the area the size modifier gives
        // the box.
        Box(
            Modifier.background(Color(kh1.g.toULong()), RectangleShape).size(size),
            contentAlignment = Alignment.Center,
        ) {
            Text("Hello world!")
        }
    }
}

@Preview
@Composable
private fun Size_Preview_FillFill() {
    SizedContent(Size(SizeConstraint.Fill, SizeConstraint.Fill))
}

@Preview
@Composable
private fun Size_Preview_FillFit() {
    SizedContent(Size(SizeConstraint.Fill, SizeConstraint.Fit()))
}

@Preview
@Composable
private fun Size_Preview_FitFill() {
    SizedContent(Size(SizeConstraint.Fit(), SizeConstraint.Fill))
}

@Preview
@Composable
private fun Size_Preview_FitFit() {
    SizedContent(Size(SizeConstraint.Fit(), SizeConstraint.Fit()))
}

@Preview
@Composable
private fun Size_Preview_FixedFixed() {
    // Fixed(50u) becomes 50.dp on each axis through value.toInt().
    SizedContent(Size(SizeConstraint.Fixed(50u), SizeConstraint.Fixed(50u)))
}

@Preview
@Composable
private fun Size_Preview_HorizontalAlignment() {
    Box(Modifier.size(200.dp), contentAlignment = Alignment.Center) {
        // fillMaxWidth first makes the box span the full 200dp, then Fit wraps the content inside
        // that width and Alignment.End puts the text at the right edge, with the color still
        // across the whole width.
        Box(
            Modifier.background(Color(kh1.g.toULong()), RectangleShape)
                .fillMaxWidth()
                .size(Size(SizeConstraint.Fit(), SizeConstraint.Fit()), horizontalAlignment = Alignment.End),
            contentAlignment = Alignment.Center,
        ) {
            Text("Hello world!")
        }
    }
}

@Preview
@Composable
private fun Size_Preview_VerticalAlignment() {
    Box(Modifier.size(200.dp), contentAlignment = Alignment.Center) {
        // Same as the horizontal case: the box takes the full 200dp height, and the wrapped
        // content sits at the bottom.
        Box(
            Modifier.background(Color(kh1.g.toULong()), RectangleShape)
                .fillMaxHeight()
                .size(Size(SizeConstraint.Fit(), SizeConstraint.Fit()), verticalAlignment = Alignment.Bottom),
            contentAlignment = Alignment.Center,
        ) {
            Text("Hello world!")
        }
    }
}

/**
 * The width modifier is chained before the height modifier. The alignment arguments apply only to
 * Fit and are ignored for Fill and Fixed. Each when is an exhaustive expression with no else, so a
 * new SizeConstraint subtype must be handled here.
 */
fun Modifier.size(
    size: Size,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
) = then(
    when (val width = size.width) {
        is SizeConstraint.Fit -> Modifier.wrapContentWidth(horizontalAlignment ?: Alignment.CenterHorizontally)
        is SizeConstraint.Fill -> Modifier.fillMaxWidth()
        is SizeConstraint.Fixed -> Modifier.width(width.value.toInt().dp)
    }
).then(
    when (val height = size.height) {
        is SizeConstraint.Fit -> Modifier.wrapContentHeight(verticalAlignment ?: Alignment.CenterVertically)
        is SizeConstraint.Fill -> Modifier.fillMaxHeight()
        is SizeConstraint.Fixed -> Modifier.height(height.value.toInt().dp)
    }
)
