/*
 * Holds a single composable lambda that draws a blue rectangular Box filling all of the available
 * width and half of the available height. Because it lives in an object, every caller reuses the
 * same lambda instance.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

internal object ComposableLambdaHolder2 {
    internal val `lambda-1`: @Composable () -> Unit = {
        Box(
            Modifier
                .background(Color.Blue, RectangleShape)
                .fillMaxWidth(1.0f)
                .fillMaxHeight(0.5f)
        )
    }
}
