/*
 * Kotlin extension helpers for Android views: dp/px conversion, ViewPager2 and RecyclerView
 * tweaks, inset and scroll handling, visibility toggles, text styling, and property animations.
 * Most functions act directly on the receiver view and return nothing. The exceptions are the unit
 * converters, resolveSafeBottomInset, isEllipsis and getStoragePermissions. collapse and expand
 * share the runningAnimators map, so a new height animation on a view cancels the one already
 * running on it. The other animations do not take part in that map. The @JvmName wrappers expose
 * the extension functions to Java callers as plain static functions with distinct names.
 */
@file:JvmName("ViewExtensionsKt")

package me.thedaybefore.lib.core.utilities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import java.util.WeakHashMap

import me.thedaybefore.lib.core.R

import unnamed.BottomInsetsPaddingListener
import unnamed.DelayedFadeInRunnable
import unnamed.HeightAnimatorListener
import unnamed.SwipeScrollDetector
import androidx.core.view.get

/**
 * Tracks at most one running height animator per view, shared by collapse and expand. Weak keys
 * let views that are gone from the UI be collected without explicit removal.
 */
private val runningAnimators = WeakHashMap<android.view.View, ValueAnimator>()

/**
 * The result is truncated by toInt rather than rounded. For example, 1.5 dp at density 2.75 gives
 * 4.125, which becomes 4 px.
 */
fun Float.dpToPx(context: android.content.Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics).toInt()

fun Int.dpToPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics).toInt()

@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Int = dp.dpToPx(context)

@JvmName("dpToPxOf")
fun dpToPx(dp: Float, context: Context): Int = dp.dpToPx(context)

fun Int.dpToFloat(context: android.content.Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics)

@JvmName("dpToFloatOf")
fun dpToFloat(dp: Int, context: Context): Float = dp.dpToFloat(context)

fun Int.pxToDp(context: android.content.Context): Float =
    Math.round(context.resources.displayMetrics.densityDpi / 160f * this).toFloat()

@JvmName("pxToDpOf")
fun pxToDp(px: Int, context: Context): Float = px.pxToDp(context)

/**
 * Takes the ViewPager2's first child as its inner RecyclerView. It throws if the pager has no
 * children or the first child is another type.
 */
fun ViewPager2.recyclerView() = this[0] as RecyclerView

fun RecyclerView.clearDecoration() {
    // Remove from the end so the remaining indices stay valid
    for (i in this.itemDecorationCount - 1 downTo 0) {
        this.removeItemDecorationAt(i)
    }
}

/**
 * Multiplies the inner RecyclerView's touch slop by reduceValue, so a longer drag is needed before
 * paging starts. For example, a slop of 8 px with reduceValue 4 becomes 32 px. It reads the
 * private fields by reflection, and any failure leaves the pager unchanged.
 */
fun ViewPager2.reduceDragSensitivity(reduceValue: Int) {
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * reduceValue)
    } catch (e: Exception) {
        // Reflection failures are ignored
    }
}

fun View.removeFromParent() {
    if (this.parent is ViewGroup) {
        (this.parent as ViewGroup).removeView(this)
    }
}

/**
 * Scrolls to position by fake-dragging across pagePxWidth pixels per page. For example, with width
 * 1080, going from page 1 to page 3 drags 2160 px. The duration and interpolator can be chosen,
 * unlike setCurrentItem.
 */
fun ViewPager2.setFastCurrentItem(
    position: Int,
    duration: Long = 200,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    val pxToDrag: Int = pagePxWidth * (position - currentItem)
    val animator = ValueAnimator.ofInt(0, pxToDrag)
    var previousValue = 0
    // fakeDragBy takes incremental offsets. Each update therefore sends only the pixels moved
    // since the previous frame, negated.
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            beginFakeDrag()
        }

        // Cancelling the animator also ends it, so endFakeDrag still runs after a cancel.
        override fun onAnimationEnd(animation: Animator) {
            endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) { /* Ignored */
        }

        override fun onAnimationRepeat(animation: Animator) { /* Ignored */
        }
    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

