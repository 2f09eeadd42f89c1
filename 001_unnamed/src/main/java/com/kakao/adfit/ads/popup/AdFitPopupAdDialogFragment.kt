/*
 * Shows one image popup ad as a full-screen, translucent dialog fragment and reports one outcome
 * to the parent fragment manager as a fragment result. The ad comes in through the constructor or
 * Builder, is kept in a ViewModel across recreation, and is bound to a PopupAdView whose clicks
 * and actions go through PopupAdClickHandler. A user action first queues an event type and then
 * calls dismiss. Dismiss plays a fade for the CENTER position or a slide for any other position,
 * and sends the queued event near the end. cancelAndDismiss and dismissSafely close at once, and
 * the dismissForced and isDismissing flags, shared with the dialog's own dismiss override, keep
 * the animated and forced paths from looping or running twice.
 */
package com.kakao.adfit.ads.popup

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.kakao.adfit.kuid.AdLogger
import com.kakao.adfit.kuid.FloatInterpolator
import com.kakao.adfit.viewmodel.PopupAdViewModel
import java.lang.ref.WeakReference

class AdFitPopupAdDialogFragment() : DialogFragment() {

    /**
     * Only this constructor carries the ad; a fragment recreated by the system goes through the
     * no-argument constructor and recovers the ad in onCreate.
     */
    constructor(ad: AdFitPopupAd) : this() {
        setPopupAd(ad)
    }

    private val name = "AdFitPopupAdDialogFragment@${hashCode()}"

    private var popupAd: AdFitPopupAd? = null

    /**
     * Set only when the ad is an ImagePopupAd, and view creation and the click handler use only
     * this field, so any other ad type ends up canceled in onCreate.
     */
    private var styledPopupAd: ImagePopupAd? = null

    /**
     * Chooses the animation: CENTER fades the whole window, and any other value slides the content
     * up from the bottom.
     */
    private var position = PopupPosition.getDefault()

    private var viewModel: PopupAdViewModel? = null

    /**
     * Holds the first outcome queued and stays set after sending, so together with sentEventType
     * it limits each fragment instance to one delivered event.
     */
    private var pendingEventType: String? = null

    private var sentEventType: String? = null

    /**
     * Guards onStart so the entry animation runs once, not again each time the fragment restarts.
     */
    private var hasStarted: Boolean = false

    /**
     * When true, both the fragment's dismiss and the dialog's dismiss skip the animated path and
     * close directly, which keeps dismissAllowingStateLoss from re-entering the animation.
     */
    private var dismissForced: Boolean = false

    /**
     * Set when an exit animation begins, so a second dismiss call during it is ignored.
     */
    private var isDismissing: Boolean = false

    private var enterAnimator: ValueAnimator? = null

    private var exitAnimator: ValueAnimator? = null

    /**
     * The activity window's bar colors and icon appearance, captured in onAttach and written back
     * by restoreWindowColors.
     */
    private var windowColors: WindowColors? = null

    /**
     * Records eventType only if nothing has been queued or sent yet, so the first action wins; for
     * example, a back press after an ad click is dropped. With flush the event goes out now;
     * otherwise it waits for the exit animation or a forced close.
     */
    private fun queueEvent(eventType: String, flush: Boolean = false) {
        if (pendingEventType != null || sentEventType != null) return
        pendingEventType = eventType

        if (!flush) {
            return
        }

        sendPendingEvent()
    }

