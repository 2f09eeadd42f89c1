/*
 * Builds a full-screen lock-screen view from a layout, places it above other windows through
 * WindowManager, and refreshes its clock text once a second. Construction inflates the layout and
 * fills in the time, date and background. attachLockerSecureView adds the view as a window and
 * starts the timer. removeLockerSecureView takes it off and stops the timer. onDestroy also clears
 * the shared companion instance and finishes the activity. The rootView and attached fields gate
 * each step, so a view removed earlier is inflated again on the next attach.
 */
package me.thedaybefore.firstscreen.views

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.PermissionUtil
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.SwipeDismissTouchListener

import timber.log.Timber

import unnamed.DrawableResources
import unnamed.LayoutIds3 as LayoutRes
import unnamed.ViewIds2 as ViewIds
import me.thedaybefore.common.util.CrashlyticsUtil

/**
 * Wraps one activity and its view model; the companion's getInstance hands out a single shared
 * helper until onDestroy sets it back to null.
 */
class FirstScreenViewHelper(activity: Activity, firstViewModel: FirstViewModel) {

    /**
     * Nullable so that onDestroy can drop the activity; the other methods read it with !!, so they
     * expect it to still be set.
     */
    private var activity: Activity? = activity
    private val windowManager: WindowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val layoutInflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val viewModel = firstViewModel
    private var rootView: View? = null
    /**
     * True only between a successful addView and removeLockerSecureView, which keeps the view from
     * being added twice.
     */
    private var attached = false
    private var timer: CountDownTimer? = null
    private var timeView: TextView? = null
    private var dateView: TextView? = null
    private var amPmView: TextView? = null
    private var swipeToDismissView: TextView? = null
    private var backgroundView: ImageView? = null
    private var swipeDismissListener: SwipeDismissTouchListener? = null

    init {
        initViews()
    }

    private fun initViews() {
        // initViews runs from init and again at each attach, but it only inflates after
        // removeLockerSecureView has cleared rootView.
        if (rootView != null) {
            return
        }
        // The parent is null because WindowManager adds the view as a top-level window, not inside
        // a hierarchy.
        rootView = layoutInflater.inflate(LayoutRes.lockscreen_default, null)
        timeView = rootView?.findViewById(ViewIds.textViewLockScreenTime)
        dateView = rootView?.findViewById(ViewIds.textViewLockScreenDate)
        amPmView = rootView?.findViewById(ViewIds.textViewLockScreenAmPm)
        swipeToDismissView = rootView?.findViewById(ViewIds.textViewSwipeToDismiss)
        backgroundView = rootView?.findViewById(ViewIds.imageViewLockscreenBackground)

        // Swipe Touch Listener
        if (CommonUtil.isPlatformUnderMashmallow()) {
            swipeToDismissView!!.visibility = View.GONE
        } else {
            swipeDismissListener = SwipeDismissTouchListener(rootView!!)
            swipeDismissListener?.setOnDismissListener {
                Timber.e("FirstScreenViewHelper:: onDismissed ")

            }
            rootView!!.setOnTouchListener(swipeDismissListener)
        }
        // Background Image View
        if (backgroundView != null) {
            // Uses the device wallpaper when it can be read, and otherwise the bundled background
            // image.
            getLockScreenWallpaper()?.run {
                backgroundView!!.setImageDrawable(this)
            } ?: run {
                backgroundView!!.setImageResource(DrawableResources.img_lockscreen_background)
            }
        }

        // Fills in the text right away, so it shows before the timer's first tick.
        updateTime()
    }


