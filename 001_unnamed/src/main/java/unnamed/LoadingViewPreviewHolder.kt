package unnamed

import androidx.compose.runtime.Composable

/**
 * Holds a composable lambda that renders CustomerCenterLoadingView without arguments.
 */
internal object LoadingViewPreviewHolder {
    internal val `lambda-1`: @Composable () -> Unit = {
        CustomerCenterLoadingView()
    }
}
