/*
 * Routes swipe gestures to the snack bar's dismiss animation; only an upward swipe acts, and the
 * other directions do nothing.
 */
package me.thedaybefore.lib.core.utilities

import android.content.Context
import me.thedaybefore.lib.core.helper.OnSwipeTouchListener
import unnamed.CustomSnackBar

/**
 * A null context throws NullPointerException on construction, because of the !! assertion.
 */
class SnackBarSwipeListener(val snackBarFactory: CustomSnackBar, context: Context?) : OnSwipeTouchListener(context!!) {
    override fun onSwipeLeft() {
    }

    override fun onSwipeRight() {
    }

    override fun onSwipeTop() {
        snackBarFactory.snackBarDismissAnimation()
    }

    override fun onSwipeBottom() {
    }
}
