package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme around the V2 components.
 */
@Composable
fun DdayTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
