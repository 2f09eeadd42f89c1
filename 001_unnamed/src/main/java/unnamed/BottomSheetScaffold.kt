/*
 * Lays a bottom sheet over screen content, with a scrim between them, all driven by a
 * BottomSheetState. The scrim animates a blur over the content when backgroundBlur is set. It also
 * adds an overlay that hides the sheet when tapped. The sheet itself slides up from the bottom
 * edge while visible and runs the state's content composable under its contentKey.
 */
package unnamed

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SimpleBottomSheetScaffold(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The scrim follows backgroundBlur rather than visible, so the sheet can be shown without
        // blurring the screen behind it.
        Scrim(
            visible = state.backgroundBlur,
            blurRadius = 10f,
            onDismiss = { state.hide() },
        ) {
            content()
        }
        AnimatedVisibility(
            visible = state.visible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(animationSpec = spring()) { it },
            exit = slideOutVertically(animationSpec = spring()) { it }
        ) {
            // The back handler exists only while the sheet is composed, so Back closes the sheet
            // instead of leaving the screen.
            BackHandler { state.hide() }
            // A new contentKey discards the remembered state of the previous sheet content instead
            // of reusing it.
            key(state.contentKey) { state.content() }
        }
    }
}

@Composable
private fun Scrim(
    modifier: Modifier = Modifier,
    visible: Boolean,
    blurRadius: Float,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // Animates between 0 and blurRadius dp; with blurRadius 10f, the screen blurs to 10.dp while
    // visible and returns to 0.dp when hidden.
    val blur by animateDpAsState(
        targetValue = if (visible) blurRadius.dp else 0.dp,
        animationSpec = tween(),
    )
    // The blur is set on the outer Box, so it covers both the content and the overlay drawn over
    // it.
    Box(
        modifier = modifier
            .blur(radius = blur, BlurredEdgeTreatment(RectangleShape))
    ) {
        content()
        // Placed after the content so the overlay draws on top and receives taps that would
        // otherwise reach the screen beneath.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.matchParentSize(),
            enter = fadeIn(animationSpec = tween()),
            exit = fadeOut(animationSpec = tween())
        ) {
            val interactionSource = remember { MutableInteractionSource() }
            // Below API 31 blur is unavailable, so a translucent overlay is drawn instead.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onDismiss
                    )
                    .then(
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                            Modifier.background(
                                color = Color.Black.copy(alpha = .6f),
                                shape = RectangleShape,
                            )
                        else Modifier
                    )
            )
        }
    }
}

@Preview
@Composable
private fun SimpleBottomSheetScaffold_Preview() {
    // The state is shown before the scaffold is composed, so the preview renders with the sheet
    // open.
    val state = BottomSheetState()
    state.show(true, { Text("Sheet content") })
    SimpleBottomSheetScaffold(
        state = state,
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Gray, shape = RectangleShape)
    ) {
        Text("Screen content")
    }
}
