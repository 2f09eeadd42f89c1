/*
 * Base for screens that bind their own layouts. onCreate gets the analytics manager, runs the
 * three binding hooks, colours the system bars, and then calls onBindLayout and onBindData. The
 * activity holds at most one dialog of each progress kind and one display ad, whose lifetime
 * follows its own. loadAdLayout replaces the ad, onPause and onResume forward to it, and onStop
 * and onDestroy release it. The other helpers set the toolbar and the look of the status and
 * navigation bars, tint drawables, and show toasts and error dialogs.
 */
package me.thedaybefore.lib.core.activity

import unnamed.AdLayoutController as DisplayAd
import unnamed.AnalyticsManager
import unnamed.InsetsListener
import unnamed.BuildMode
import unnamed.PlatformVersions as VersionUtil
import unnamed.WindowUtil
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.appbar.AppBarLayout
import com.brinevik.materialdialogs.MaterialDialog
import java.io.File
import java.lang.ref.WeakReference
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.R
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * onCreate calls the binding hooks, onBindLayout and onBindData in that order, and onDestroy calls
 * unbind.
 */
abstract class DatabindingBaseActivity : AppCompatActivity() {
    /**
     * Set in onCreate, so it is null before onCreate runs.
     */
    var analyticsManager: AnalyticsManager? = null
    /**
     * showProgressDialog dismisses the old dialog before building a new one, and
     * hideProgressLoading clears it.
     */
    private var progressDialog: MaterialDialog? = null
    private var intermediateProgressDialog: Dialog? = null

    /**
     * Created in loadAdLayout and cleared by destroyDisplayAd, so null means no ad is attached.
     */
    private var displayAd: DisplayAd? = null

    /**
     * Screens bind their layout in one of these hooks; onCreate runs initBinding, inflateBinding
     * and setupBinding in that order.
     */
    open fun initBinding() {}
    open fun inflateBinding() {}
    open fun setupBinding() {}
    abstract fun onBindLayout()
    abstract fun onBindData()
    abstract fun unbind()

    /**
     * The window sides whose system bar insets pad the content view.
     */
    enum class InsetSide { LEFT, TOP, RIGHT, BOTTOM }

    /** The sides padded while the shown fragment names none (see InsetSidesProvider). */
    @JvmField
    var defaultInsetSides: Set<InsetSide> = emptySet()

    /**
     * Pads the content view by the system bar insets on the given sides only (or on the sides that
     * the shown fragment provides); the other sides get no padding, so content can run under
     * those bars.
     */
    fun setInsetSides(sides: Set<InsetSide>) {
        // Stored before the insets request below, so the value is already set when new insets are
        // dispatched.
        defaultInsetSides = sides
        val content = findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(content, InsetsListener(this, 0, 0, 0, 0))
        // Asks for insets to be dispatched again, so the new listener runs now rather than on the
        // next layout change.
        ViewCompat.requestApplyInsets(content)
    }

    /**
     * Read from the application context on each access.
     */
    val fileDir: File
        get() = applicationContext.filesDir


    fun showProgressDialog(titleResourceId: Int = 0, isCancelable: Boolean = false, cancelListener: DialogInterface.OnCancelListener? = null) {
        // A finishing activity gets no new dialog, and any earlier dialog stays in place.
        if (isFinishing) {
            return
        }
        // The previous dialog is dismissed and dropped first, so only one is on screen and
        // hideProgressLoading can close it.
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
        // Any exception while building or showing is swallowed, and progressDialog is left as
        // built or null.
        try {
            // With a title, isCancelable sets back-button cancelling. Without one, it sets only
            // touch-outside cancelling, and cancelable is left as the builder sets it.
            progressDialog = if (titleResourceId != 0) MaterialDialog.Builder(this).content(titleResourceId).progress(true, 0)
                    .cancelable(isCancelable).build()
            else MaterialDialog.Builder(this).progress(true, 0).canceledOnTouchOutside(isCancelable).build()
            // The cancel listener is attached only when one is given.
            progressDialog?.apply { cancelListener?.let { setOnCancelListener(it) } }
            progressDialog?.show()
        } catch (ignored: Exception) {
        }
    }