    /**
     * Keeps position tied to the ad: an ImagePopupAd supplies its own style, and anything else
     * falls back to the default position.
     */
    private fun setPopupAd(ad: AdFitPopupAd?) {
        popupAd = ad
        if (ad is ImagePopupAd) {
            styledPopupAd = ad
            position = ad.style
        } else {
            styledPopupAd = null
            position = PopupPosition.getDefault()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Colors are captured here, before the dialog changes the bars, so they can be put back
        // later.
        saveWindowColors()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelProvider = ViewModelProvider(this)
        val popupAdViewModel = viewModelProvider[PopupAdViewModel::class.java]
        viewModel = popupAdViewModel

        // On first creation the ViewModel stores the ad. After recreation, for example on
        // rotation, popupAd is null because the no-argument constructor was used, so the ad is
        // read back from the ViewModel, which outlives the fragment instance.
        if (savedInstanceState == null) {
            popupAdViewModel.setAd(popupAd)
        } else {
            setPopupAd(popupAdViewModel.getAd())
        }

        // Both a null ad and a non-image ad land here. The cancel event is flushed at once because
        // no animation will run to send it.
        if (styledPopupAd == null) {
            AdLogger.error("\"AdFitPopupAd\" is null. $name cannot be created.")
            queueEvent(EVENT_POPUP_CANCELED, flush = true)
            cancelAndDismiss()
            return
        }

        // In landscape the popup is not shown, and the same cancel event is flushed.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (isLandscape) {
            queueEvent(EVENT_POPUP_CANCELED, flush = true)
            cancelAndDismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()

        // The anonymous dialog routes back presses and its own dismissals through the fragment, so
        // they get the same event handling and exit animation.
        return object : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

            private var backHandled: Boolean = false

            private var backCallback: OnBackInvokedCallback? = null

            // The legacy onBackPressed and the API 33 back callback both call this; backHandled
            // ensures that one gesture reaching both still queues and dismisses only once.
            private fun handleBackPressed() {
                if (backHandled) return
                backHandled = true
                queueEvent(EVENT_BACK_PRESSED)
                this@AdFitPopupAdDialogFragment.dismiss()
            }

            override fun onBackPressed() {
                handleBackPressed()
            }

            // Any dismissal of the dialog itself, such as a touch outside, goes to the fragment's
            // animated dismiss. Once dismissForced is set, or the activity is gone, it closes the
            // window directly, which is what lets the fragment's final dismissAllowingStateLoss
            // actually close it.
            override fun dismiss() {
                if (!isActivityAlive(this@AdFitPopupAdDialogFragment.activity) || dismissForced) {
                    super.dismiss()
                    return
                }

                this@AdFitPopupAdDialogFragment.dismiss()
            }

            override fun onAttachedToWindow() {
                super.onAttachedToWindow()

                // On Android 13 and later, back gestures arrive through OnBackInvokedDispatcher
                // rather than onBackPressed, so a callback is registered while attached and
                // removed in onDetachedFromWindow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val callback = OnBackInvokedCallback {
                        handleBackPressed()
                    }
                    backCallback = callback
                    onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
                }
            }