/**
 * Captures the current padding as the base values before installing the insets listener.
 */
fun View.applyImeBottomPadding(useImeInsets: Boolean = true) {
    ViewCompat.setOnApplyWindowInsetsListener(this, BottomInsetsPaddingListener(
        paddingLeft,
        paddingTop,
        paddingRight,
        paddingBottom,
        useImeInsets
    ))
    // Asks for a fresh insets dispatch so the new listener runs without waiting for the next
    // system change.
    requestApplyInsets()
}

/**
 * Takes the largest bottom inset among the three inset groups. For example, bottoms of 0, 48 and
 * 63 give 63.
 */
fun WindowInsetsCompat.resolveSafeBottomInset(): Int {
    val systemBarsInsets = getInsets(
        WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
    )
    val tappableElementInsets = getInsets(WindowInsetsCompat.Type.tappableElement())
    val navigationBarsInsets = getInsets(WindowInsetsCompat.Type.navigationBars())
    // Largest bottom inset of the system bars/cutout, tappable elements and navigation bars
    return listOf(
        systemBarsInsets.bottom,
        tappableElementInsets.bottom,
        navigationBarsInsets.bottom
    ).maxOrNull() ?: 0
}

/**
 * Maps the child's bounds into this scroll view's coordinates and scrolls so its top sits at the
 * top, shifted by offset. The target is clamped to the scrollable range. For example, content 2000
 * px tall in an 800 px view allows at most 1200, so a top of 1500 scrolls to 1200.
 */
fun NestedScrollView.scrollToViewTop(view: View, smooth: Boolean = true, offset: Int = 0) {
    val childOffset = Rect()
    view.getDrawingRect(childOffset)

    offsetDescendantRectToMyCoords(view, childOffset)

    val scrollContentHeight = getChildAt(0)?.height ?: 0
    val maxScrollY = (scrollContentHeight - height).coerceAtLeast(0)
    val targetScroll = (childOffset.top + offset).coerceIn(0, maxScrollY)

    if (smooth) {
        smoothScrollTo(0, targetScroll)
    } else {
        scrollTo(0, targetScroll)
    }
}

fun getColorCompat(context: android.content.Context, @ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(getColorCompat(context, colorRes))

/**
 * Checks only the last line for ellipsized characters. Before the first layout pass the layout is
 * null, so it reports false.
 */
fun TextView.isEllipsis(): Boolean {
    val layout = this.layout
    return (layout?.getEllipsisCount(this.lineCount - 1) ?: 0) > 0
}

/**
 * Both null and false hide the view.
 */
fun View.showOrGone(show: Boolean?) {
    visibility = if (show == true) View.VISIBLE else View.GONE
}

@JvmName("showOrGoneOf")
fun showOrGone(view: View, show: Boolean?) = view.showOrGone(show)

fun View.showOrInvisible(show: Boolean?) {
    visibility = if (show == true) View.VISIBLE else View.INVISIBLE
}

@JvmName("showOrInvisibleOf")
fun showOrInvisible(view: View, show: Boolean?) = view.showOrInvisible(show)

/**
 * Starting a delayed transition on the parent before the visibility change animates the change
 * instead of applying it instantly.
 */
fun View.show() {
    (this.parent as? ViewGroup)?.let {
        TransitionManager.beginDelayedTransition(it)
    }

    visibility = View.VISIBLE
}

fun View.hide() {
    (this.parent as? ViewGroup)?.let {
        TransitionManager.beginDelayedTransition(it)
    }
    visibility = View.GONE
}

/**
 * Calls onClick only when the already-selected tab is tapped again. Selection changes to other
 * tabs are ignored.
 */
fun TabLayout.currentTabClick(onClick: () -> Unit) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {
            onClick()
        }
    })
}