    /**
     * Unlike showProgressDialog, this does not check isFinishing, and the dialog is never
     * cancellable.
     */
    fun showIntermediateProgressDialog() {
        if (intermediateProgressDialog != null) {
            intermediateProgressDialog?.dismiss()
            intermediateProgressDialog = null
        }
        intermediateProgressDialog = Dialog(this)
        intermediateProgressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window background is transparent, so only the included layout's content shows.
        intermediateProgressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        intermediateProgressDialog?.setContentView(R.layout.include_simple_progress_dialog)
        intermediateProgressDialog?.setCancelable(false)
        intermediateProgressDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analyticsManager = AnalyticsManager.getInstance(this)
        initBinding()
        inflateBinding()
        setupBinding()
        // This runs after the binding hooks, so the title colour is applied only if one of them
        // already installed a support action bar.
        setStatusBarAndNavigationBarColors()

        onBindLayout()
        onBindData()
    }

    fun setStatusBarAndNavigationBarColors() {
        // The navigation bar colour is set from Marshmallow on, and its divider colour only from
        // Pie on.
        if (VersionUtil.isOsOverMarshmallow()) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.bgSecondary)
            if (VersionUtil.isPlatformOverPie()) {
                window.navigationBarDividerColor = ContextCompat.getColor(this, R.color.bgSecondary)
            }
        }

        // Uses dark status bar icons on a light theme and light icons in dark mode, so they stay
        // readable.
        if (!CommonUtil.isDarkMode(this)) {
            CommonUtil.settingStatusBarIconBlack(this)
        } else {
            CommonUtil.settingStatusBarIconWhite(this)
        }

        supportActionBar?.let { actionBar->
            val color = ContextCompat.getColor(this, R.color.colorTextPrimary)
            setActionbarTextColor(actionBar, color)
        }
    }

    fun setToolbar(@StringRes titleResourceId: Int, isShowBackButton: Boolean, isShowCloseButton: Boolean) {
        // Expects a Toolbar with id toolbar in the current layout. The cast throws if none is
        // found.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            // Either option enables the up button. The close option then replaces its icon with
            // ic_x, tinted bgPrimaryReverse.
            if (isShowBackButton || isShowCloseButton) {
                setDisplayHomeAsUpEnabled(true)
            }
            if (isShowCloseButton) {
                val closeDrawable = ContextCompat.getDrawable(this@DatabindingBaseActivity, R.drawable.ic_x)
                closeDrawable?.setTintList(ColorStateList.valueOf(getColor(R.color.bgPrimaryReverse)))
                setHomeAsUpIndicator(closeDrawable)
            }
            // A title id of 0 hides the title instead of showing an empty one.
            if (titleResourceId != 0) {
                setDisplayShowTitleEnabled(true)
                setTitle(titleResourceId)
            } else {
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    fun setActionbarTextColor(actBar: ActionBar, color: Int) {
        // Copies the current title as plain text and colours its full length, which drops any
        // earlier spans.
        val title = actBar.title.toString()
        val spannable = SpannableString(title)
        spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        actBar.title = spannable
    }


    /**
     * ORs the light flags into the current flags, so other system UI flags are kept.
     * isChangeNavigation also makes the navigation bar light.
     */
    open fun setLightModeStatusBar(isChangeNavigation: Boolean = true) {
        if (VersionUtil.isOsOverMarshmallow()) {
            window.decorView.apply {
                systemUiVisibility = when {
                    isChangeNavigation -> {
                        systemUiVisibility or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    }
                    else -> {
                        systemUiVisibility or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
            }
        }

        // Between the Kitkat and Lollipop checks of the version helpers, the status bar colour is
        // set to black.
        if (VersionUtil.isPlatformUnderLollipop() && VersionUtil.isPlatformOverKitkat()) {
            window.statusBarColor = Color.BLACK
        }
    }

    /**
     * Mirrors setLightModeStatusBar by masking out the same flags with their inverses and leaving
     * the rest unchanged.
     */
    open fun clearLightModeStatusBar(isChangeNavigation: Boolean = true) {
        if (VersionUtil.isOsOverMarshmallow()) {
            window.decorView.apply {
                systemUiVisibility = if (isChangeNavigation) {
                    systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() and SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                } else {
                    systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }

        if (VersionUtil.isPlatformUnderLollipop() && VersionUtil.isPlatformOverKitkat()) {
            window.statusBarColor = Color.BLACK
        }
    }

    /**
     * 상태바를 투명하게 변경한다.
     *
     * @param isPaddingForActionbar 앱바가 있을때 패딩을 위에 붙인다.
     * @param statusbarColor        상태 바 색상
     */
    fun setStatusbarTransparent(isPaddingForActionbar: Boolean = true, statusbarColor: Int? = null) {
        // Pads the app bar top by the status bar height, so it sits below the bar once the layout
        // runs full screen.
        if (isPaddingForActionbar) {
            if ((findViewById<View>(R.id.appBarLayout) != null) && VersionUtil.isPlatformOverKitkat()) {
                (findViewById<View>(R.id.appBarLayout) as AppBarLayout).setPadding(0, CommonUtil.getStatusBarHeight(this), 0, 0)
            }
        }
        if (VersionUtil.isOsOverMarshmallow()) {
            // Replaces all system UI flags, so any light-bar flags set earlier are lost.
            window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        if (VersionUtil.isOsOverMarshmallow()) {
            // Clears the translucent status flag, so the colour set below is what shows. A null
            // colour falls back to paletteTransparent.
            WindowUtil.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            if (statusbarColor != null) {
                window.statusBarColor = statusbarColor
            } else {
                window.statusBarColor = ContextCompat.getColor(this, R.color.paletteTransparent)
            }
        }
    }

    /**
     * Behaves the same as showToastResId.
     */
    fun showToast(resourceId: Int) {
        if (!isFinishing) {
            showToast(getString(resourceId))
        }
    }

    /**
     * Toast 메시지 표시
     *
     * @param text
     */
    fun showToast(text: String) {
        if (!isFinishing) {
            // Each toast text is also written to the error log under the tag toast.
            LogUtil.e("toast", text)
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        }
    }

    fun showToastResId(stringId: Int) {
        if (!isFinishing) {
            showToast(getString(stringId))
        }
    }

    fun getTintDrawerble(colorTint: Int, resourceId: Int): Drawable {

        // The !! throws if the id gives no drawable.
        val drawable = ResourcesCompat.getDrawable(resources, resourceId, null)!!
        // The tint is applied to the wrapped drawable, and that wrapped drawable is what the
        // method returns for callers to use.
        val wrapDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapDrawable, colorTint)

        return wrapDrawable
    }

    /**
     * 로딩 프로그레스 다이얼로그 숨김처리
     */
    fun hideProgressLoading() {
        // A dialog is dismissed and dropped only while it is showing; one that is built but hidden
        // stays referenced.
        if ((progressDialog != null) && progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
            progressDialog = null
        }

        if ((intermediateProgressDialog != null) && intermediateProgressDialog?.isShowing == true) {
            intermediateProgressDialog?.dismiss()
            intermediateProgressDialog = null
        }
    }

    /**
     * 일반적인 error 상황을 처리한다.
     */
    fun showCommonErrorDialog(@StringRes resourceId: Int) {
        // The message is used as the dialog title, with a single confirm button.
        MaterialDialog.Builder(this).title(resourceId).positiveText(R.string.common_confirm).show()
    }

    fun tintMenuIcon(menuItem: MenuItem, colorInt: Int) {
        // Menu items without an icon are left unchanged.
        val drawable = menuItem.icon
        drawable?.let {
            val wrapped = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrapped, colorInt)
            menuItem.icon = wrapped
        }
    }

    fun loadAdLayout() {
        // The counter rises on every call, even when ads are removed.
        PrefHelper.plusAdCheckCNT(this)
        // Any current ad is released first, so each call attaches a new DisplayAd to the content
        // view.
        destroyDisplayAd()

        // With ads removed, the ad stays destroyed and nothing is attached.
        if (PrefHelper.isRemoveAds(this)) {
            return
        }

        if (displayAd == null) {
            // The activity is passed through a WeakReference, with the content view as the
            // container.
            displayAd = DisplayAd(WeakReference(this), findViewById(android.R.id.content), BuildMode.MARKET)
        }
        displayAd?.attachAdLayout()

    }

    fun destroyDisplayAd() {
        try {
            // displayAd is cleared only after destroy returns. If destroy throws, the reference is
            // kept and the stack trace is printed.
            displayAd?.let {
                it.destroy()
                displayAd = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        // Forwarded before super.onPause; onResume likewise forwards before super.onResume.
        displayAd?.onPause()
        super.onPause()
    }

    override fun onResume() {
        displayAd?.onResume()
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // The ad is released on every stop, so a screen that comes back from the background has no
        // ad until loadAdLayout runs again.
        destroyDisplayAd()
    }

    override fun onDestroy() {
        // An exception from super.onDestroy skips unbind. It is printed and ignored, and the ad is
        // still released afterwards.
        try {
            super.onDestroy()
            unbind()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        destroyDisplayAd()
    }

    open fun getStatusBarHeight(context: Context): Int {
        var result = 0
        // Looks up the platform's status_bar_height dimension by name. If the lookup returns 0,
        // the library's own status_bar_height value is used instead.
        val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        } else {
            result = context.resources.getDimension(R.dimen.status_bar_height).toInt()
        }
        return result
    }

}
