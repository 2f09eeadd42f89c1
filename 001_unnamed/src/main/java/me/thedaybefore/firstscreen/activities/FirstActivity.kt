/*
 * Hosts a lock-screen page that can also run as its settings screen, switching fragments in one
 * container, choosing the background image and managing the system bars and the Home key. Launch
 * extras decide whether the main fragment or the settings panel goes in first. Fragments then ask
 * for panels through onFragmentInteraction, and each pushed panel adds a back-stack entry under
 * its own key. The back callback pops those entries and refreshes the screen it returns to. The
 * activity shows over the keyguard, and Home closes it until disableHomeBlockEvent is called.
 */
package me.thedaybefore.firstscreen.activities

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import java.io.File
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.firstscreen.R
import me.thedaybefore.firstscreen.data.LockscreenPreference
import me.thedaybefore.firstscreen.fragments.FirstscreenChooseStickerFragment
import me.thedaybefore.firstscreen.fragments.FirstscreenChooseThemeFragment
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment
import me.thedaybefore.firstscreen.fragments.FirstscreenSettingMainFragment
import me.thedaybefore.firstscreen.fragments.FirstscreenWebViewFragment
import me.thedaybefore.firstscreen.helper.ImageLoadHelperExtend
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import me.thedaybefore.firstscreen.views.FirstScreenViewHelper
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.HomeWatcher
import unnamed.ActivityLockscreenBinding
import unnamed.AnalyticsManager
import unnamed.AppUtils
import debug.DebugLog
import me.thedaybefore.common.util.CrashlyticsUtil
import unnamed.LockscreenPrefs as LockscreenUtil

