/*
 * Waits the given duration, then plays the snackbar's dismiss animation.
 */
package unnamed

import kotlinx.coroutines.delay

open class  SnackBarFactory {
    private suspend fun dismissAfterDelay() {
        delay(duration)
        snackBarDismissAnimation()
    }
}
