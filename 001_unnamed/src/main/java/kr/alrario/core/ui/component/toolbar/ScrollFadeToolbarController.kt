/*
 * Switches a toolbar between two looks as content scrolls. When scrolled, the title fades out and
 * the blur capsules and top fade gradient fade in; when not scrolled, the reverse happens.
 * attachTo binds each capsule's blur to the scrolling view and keeps a ScrollFadeListener, built
 * with this controller and that view, registered on the view tree observer only while the view is
 * attached. render keeps the last state, so repeated calls with an unchanged value start no
 * animations.
 */
package kr.alrario.core.ui.component.toolbar

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.view.ViewCompat

import kr.alrario.core.ui.component.blur.BlurCapsuleLayout

import unnamed.ColorUtil
import unnamed.ScrollFadeListener
import unnamed.TopInsetsApplier

class ScrollFadeToolbarController(
    private val titleView: View,
    private val capsuleLayouts: List<BlurCapsuleLayout>,
    private val topFadeView: View,
    topFadeColor: Int
) {
    private var scrolled = false
    private val interpolator = AccelerateDecelerateInterpolator()

    init {
        // The gradient runs from topFadeColor at the top to the same color with alpha 0 at the
        // bottom.
        topFadeView.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                topFadeColor,
                ColorUtil.withAlpha(topFadeColor, 0)
            )
        )
    }

    fun attachTo(scrollingView: View) {
        capsuleLayouts.forEach { it.bindSourceView(scrollingView) }

        val scrollListener = ScrollFadeListener(this, scrollingView)
        // An already attached view never reports its current attachment, so the listener is
        // registered right away.
        if (scrollingView.isAttachedToWindow) {
            scrollingView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
        scrollingView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                view.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            }

            override fun onViewDetachedFromWindow(view: View) {
                view.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            }
        })
    }

    fun render(isScrolledNow: Boolean) {
        // Returning early stops every scroll event from restarting the running animations.
        if (isScrolledNow == scrolled) {
            return
        }
        scrolled = isScrolledNow

        val targetViews = if (isScrolledNow) {
            capsuleLayouts + topFadeView
        } else {
            listOf(titleView)
        }
        val hiddenViews = if (isScrolledNow) {
            listOf(titleView)
        } else {
            capsuleLayouts + topFadeView
        }

        // Hides run for 180ms with no delay while shows start at 100ms and run for 240ms, so the
        // fades overlap for 80ms and finish at 340ms.
        hiddenViews.forEach {
            it.animate()
                .alpha(0f)
                .setStartDelay(0)
                .setDuration(180)
                .setInterpolator(interpolator)
                .start()
        }
        targetViews.forEach {
            it.animate()
                .alpha(1f)
                .setStartDelay(100)
                .setDuration(240)
                .setInterpolator(interpolator)
                .start()
        }
    }

    companion object {
        fun applyStatusBarInset(toolbarView: View, scrollView: View, topFadeView: View) {
            val toolbarHeight = toolbarView.layoutParams.height
            val initialScrollTopPadding = scrollView.paddingTop
            // This expects a fixed pixel height in the layout params, e.g. 56px gives a 28px fade.
            val initialTopFadeHeight = toolbarHeight / 2
            // The padding and fade height are read once, before any insets arrive, and are handed
            // over as base values.
            ViewCompat.setOnApplyWindowInsetsListener(
                toolbarView,
                TopInsetsApplier(scrollView, topFadeView, initialScrollTopPadding, initialTopFadeHeight)
            )
        }

    }
}