fun TextView.html(textRes: String) {
    text = Html.fromHtml(textRes, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * With no resource, it re-parses the TextView's current text as HTML. Otherwise it parses the
 * string resource.
 */
fun TextView.setHtml(textRes: Int? = null) {
    text = if (textRes == null) {
        Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(context.getString(textRes), Html.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * Replaces the whole text with a single space carrying a BulletSpan, so the view shows only the
 * bullet mark.
 */
fun TextView.setBullet() {
    val spannableString = SpannableString(" ")
    spannableString.setSpan(BulletSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannableString
}

/**
 * Sets the dialog window's width to a fraction of the screen width, capped at 1. For example, 0.9
 * on a 1080 px screen gives 972 px. Values below zero are not clamped.
 */
fun AlertDialog.reduceWidthByPercentage(otherPercentage: Float) {
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    val displayMetrics = context.resources.displayMetrics
    var percentage = otherPercentage
    val screenWidth = displayMetrics.widthPixels
    val lp = window?.attributes

    if (percentage > 1) percentage = 1.0F
    lp?.width = (screenWidth * percentage).toInt()

    window?.attributes = lp
}

/**
 * Animates the height from its measured value down to 0 and then sets the view to GONE. Any
 * collapse or expand already running on this view is cancelled first.
 */
fun View.collapse(duration: Long = 300, onEnd: (() -> Unit)? = null) {
    runningAnimators.remove(this)?.cancel()
    val height = measuredHeight
    ValueAnimator.ofInt(height, 0).apply {
        addUpdateListener(HeightAnimatorListener(this@collapse))
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        // Set when this animator is cancelled. Cancellation still calls onAnimationEnd, and the
        // flag keeps that call from hiding the view or running onEnd.
        var cancelled = false
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) { cancelled = true }
            override fun onAnimationEnd(animation: Animator) {
                // Removes the map entry only if it still points to this animator, so a newer
                // animator registered for the same view is not dropped.
                if (runningAnimators[this@collapse] === this@apply) runningAnimators.remove(this@collapse)
                if (!cancelled) {
                    visibility = View.GONE
                    onEnd?.invoke()
                }
            }
        })
        runningAnimators[this@collapse] = this
        start()
    }
}

/**
 * Starts from the current explicit height only if the view is visible with a positive height.
 * Otherwise it starts at 0, so a GONE view grows from nothing up to targetHeight.
 */
fun View.expand(targetHeight: Int, duration: Long = 300, onEnd: (() -> Unit)? = null) {
    runningAnimators.remove(this)?.cancel()
    val startHeight = if (visibility == View.VISIBLE && layoutParams.height > 0) layoutParams.height else 0
    layoutParams.height = startHeight
    visibility = View.VISIBLE
    ValueAnimator.ofInt(startHeight, targetHeight).apply {
        addUpdateListener(HeightAnimatorListener(this@expand))
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        var cancelled = false
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) { cancelled = true }
            override fun onAnimationEnd(animation: Animator) {
                if (runningAnimators[this@expand] === this@apply) runningAnimators.remove(this@expand)
                if (!cancelled) {
                    // On finish, switches the height back to WRAP_CONTENT so later content changes
                    // can resize the view, instead of it staying fixed at targetHeight.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    requestLayout()
                    onEnd?.invoke()
                }
            }
        })
        runningAnimators[this@expand] = this
        start()
    }
}

/**
 * Moves the view down by its parent's height and sets it to GONE at the end. The parent must be a
 * ViewGroup or the cast throws.
 */
fun View.slideDown(duration: Long = 300, startDelay: Long = 0, onEnd: (() -> Unit)? = null) {
    val animator = ObjectAnimator.ofFloat(this, "translationY", 0f, (this.parent as ViewGroup).height.toFloat()).apply {
        this.duration = duration
        this.startDelay = startDelay
        interpolator = AccelerateDecelerateInterpolator()
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
            }
        })
    }
    animator.start()
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onEnd?.invoke()
        }
    })
}

/**
 * Places the view one parent height below its rest position before starting, then animates
 * translationY back to 0.
 */