            override fun onDetachedFromWindow() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    backCallback?.let {
                        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(it)
                    }
                    backCallback = null
                }
                super.onDetachedFromWindow()
            }
        }.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

                // Dimming is cleared because the window background set below already provides the
                // dark backdrop.
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
                val transparent = Color.TRANSPARENT
                // When the Builder set no arguments, the navigation bar is black and its icons are
                // dark.
                val navBar = arguments?.getInt(ARG_NAV_BAR_COLOR, Color.BLACK) ?: Color.BLACK
                statusBarColor = transparent
                navigationBarColor = navBar
                // (0.75f * 255).toInt() is 191, so the backdrop is black at about 75% opacity.
                val background = Color.argb((0.75f * 255).toInt(), 0, 0, 0)
                setBackgroundDrawable(ColorDrawable(background))
                // Content is laid out edge-to-edge behind the transparent status bar; the listener
                // set in onViewCreated turns the insets into padding.
                WindowCompat.setDecorFitsSystemWindows(this, false)

                val insetsController = WindowInsetsControllerCompat(this, decorView)
                insetsController.isAppearanceLightStatusBars = false
                val isLightNavIcons = arguments?.getBoolean(ARG_IS_LIGHT_NAV_BAR, false) ?: false
                insetsController.isAppearanceLightNavigationBars = isLightNavIcons
                // Window animations are turned off so only the fragment's own fade or slide is
                // seen.
                setWindowAnimations(0)
            }
            setCancelable(true)
            setCanceledOnTouchOutside(true)

        }
    }

    /**
     * With no image ad this returns null and the dialog has no content, which happens only on the
     * cancel path.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val ad = styledPopupAd ?: return null
        return PopupAdView(inflater.context).apply {
            bind(ad, PopupAdClickHandler(this@AdFitPopupAdDialogFragment, ad))
        }
    }

    /**
     * A static nested class that holds the fragment explicitly; it turns view callbacks into
     * queued events followed by a dismiss.
     */
    private class PopupAdClickHandler(
        private val fragment: AdFitPopupAdDialogFragment,
        private val styledPopupAd: ImagePopupAd,
    ) : PopupAdView.AdClickListener {

        /**
         * The click event is flushed at once, and dismissal waits 200 ms. Because the event is
         * already sent, the exit animation sends nothing further.
         */
        override fun onAdClicked(view: View) {
            fragment.queueEvent(EVENT_AD_CLICKED, flush = true)
            view.postDelayed(
                {
                    dismissFragment(fragment)
                },
                200,
            )
        }

        override fun isLinkIntercepted(url: String): Boolean {
            return false
        }

        /**
         * Branches are tried in order and the first match wins. An action matching none queues
         * nothing and leaves the popup open. "dismiss_today_click" also calls onDisplayed on the
         * ad before queuing.
         */
        override fun onPopupAction(action: String, target: String) {
            when {
                action == "exit_click" || target == "#exit" -> {
                    fragment.queueEvent(EVENT_EXIT_CONFIRMED)
                    fragment.dismiss()
                }
                action == "dismiss_today_click" -> {
                    styledPopupAd.onDisplayed()
                    fragment.queueEvent(EVENT_TODAY_DISMISSED)
                    fragment.dismiss()
                }
                action == "close_click" -> {
                    fragment.queueEvent(EVENT_POPUP_DISMISSED)
                    fragment.dismiss()
                }
                action == "cancel_click" || target == "#cancel" -> {
                    fragment.queueEvent(EVENT_POPUP_CANCELED)
                    fragment.dismiss()
                }
            }
        }

        override fun isNonWebUrl(pageType: String, landingUrl: String): Boolean {
            return !landingUrl.startsWith("https://", ignoreCase = true) &&
                !landingUrl.startsWith("http://", ignoreCase = true)
        }

        companion object {
            /**
             * Runs 200 ms after a click, when the fragment may already be gone, so it checks
             * activity and fragment state and ignores failures.
             */
            private fun dismissFragment(fragment: AdFitPopupAdDialogFragment) {
                if (!isActivityAlive(fragment.activity) || !fragment.isAdded || fragment.isRemoving) return

                try {
                    fragment.dismiss()
                } catch (_: Exception) {
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to the full screen, which the edge-to-edge layout and the
        // slide offsets rely on.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> applyInsetPadding(v, insets) }
    }

    override fun onCancel(dialog: DialogInterface) {
        (view as? PopupAdView)?.release()
        // Releases the ad view before the normal cancel handling runs.
        super.onCancel(dialog)
    }

    override fun onStart() {
        super.onStart()

        // If the activity is finishing or destroyed, nothing is shown, and any queued event is
        // sent while closing.
        if (!isActivityAlive(activity)) {
            cancelAndDismiss()
            return
        }

        if (hasStarted) return
        hasStarted = true

        if (position == PopupPosition.CENTER) {
            showWithFade()
        } else {
            startEnterAnimation()
        }
    }

    override fun onStop() {
        // A stop caused by the activity finishing closes the dialog at once instead of waiting for
        // an animation.
        if (!isActivityAlive(activity)) {
            cancelAndDismiss()
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // Tearing down the view always takes the forced path, so a queued event that no animation
        // has sent yet is sent here.
        cancelAndDismiss()
        super.onDestroyView()
        restoreWindowColors()
    }

    override fun dismiss() {
        // Colors are restored before the exit animation, so the bars change back right away.
        restoreWindowColors()

        // Without a live activity, or once forced, there is no animation and the dialog closes
        // directly.
        if (!isActivityAlive(activity) || dismissForced) {
            cancelAndDismiss()
            return
        }

        if (isDismissing) return
        isDismissing = true

        if (position == PopupPosition.CENTER) {
            fadeOutCenter()
        } else {
            startExitAnimation()
        }
    }

    private fun saveWindowColors() {
        val activity = activity ?: return
        val window = activity.window ?: return
        // The insets controller read here supplies both the status bar and the navigation bar icon
        // appearance.
        val isDark = WindowInsetsControllerCompat(window, window.decorView)
        windowColors = WindowColors(
            statusBarColor = window.statusBarColor,
            navigationBarColor = window.navigationBarColor,
            isLightStatusBar = isDark.isAppearanceLightStatusBars,
            isLightNavigationBar = isDark.isAppearanceLightNavigationBars,
        )
    }

    private fun showWithFade() {
        val window = dialog?.window ?: return
        val decorView = window.decorView
        decorView.alpha = 0f
        // Fading before the first layout would animate an unmeasured window, so this waits for the
        // next layout pass and removes its listener so it runs only once.
        if (decorView.isLaidOut && !decorView.isLayoutRequested) {
            fadeIn(decorView)
        } else {
            decorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    view.removeOnLayoutChangeListener(this)
                    fadeIn(view)
                }
            })
        }
    }

    private fun fadeIn(decorView: View) {
        // The layout callback may arrive after the activity is finishing or the fragment has
        // detached; the fade is skipped in that case.
        if (!isActivityAlive(activity) || !isAdded) {
            return
        }
        decorView.animate().alpha(1f).setDuration(180).start()
    }

    private fun fadeOutCenter() {
        val window = dialog?.window ?: return
        val decorView = window.decorView
        // Fades the whole window out over 140 ms. The update listener sends the queued event at
        // 80% progress, and the end action closes the dialog.
        decorView.animate()
            .alpha(0f)
            .setDuration(140)
            .setUpdateListener { va: ValueAnimator -> onFadeOutUpdate(this, va) }
            .withEndAction { dismissSafely() }
            .start()
    }

    private fun startEnterAnimation() {
        // A missing window or view leaves nothing to animate, so the dialog is closed directly.
        val window = dialog?.window ?: run {
            dismissSafely()
            return
        }
        val decorView = window.decorView
        val content = view ?: run {
            dismissSafely()
            return
        }

        decorView.alpha = 0f
        // The content starts just below the screen. With heightPixels 2000 and content.top 0, it
        // starts 2000 px down and slides to 0 over 220 ms while the window fades in.
        val startY = (resources.displayMetrics.heightPixels - content.top).toFloat()
        val endY = 0f
        content.translationY = startY

        // Weak references keep the running animator from holding the views alive; updates stop
        // once either view is collected.
        val decorViewRef = WeakReference(decorView)
        val contentViewRef = WeakReference(content)
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 220
            interpolator = AccelerateInterpolator()
            addUpdateListener { va: ValueAnimator ->
                onEnterAnimationUpdate(decorViewRef, contentViewRef, this, startY, endY, va)
            }
        }
        animator.start()
        enterAnimator = animator
    }

    private fun startExitAnimation() {
        val window = dialog?.window ?: run {
            dismissSafely()
            return
        }
        val decorView = window.decorView
        val content = view ?: run {
            dismissSafely()
            return
        }

        val decorViewRef = WeakReference(decorView)
        val contentViewRef = WeakReference(content)
        val startY = 0f
        // Mirrors the entry slide: the content moves from its place to below the screen while the
        // window fades to transparent, and onAnimationEnd then closes the dialog.
        val endY = (resources.displayMetrics.heightPixels - content.top).toFloat()
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = DecelerateInterpolator()
            duration = 220
            addUpdateListener { va: ValueAnimator ->
                onExitAnimationUpdate(decorViewRef, contentViewRef, this@AdFitPopupAdDialogFragment, startY, endY, va)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    dismissSafely()
                }
            })
        }
        animator.start()
        exitAnimator = animator
    }

    /**
     * Delivery needs the fragment attached and not being removed, so callers send before they
     * dismiss. sentEventType is set before the call, so a setFragmentResult that throws still
     * counts as sent and is never retried.
     */
    private fun sendPendingEvent() {
        val eventType = pendingEventType ?: return
        if (sentEventType != null) return

        if (isAdded && !isRemoving) {
            sentEventType = eventType
            try {
                parentFragmentManager.setFragmentResult(
                    REQUEST_KEY_POPUP_AD,
                    Bundle().apply { putString(BUNDLE_KEY_EVENT_TYPE, eventType) },
                )
            } catch (_: Exception) {
            }
        }
    }

    private fun cancelAndDismiss() {
        // The forced close used on every abnormal path. It marks the fragment as dismissing and
        // forced so no animation restarts, stops the fade and both animators, and sends any queued
        // event while the fragment is still attached.
        isDismissing = true
        dismissForced = true

        dialog?.window?.decorView?.animate()?.cancel()

        enterAnimator?.cancel()
        enterAnimator = null

        exitAnimator?.cancel()
        exitAnimator = null

        sendPendingEvent()

        try {
            // dismissAllowingStateLoss does not throw after the activity has saved its state. If
            // the fragment is already removed, only the dialog window is closed. Failures are
            // ignored.
            if (isAdded && !isRemoving) {
                dismissAllowingStateLoss()
                return
            }
            dialog?.dismiss()
        } catch (_: Exception) {
        }
    }

    private fun dismissSafely() {
        // Setting dismissForced first makes the dialog's dismiss override close the window instead
        // of looping back into the fragment's animated dismiss.
        dismissForced = true

        try {
            if (isAdded && !isRemoving) {
                dismissAllowingStateLoss()
                return
            }
            dialog?.dismiss()
        } catch (_: Exception) {
        }
    }

    private fun restoreWindowColors() {
        // Nothing is restored if onAttach found no activity window or if the dialog is gone.
        val colors = windowColors ?: return
        val window = dialog?.window ?: return
        window.statusBarColor = colors.statusBarColor
        window.navigationBarColor = colors.navigationBarColor
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = colors.isLightStatusBar
        insetsController.isAppearanceLightNavigationBars = colors.isLightNavigationBar
    }

    private class WindowColors(
        val statusBarColor: Int,
        val navigationBarColor: Int,
        val isLightStatusBar: Boolean,
        val isLightNavigationBar: Boolean,
    )

    /**
     * Only values actually set are written to the arguments; onCreateDialog supplies defaults for
     * the rest.
     */
    class Builder(private val ad: AdFitPopupAd) {

        fun setNavigationBarColor(color: Int, isLight: Boolean): Builder = apply {
            this.navBarColor = color
            this.isLightNavBar = isLight
        }

        fun build(): AdFitPopupAdDialogFragment = AdFitPopupAdDialogFragment(ad = ad).apply {
            arguments = Bundle().apply {
                navBarColor?.let { putInt(ARG_NAV_BAR_COLOR, it) }
                isLightNavBar?.let { putBoolean(ARG_IS_LIGHT_NAV_BAR, it) }
            }
        }

        private var navBarColor: Int? = null
        private var isLightNavBar: Boolean? = null
    }

    companion object {

        const val TAG = "AdFitPopupAdDialogFragment"
        const val REQUEST_KEY_POPUP_AD = "request_popup_ad"
        const val BUNDLE_KEY_EVENT_TYPE = "popup_ad_event_type"

        /**
         * The values a parent reads under BUNDLE_KEY_EVENT_TYPE from the result keyed
         * REQUEST_KEY_POPUP_AD; at most one is delivered per fragment instance.
         */
        const val EVENT_AD_CLICKED = "event_ad_clicked"
        const val EVENT_POPUP_DISMISSED = "event_popup_dismissed"
        const val EVENT_POPUP_CANCELED = "event_popup_canceled"
        const val EVENT_EXIT_CONFIRMED = "event_exit_confirmed"
        const val EVENT_TODAY_DISMISSED = "event_today_dismissed"
        const val EVENT_BACK_PRESSED = "event_back_pressed"

        private const val ARG_NAV_BAR_COLOR = "nav_bar_color"
        private const val ARG_IS_LIGHT_NAV_BAR = "is_light_nav_bar"

        private fun isActivityAlive(activity: Activity?): Boolean =
            activity != null && !activity.isFinishing && !activity.isDestroyed

        private val ValueAnimator.fraction: Float
            get() = currentPlayTime.toFloat() / duration

        // Pads the content by the system insets
        private fun applyInsetPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars = insets.getInsets(519)
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning CONSUMED stops the insets from reaching child views, so they are not
            // padded twice.
            return WindowInsetsCompat.CONSUMED
        }

        private fun onFadeOutUpdate(fragment: AdFitPopupAdDialogFragment, va: ValueAnimator) {
            val progress = va.animatedFraction
            // Sending at 80% rather than at the end delivers the result while the fragment is
            // still attached.
            if (progress >= 0.8f) {
                fragment.sendPendingEvent()
            }
        }

        private fun onEnterAnimationUpdate(
            decorViewRef: WeakReference<View>,
            contentViewRef: WeakReference<View>,
            animator: ValueAnimator,
            startY: Float,
            endY: Float,
            va: ValueAnimator,
        ) {
            val decorView = decorViewRef.get() ?: return
            val contentView = contentViewRef.get() ?: return
            // Alpha uses this raw time fraction, while translation uses the interpolated one. For
            // example, at 40 ms the fraction is about 0.18 and alpha about 0.5, and from 80 ms on
            // alpha is 1.
            val fraction = va.fraction
            // Fade in during the first 80 ms of the 220 ms animation
            if (animator.currentPlayTime < 80) {
                decorView.alpha = (fraction / 0.36363637f).coerceAtMost(1f)
            } else {
                decorView.alpha = 1f
            }
            contentView.translationY = FloatInterpolator.interpolate(startY, endY, va.animatedFraction)
        }

        private fun onExitAnimationUpdate(
            decorViewRef: WeakReference<View>,
            contentViewRef: WeakReference<View>,
            fragment: AdFitPopupAdDialogFragment,
            startY: Float,
            endY: Float,
            va: ValueAnimator,
        ) {
            val decorView = decorViewRef.get() ?: return
            val contentView = contentViewRef.get() ?: return
            val progress = va.animatedFraction

            // Later frames call sendPendingEvent again, but sentEventType turns those calls into
            // no-ops.
            if (progress >= 0.8f) {
                fragment.sendPendingEvent()
            }

            // At progress 0.5 the window is half transparent and the content is halfway to endY.
            decorView.alpha = 1f - progress
            contentView.translationY = FloatInterpolator.interpolate(startY, endY, progress)
        }
    }
}
