/*
 * Tracks one lazy-layout item's animation flags, target offset and alpha, launching animation
 * steps on the supplied coroutine scope. animateAppearance marks the item appearing until its
 * alpha coroutine finishes; release stops whatever is flagged, resets offsets and hands the
 * holder's callback back.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the animation state of a lazy layout item: its placement offset and its alpha.
 */
class LazyItemAnimation(
    private val scope: CoroutineScope,
    private val placeable: CallbackHolder?,
    item: LazyLayoutItemAnimator.b.a
) {
    private var released = false
    private val placementAnimating = dcd.i(false, ag7.c)
    private val alphaAnimating = dcd.i(false, ag7.c)
    private val appearing = dcd.i(false, ag7.c)
    private val visible = dcd.i(false, ag7.c)
    /**
     * Starts at, and is reset to, NotSpecifiedOffset, so no target exists until a caller assigns
     * one.
     */
    var targetOffset = NotSpecifiedOffset
    private var rawOffset = 0L

    // Obtained from the holder here and handed back to it on release
    private var callback = placeable?.getCallback()

    private val placementAnimatable = tq(ko5(0L), xkc.g_3)
    private val alphaAnimatable = tq(1.0f, xkc.a_4)
    private val animatedOffset = dcd.i(ko5(0L), ag7.c)

    private var lastOffset: Long = NotSpecifiedOffset

    /* Appearance Animation */
    fun animateAppearance() {
        val callback = this.callback
        alphaAnimating.value
        appearing.value = true
        if (isAppearing()) {
            callback?.setAlpha(1.0f)
            scope.launch {
                alphaAnimatable.e(1f)
                // Cleared only after alphaAnimatable.e(1f) returns, so isAppearing stays true
                // while that call runs.
                appearing.value = false
            }
        }
    }

    fun isAppearing(): Boolean = appearing.value

    fun setAnimatedOffset(value: Long) {
        animatedOffset.value = ko5(value)
    }

    /**
     * Stops the running animations and resets the item's state.
     */
    fun release() {
        // Each running flag is cleared at once, while the call on its animatable is launched in
        // scope, so release returns without waiting for it.
        if (placementAnimating.value) {
            setPlacementAnimating(false)
            scope.launch {
                placementAnimatable.f()
            }
        }
        if (alphaAnimating.value) {
            alphaAnimating.value = false
            scope.launch {
                alphaAnimatable.f()
            }
        }
        if (isAppearing()) {
            appearing.value = false
            scope.launch {
                alphaAnimatable.f()
            }
        }
        released = false
        setAnimatedOffset(0L)
        targetOffset = NotSpecifiedOffset
        val callback = this.callback
        if (callback != null) {
            placeable?.releaseCallback(callback)
        }
        // Nulled after being handed back, so a second release finds no callback and calls
        // releaseCallback no more.
        this.callback = null
    }

    fun setPlacementAnimating(value: Boolean) {
        placementAnimating.value = value
    }

    companion object {
        /**
         * Used as the unset value for targetOffset and lastOffset.
         */
        val NotSpecifiedOffset = lqd.a(Integer.MAX_VALUE, Integer.MAX_VALUE)
    }
}