fun View.slideUp(duration: Long = 300, startDelay: Long = 0, onEnd: (() -> Unit)? = null) {
    visibility = View.VISIBLE
    val parentHeight = (this.parent as ViewGroup).height
    translationY = parentHeight.toFloat()
    val animator = ObjectAnimator.ofFloat(this, "translationY", parentHeight.toFloat(), 0f).apply {
        this.duration = duration
        this.startDelay = startDelay
        interpolator = AccelerateDecelerateInterpolator()
    }
    animator.start()
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onEnd?.invoke()
        }
    })
}

fun View.fadeIn(duration: Long = 300, startDelay: Long = 0, onEnd: (() -> Unit)? = null) {
    visibility = View.VISIBLE

    ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
        this.duration = duration
        this.startDelay = startDelay
        interpolator = AccelerateDecelerateInterpolator()
        start()
    }.apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
    }
}

/**
 * Converts the start offset from dp to px with the display density. For example, 30 dp at density
 * 3 starts 90 px below and slides up while fading in.
 */
fun View.fadeInWithSlideUp(
    duration: Long = 300,
    startDelay: Long = 0,
    startPositionDp: Float = 30f,
    onEnd: (() -> Unit)? = null
) {
    visibility = View.VISIBLE
    alpha = 0f

    val startPositionPx = startPositionDp * context.resources.displayMetrics.density

    translationY = startPositionPx

    val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
    val yAnimator = ObjectAnimator.ofFloat(this, "translationY", startPositionPx, 0f)

    AnimatorSet().apply {
        this.duration = duration
        this.startDelay = startDelay
        interpolator = AccelerateDecelerateInterpolator()
        playTogether(alphaAnimator, yAnimator)

        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
    }.start()
}

/**
 * Fades alpha from 1 to 0 and sets the view to GONE at the end. Alpha is left at 0, so a later
 * show needs an animation that restores it, such as fadeIn.
 */
fun View.fadeOut(duration: Long = 300, startDelay: Long = 0, onEnd: (() -> Unit)? = null) {
    ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
        this.duration = duration
        this.startDelay = startDelay
        interpolator = AccelerateDecelerateInterpolator()
    }.apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
                onEnd?.invoke()
            }
        })
    }.start()
}

/**
 * Makes the view visible at once and posts the delayed animation work to the view's message queue,
 * so it runs after the current frame.
 */
fun View.fadeInMoveFromStartOffset(duration: Long = 500, scaleDuration: Long = 500, delay: Long = 1500, distancePx: Float? = null, onEnd: (() -> Unit)? = null) {
    visibility = View.VISIBLE
    post(
        DelayedFadeInRunnable(this, delay, duration, scaleDuration, distancePx, onEnd)
    )
}

/**
 * Registers one detector as both touch listener and scroll listener so it sees touch events and
 * scroll state together.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    val listener = SwipeScrollDetector()
    addOnItemTouchListener(listener)
    addOnScrollListener(listener)
}

/**
 * When showing, the view fades in while moving up from a small offset to 0. When hiding, it fades
 * out while moving down to that offset. Visibility is not changed either way.
 */
fun View.showRevealAnimationWithTransition(isShowing: Boolean) {
    val animatorSet = AnimatorSet()
    val startAlpha = if (isShowing) 0f else 1f
    val endAlpha = if (!isShowing) 0f else 1f
    val offset = if (!isShowing) 0f else resources.getDimensionPixelSize(R.dimen.keyline_padding_micro).toFloat()
    val offsetEnd = if (!isShowing) {
        resources.getDimensionPixelSize(R.dimen.keyline_padding_micro).toFloat()
    } else {
        0f
    }

    val alphaAnimation = ObjectAnimator.ofFloat(this, "alpha", startAlpha, endAlpha)
    val transitionAnimation = ObjectAnimator.ofFloat(this, "translationY", offset, offsetEnd)
    animatorSet.playTogether(alphaAnimation, transitionAnimation)
    animatorSet.interpolator = LinearInterpolator()
    animatorSet.duration = 200
    animatorSet.start()
}

/**
 * On API 33 and above, returns the single media-images permission. Older versions get the write
 * and read external storage pair.
 */
fun getStoragePermissions(): List<String> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(android.Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        listOf(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