    fun attachLockerSecureView() {
        initViews()
        if (attached) {
            return
        }

        val metrics: DisplayMetrics = activity!!.resources.displayMetrics

        val displayWidth = metrics.widthPixels
        val displayHeightExceptNavigationHeight = metrics.heightPixels

        // Adds the navigation and status bar heights so the window covers both bars; for example,
        // 1920 + 126 + 63 gives 2109 pixels.
        val displayHeight = displayHeightExceptNavigationHeight + CommonUtil.getNavigationBarHeight(activity!!) + CommonUtil.getStatusBarHeight(activity!!)

        var layoutType = 0

        // Below Marshmallow this is false without calling Settings.canDrawOverlays. The type is
        // TYPE_APPLICATION_OVERLAY when overlays are allowed, and the constant 2037 otherwise.
        val canDrawOverlays: Boolean = !CommonUtil.isPlatformUnderMashmallow() && Settings.canDrawOverlays(activity)
        if (canDrawOverlays) {
            layoutType = if (canDrawOverlays) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                2037
            }
        } else {
            layoutType = if (canDrawOverlays) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                2037
            }
        }

        // SHOW_WHEN_LOCKED puts the view over the keyguard. NOT_TOUCH_MODAL passes touches outside
        // the window on to the windows behind. LAYOUT_NO_LIMITS lets the enlarged height reach
        // past the screen edges.
        var layoutParams = WindowManager.LayoutParams(
                displayWidth,
                displayHeight,
                layoutType,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND
                        or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        or WindowManager.LayoutParams.FLAG_FULLSCREEN
                        or WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
                PixelFormat.TRANSLUCENT)
        // If addView throws, the exception is logged and attached stays false. No timer starts,
        // and a later call tries again.
        try {
            windowManager.addView(rootView, layoutParams)
        } catch (ex: Exception) {
            CrashlyticsUtil.logException(ex)
            return
        }

        attached = true

        countDownTimer()

        LogUtil.e("FirstScreenViewHelper", "::::attachLockerSecureView")
    }

    /**
     * Returns early until the views exist. It takes the time, date and am/pm strings from the view
     * model and shows the am/pm label only when the 24-hour format is off.
     */
    fun updateTime() {

        if (timeView == null) {
            return
        }

        val time = viewModel.getDisplayTime(activity!!)
        val date = viewModel.getDisplayDate(activity!!)
        val ampm = viewModel.getDisplayAmPm(activity!!)
        timeView!!.text = time
        dateView!!.text = date

        val lockscreenPreference = viewModel.getLockscreenPreference(activity!!)
        if (!lockscreenPreference.isUse24hourFormat) {
            amPmView!!.visibility = View.VISIBLE
        } else {
            amPmView!!.visibility = View.GONE
        }
        amPmView!!.text = ampm

    }

    fun countDownTimer() {

        // Cancels any earlier timer first, so only one timer calls updateTime.
        if (timer != null) {
            stopCountdownTImer()
        }

        // 3*24*60*60*1000 is 259,200,000 ms, which still fits in Int. With 1000 ms ticks the clock
        // updates about once a second, and onFinish does nothing, so updates end after three days
        // unless the timer is restarted.
        timer = object : CountDownTimer((3 * 24 * 60 * 60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTime()
            }

            override fun onFinish() {

            }
        }

        timer!!.start()

    }

    /**
     * Returns null without permission or below Lollipop. From N on it tries the system wallpaper
     * file, then the lock wallpaper file. Without a file it falls back to wm.drawable, and any
     * exception gives null.
     */
    fun getLockScreenWallpaper(): Drawable? {

        if (!PermissionUtil.isPermissionGranted(activity!!)) {
            return null
        }
        if (CommonUtil.isPlatformUnderLollipop()) {
            return null
        }

        val wm = WallpaperManager.getInstance(activity)
        try {
            var pfd = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) wm.getWallpaperFile(WallpaperManager.FLAG_SYSTEM) else null
            if (pfd == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) pfd = wm.getWallpaperFile(WallpaperManager.FLAG_LOCK)
            if (pfd != null) {

                val options = BitmapFactory.Options()
                // Decodes at half width and height, so a 1080x1920 wallpaper becomes 540x960, a
                // quarter of the pixels.
                options.inSampleSize = 2
                val image = BitmapFactory.decodeFileDescriptor(
                        pfd.fileDescriptor, null,
                        options)

                try {
                    pfd.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (activity != null) {
                    // If decoding returns null, image!! throws and the outer catch turns that into
                    // null.
                    return BitmapDrawable(activity!!.resources, image!!)
                }
            } else {
                return wm.drawable
            }
        } catch (e: Exception) {
            return null
        }

        return null
    }

    /**
     * Order: remove the window, clear the shared instance so the next getInstance builds a new
     * helper, finish the activity unless it is already finishing, drop it, then stop the timer.
     */
    fun onDestroy() {

        if (rootView != null && windowManager != null) {
            removeLockerSecureView()
        }

        instance = null

        try {
            if (this.activity != null) {
                if (!this.activity!!.isFinishing) {
                    this.activity!!.finish()
                }
                activity = null
            }
        } catch (ex: Exception) {
            CrashlyticsUtil.logException(ex)
        }

        stopCountdownTImer()

        LogUtil.e("FirstScreenViewHelper", "::::onDestroy")

    }

    /**
     * Does nothing when there is no view or it was never attached.
     */
    fun removeLockerSecureView() {
        val mWindowManager = windowManager
        val mView = rootView ?: return
        if (!attached) {
            return
        }

        try {
            mWindowManager.removeView(mView)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            mWindowManager.removeView(mView)
        } catch (ex: Exception) {
        }

        // Clearing rootView makes the next initViews inflate a fresh layout.
        rootView = null
        attached = false

        stopCountdownTImer()

        LogUtil.e("FirstScreenViewHelper", "::::removeLockerSecureView")


    }

    /**
     * Does nothing when no timer is running.
     */
    fun stopCountdownTImer() {

        if (timer != null) {
            timer!!.cancel()
            timer = null
        }

    }

    companion object {

        var instance: FirstScreenViewHelper? = null

        /**
         * Only the first call uses the arguments; later calls return the existing helper until
         * onDestroy nulls it.
         */
        fun getInstance(activity: Activity, firstViewModel: FirstViewModel): FirstScreenViewHelper? {

            if (null == instance) {
                instance = FirstScreenViewHelper(activity, firstViewModel)
            }

            return instance

        }


    }
}