open class FirstActivity : Hilt_FirstActivity(), OnFragmentInteractionListener {

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance; onBindLayout resets it
         * to false each time a screen is laid out.
         */
        var isUnlockSuccess = false
        /**
         * The KEY_ strings serve both as action keys for onFragmentInteraction and as back-stack
         * names; KEY_LOCKSCREEN_CHANGE_BACKGROUND is used only as an action key.
         */
        val KEY_LOCKSCREEN_SETTING_MAIN = "KEY_LOCKSCREEN_SETTING_MAIN"
        val KEY_LOCKSCREEN_CHANGE_BACKGROUND = "KEY_LOCKSCREEN_CHANGE_BACKGROUND"
        val KEY_LOCKSCREEN_CHANGE_THEME = "KEY_LOCKSCREEN_CHANGE_THEME"
        val KEY_LOCKSCREEN_LOAD_WEBVIEW = "KEY_LOCKSCREEN_LOAD_WEBVIEW"
        val KEY_LOCKSCREEN_CHANGE_STICKER = "KEY_LOCKSCREEN_CHANGE_STICKER"
    }

    lateinit var binding: ActivityLockscreenBinding

    lateinit var powerManager: PowerManager
    lateinit var imageLoadHelper: ImageLoadHelperExtend
    /**
     * Each panel field holds the most recently created instance of that fragment and stays null
     * until its add or push method first runs.
     */
    private var firstscreenFragment: FirstscreenFragment? = null
    private var settingMainFragment: FirstscreenSettingMainFragment? = null
    private var chooseThemeFragment: FirstscreenChooseThemeFragment? = null
    private var chooseStickerFragment: FirstscreenChooseStickerFragment? = null
    private var webViewFragment: FirstscreenWebViewFragment? = null

    private var keyguardManager: KeyguardManager? = null
    lateinit var mHomeWatcher: HomeWatcher
    var imageViewLockscreenBackground: ImageView? = null
    var viewBackgroundMaskMoreBackground: View? = null

    /**
     * Set by onBackPressedSuccess and read once, then cleared, when the back callback leaves the
     * theme chooser.
     */
    var isBackSuccess = false

    /**
     * Scoped to this activity, so the fragments and FirstScreenViewHelper receive the same
     * instance.
     */
    private val viewModel: FirstViewModel by viewModels()

    private var homeBlockEnabled = true

    /**
     * Nothing sets the flag back to true, so Home stays ignored for the rest of this instance's
     * life.
     */
    fun disableHomeBlockEvent() {
        homeBlockEnabled = false
    }

    /**
     * Stays enabled, so back presses on the main fragment or on any fragment not listed below are
     * consumed and do nothing. For a listed panel it briefly disables itself and re-dispatches, so
     * the next handler gets the event: the fragment back stack is popped, or with no entries the
     * default back behaviour runs. It is then re-enabled for the next press.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val current = supportFragmentManager.findFragmentById(R.id.frameLayoutContainer)
            if (current is FirstscreenSettingMainFragment) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
                viewBackgroundMaskMoreBackground?.animate()?.alpha(0f)
            }
            if (current is FirstscreenChooseThemeFragment) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
                // The preview is refreshed after the pop so the settings panel shows the theme
                // just picked.
                settingMainFragment?.refreshPreview()
                if (isBackSuccess) {
                    isBackSuccess = false
                    settingMainFragment?.checkShowBackgroundPopup()
                }
            }
            if (current is FirstscreenChooseStickerFragment) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
            if (current is FirstscreenWebViewFragment) {
                // Bars are set before the pop because the web view panel was pushed together with
                // enterImmersive.
                enterImmersive()
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    /**
     * With isCallSetting true the panel replaces the container with no animation and no back-stack
     * entry, making it the base screen. Otherwise it slides in above the current screen and back
     * returns to it. The mask behind the panel is faded in here and faded out by the back
     * callback.
     */
    fun addLockscreenSetting(isCallSetting: Boolean = false) {
        viewBackgroundMaskMoreBackground?.animate()?.alpha(1f)
        settingMainFragment = FirstscreenSettingMainFragment.newInstance(isCallSetting)
        val transaction = supportFragmentManager.beginTransaction()
        if (!isCallSetting) {
            transaction.slideSettingPanel()
            transaction.addToBackStack(KEY_LOCKSCREEN_SETTING_MAIN)
        }
        transaction.replace(R.id.frameLayoutContainer, settingMainFragment!!)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Both strings come from the STICKER_TYPE and STICKER_PATHS extras and are passed to the
     * fragment unchanged, as empty strings when those extras were missing.
     */
    fun addLockscreenSticker(stickerType: String, stickerPaths: String) {
        chooseStickerFragment =
            FirstscreenChooseStickerFragment.newInstance(stickerType, stickerPaths)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.slideSettingPanel()
        transaction.addToBackStack(KEY_LOCKSCREEN_CHANGE_STICKER)
        transaction.replace(R.id.frameLayoutContainer, chooseStickerFragment!!)
        transaction.commitAllowingStateLoss()
    }

    fun addLockscreenTheme() {
        chooseThemeFragment = FirstscreenChooseThemeFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.slideSettingPanel()
        transaction.addToBackStack(KEY_LOCKSCREEN_CHANGE_THEME)
        transaction.replace(R.id.frameLayoutContainer, chooseThemeFragment!!)
        transaction.commitAllowingStateLoss()
    }

    // Slide animations used when pushing and popping setting panels
    private fun FragmentTransaction.slideSettingPanel() {
        // The four resources are, in order, enter, exit, pop-enter and pop-exit, so popping plays
        // the reverse slide.
        this.setCustomAnimations(
            R.anim.slide_in_left,
            R.anim.slide_out_left,
            R.anim.slide_out_right,
            R.anim.slide_in_right
        )
    }

    /**
     * Keeps the status bar and hides only the navigation bar; exitImmersive below brings all
     * system bars back.
     */
    fun enterImmersive() {
        WindowInsetsControllerCompat(window, window.decorView).let { controller ->
            controller.show(WindowInsetsCompat.Type.statusBars())
            controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    fun exitImmersive() {
        WindowInsetsControllerCompat(window, window.decorView)
            .show(WindowInsetsCompat.Type.systemBars())
    }

    // 화면 전환 애니메이션 없이 종료
    override fun finish() {
        // The web view cache is cleared before every finish, including those from Home and
        // onNewIntent.
        CommonUtil.clearWebViewCache(this, 1)
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Reports false while keyguardManager is still null, which is the case until onBindLayout
     * runs.
     */
    fun isDeviceLocked() = keyguardManager?.isDeviceLocked ?: false

    override fun inflateBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lockscreen)
    }

    /**
     * Errors from the watcher are logged and swallowed so that onStop always completes.
     */
    fun stopHomeWatch() {
        try {
            mHomeWatcher.stopWatch()
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
            LogUtil.d("homeWatch", "checkHomeWatchIfNotStopped ${e.message}")
        }
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {}

    /**
     * Returns the stored weather image only when its path is non-empty and the file still exists;
     * otherwise it returns null.
     */
    fun getWeatherPreviousImageFile(): File? {
        val data = LockscreenUtil.getLockscreenPreferenceData(this)
        data.also {
            if (!it.lockscreenWeatherPreviousImage.isNullOrEmpty()) {
                val file = File(data.lockscreenWeatherPreviousImage)
                if (file.exists()) {
                    DebugLog.log("::::fileexists", file.absolutePath, "TAG")
                    return file
                }
            }
        }
        return null
    }

    /**
     * Picks the first matching source. The weather_2 theme always gets a gradient drawable. The
     * weather_1 theme uses the saved weather image when one exists, except in
     * FirstSettingActivity. Otherwise the stored name is tried as a file in filesDir, then as a
     * resource name, and finally the theme default is used. A null name leaves the background
     * unchanged. The file's lastModified time is the Glide signature, so rewriting a file under
     * the same name loads again and is not read from the cache. For a missing file java.io.File
     * returns 0, giving a fixed signature.
     */
    fun updateBackgroundImage() {
        val backgroundImageName =
            viewModel.getBackgroundImageName(this)
        val lockscreenThemeType =
            viewModel.getLockscreenThemeType(this)
        when (lockscreenThemeType) {
            R.layout.lockscreen_weather_2 -> imageViewLockscreenBackground?.setBackgroundResource(R.drawable.lockscreen_gradient_radial_background)
            else -> if (lockscreenThemeType == R.layout.lockscreen_weather_1 && getWeatherPreviousImageFile() != null && this !is FirstSettingActivity) {
                imageLoadHelper.loadImage(
                    getWeatherPreviousImageFile(),
                    imageViewLockscreenBackground,
                    true
                )
            } else {
                backgroundImageName?.also {
                    val imageView = imageViewLockscreenBackground!!
                    val file = File(filesDir, it)
                    // Example: with the name "bg.jpg" and that file available, filesDir/bg.jpg is
                    // loaded. An empty name skips this branch and goes to the resource lookup.
                    if (it.isNotEmpty() && AppUtils.isFileAvailable(this@FirstActivity, it)) {
                        imageLoadHelper.loadImageWithRequestOption(
                            file,
                            imageView,
                            RequestOptions().centerCrop().signature(
                                ObjectKey(
                                    file.lastModified()
                                )
                            )
                        )
                        LogUtil.e("TAG", ":::file available" + file.lastModified())
                    } else if (AppUtils.getResourceIdFromFileName(this@FirstActivity, it) != 0) {
                        imageLoadHelper.loadImageWithRequestOption(
                            AppUtils.getResourceIdFromFileName(this@FirstActivity, it),
                            imageView,
                            RequestOptions().centerCrop().signature(
                                ObjectKey(
                                    file.lastModified()
                                )
                            )
                        )
                    } else {
                        // Example: a name with no file and no resource under the DDAY_1 theme
                        // loads default image 1; every other theme type gets default image 2.
                        when (lockscreenThemeType) {
                            LockscreenPreference.LOCKSCREEN_TYPE_DDAY_1 -> imageLoadHelper.loadImageWithRequestOption(
                                LockscreenPreference.LOCKSCREEN_DEFAULT_IMAGE_TYPE_1,
                                imageView,
                                RequestOptions().centerCrop().signature(
                                    ObjectKey(
                                        file.lastModified()
                                    )
                                )
                            )
                            else -> {
                                imageLoadHelper.loadImageWithRequestOption(
                                    LockscreenPreference.LOCKSCREEN_DEFAULT_IMAGE_TYPE_2,
                                    imageView,
                                    RequestOptions().centerCrop().signature(
                                        ObjectKey(
                                            file.lastModified()
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * No back-stack entry is added, so the main fragment is the base that pushed panels pop back
     * to.
     */
    fun replaceLockscreenMain() {
        firstscreenFragment = FirstscreenFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayoutContainer, firstscreenFragment!!)
        transaction.commitAllowingStateLoss()
    }

    /**
     * The main fragment receives every result once it has been created. The settings and theme
     * panels receive results only while one of them is the fragment shown in the container.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        firstscreenFragment?.onActivityResult(requestCode, resultCode, data)
        val current = supportFragmentManager.findFragmentById(R.id.frameLayoutContainer)
        if (current is FirstscreenSettingMainFragment) {
            settingMainFragment?.onActivityResult(requestCode, resultCode, data)
        }
        if (current is FirstscreenChooseThemeFragment) {
            chooseThemeFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Lets a fragment close itself through the same back path as the system key; a true value
     * makes the theme branch of the back callback open the background popup on the settings panel.
     */
    fun onBackPressedSuccess(isSuccess: Boolean) {
        isBackSuccess = isSuccess
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The callback is registered with this activity as lifecycle owner, so it is removed when the
     * activity is destroyed. The BUNDLE_IS_CALL_SETTING extra picks the first fragment, and when
     * it is absent the main screen is shown.
     */
    override fun onBindData() {
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        val isCallSetting = intent?.extras?.getBoolean("BUNDLE_IS_CALL_SETTING") ?: false
        if (isCallSetting) {
            addLockscreenSetting(isCallSetting)
        } else {
            replaceLockscreenMain()
        }
        val bundle = intent?.extras
        val isNotShowSecureView =
            bundle?.getBoolean("BUNDLE_IS_NOTSHOW_SECURE_VIEW", false) ?: false
        updateBackgroundImage()
    }

    /**
     * Records the lock time and resets the unlock flag, fetches the system services, and looks up
     * the background and mask views, which stay null if the layout lacks them. It also sets window
     * flags so the window shows over the lock screen and dismisses the keyguard, then sends the
     * open event to analytics.
     */
    override fun onBindLayout() {
        setInsetSides(emptySet())
        LockscreenUtil.setLastLockTime(this, System.currentTimeMillis())
        isUnlockSuccess = false
        keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        powerManager = getSystemService(POWER_SERVICE) as PowerManager
        imageLoadHelper = ImageLoadHelperExtend(this)
        this.imageViewLockscreenBackground =
            findViewById(R.id.imageViewLockscreenBackground)
        this.viewBackgroundMaskMoreBackground =
            findViewById(R.id.viewBackgroundMaskMoreBackground)
        val helper = FirstScreenViewHelper.getInstance(this, viewModel)
        helper?.removeLockerSecureView()
        uiChangeListener()
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val bundle = Bundle()
        AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(this))
            .media(2)
            .data("120_lockscreen:open", bundle).sendTrackAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the lateinit watcher is always set by the time
        // onStart and onStop use it.
        mHomeWatcher = HomeWatcher.newInstance(this)
        // Home closes the lock screen unless the screen was opened as settings.
        mHomeWatcher.setOnHomePressedListener(object : HomeWatcher.OnHomePressedListener {
            override fun onHomePressed() {
                if (homeBlockEnabled) finish()
            }

            override fun onHomeLongPressed() {}
        })
        CrashlyticsUtil.log(":: call First onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun unbind() {}

    /**
     * Keys not listed are ignored. Each panel push updates the background first, and except for
     * settings it also hides the navigation bar.
     */
    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
        when (actionKey) {
            KEY_LOCKSCREEN_SETTING_MAIN -> {
                addLockscreenSetting()
            }

            KEY_LOCKSCREEN_CHANGE_BACKGROUND -> {
                updateBackgroundImage()
            }

            KEY_LOCKSCREEN_CHANGE_THEME -> {
                updateBackgroundImage()
                addLockscreenTheme()
                enterImmersive()
            }

            KEY_LOCKSCREEN_CHANGE_STICKER -> {
                updateBackgroundImage()
                val type = extras?.getString(FirstscreenChooseStickerFragment.STICKER_TYPE) ?: ""
                val data = extras?.getString(FirstscreenChooseStickerFragment.STICKER_PATHS) ?: ""
                addLockscreenSticker(type, data)
                enterImmersive()
            }

            KEY_LOCKSCREEN_LOAD_WEBVIEW -> {
                pushLockscreenWebview(extras?.getString("url"), extras?.getString("title"))
                enterImmersive()
            }
        }
    }

    /**
     * The new intent is not applied to this screen: it is passed to startActivity and this
     * instance finishes without animation.
     */
    override fun onNewIntent(intent: Intent) {
        CrashlyticsUtil.log(":: call First onNewIntent")
        super.onNewIntent(intent)
        startActivity(intent)
        finish()
    }

    /**
     * A failing startWatch is logged and does not stop onStart; immersive mode is set again each
     * time the activity becomes visible.
     */
    override fun onStart() {
        try {
            mHomeWatcher.startWatch()
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
            LogUtil.d("homeWatch", "checkHomeWatchIfNotStarted ${e.message}")
        }
        super.onStart()
        enterImmersive()
    }

    override fun onStop() {
        super.onStop()
        stopHomeWatch()
    }

    /**
     * When settings replaced the main screen, its back stack entry is popped so the main screen
     * returns. Otherwise it is removed. It does nothing when the panel was never created.
     */
    fun popLockscreenSetting() {
        settingMainFragment?.also {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack(KEY_LOCKSCREEN_SETTING_MAIN, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                return
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Removes the panel with a plain transaction, leaving the back stack as it is.
     */
    fun popLockscreenTheme() {
        chooseThemeFragment?.also {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commitAllowingStateLoss()
        }
    }

    fun pushLockscreenWebview(url: String?, title: String?) {
        // A null url becomes an empty string, while the title is passed as given.
        webViewFragment = FirstscreenWebViewFragment.newInstance(url ?: "", title)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.slideSettingPanel()
        transaction.addToBackStack(KEY_LOCKSCREEN_LOAD_WEBVIEW)
        transaction.replace(R.id.frameLayoutContainer, webViewFragment!!)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Sets or clears bits in the window's flags and assigns the attributes back so the window
     * applies them. Example: flags 0b0110 with bits 0b0010 and on false gives 0b0100.
     */
    fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val window = activity.window
        val winParams = window.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        window.attributes = winParams
    }

    /**
     * Registered from onBindLayout, so the navigation bar is hidden again whenever the system
     * shows it while this screen is up.
     */
    fun uiChangeListener() {
        // The navigation bar that a swipe brought back is hidden again.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0) enterImmersive()
        }
    }
}
