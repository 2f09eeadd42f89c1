/*
 * Runs a full-screen activity shown over the keyguard that swaps three fragments in one container:
 * the main lock screen, the settings main screen and the theme chooser. It loads a background
 * image chosen by the view model and keeps the status bar styled for the current theme. initData
 * reads viewModel and imageLoadHelper, which are set in initViews, so it must run after initViews.
 * Fragments report back through onFragmentInteraction with one of the key constants, which opens
 * settings, reloads the background or opens the theme chooser. A HomeWatcher is started in
 * onCreate and onStart and stopped in onStop.
 */
package me.thedaybefore.lockscreen.activities

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.os.PowerManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import app.module.base.common.analytics.LockscreenTracker
import app.module.base.common.util.ResourceUtils
import app.module.lockscreen.R
import app.module.lockscreen.di.ViewModelFactoryProvider
import app.module.lockscreen.image.IconLoader
import app.module.lockscreen.listener.HomeKeyListener
import app.module.lockscreen.secure.LockerSecureViewManager
import app.module.lockscreen.viewmodel.LockscreenViewModel
import com.analytics.core.log.LogMessageBuilder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import me.thedaybefore.common.util.LogUtil as DebugLog
import me.thedaybefore.common.util.base.LibBaseActivity
import me.thedaybefore.common.util.base.LibBaseFragment
import java.io.File
import android.widget.ImageView
import me.thedaybefore.lib.core.helper.HomeWatcher
import me.thedaybefore.lockscreen.data.LockscreenPreference
import me.thedaybefore.lockscreen.fragments.LockscreenChooseThemeFragment
import me.thedaybefore.lockscreen.fragments.LockscreenFragment
import me.thedaybefore.lockscreen.fragments.LockscreenSettingMainFragment

/**
 * 잠금화면 Activity
 */
class LockscreenActivity : LibBaseActivity(), LibBaseFragment.OnFragmentInteractionListener {

    companion object {

        /**
         * Shared by every instance in the process and reset to false each time initViews runs;
         * nothing in this class sets it to true.
         */
        var isUnlockSuccess = false

        // 프레그먼트 키
        val KEY_LOCKSCREEN_SETTING_MAIN = "KEY_LOCKSCREEN_SETTING_MAIN"
        /**
         * Used only as an interaction key, which makes the activity reload the background image.
         */
        val KEY_LOCKSCREEN_CHANGE_BACKGROUND = "KEY_LOCKSCREEN_CHANGE_BACKGROUND"
        /**
         * Serves both as an interaction key and as the back-stack name under which the theme
         * chooser is added.
         */
        val KEY_LOCKSCREEN_CHANGE_THEME = "KEY_LOCKSCREEN_CHANGE_THEME"

        // HomeWatcher 지연 시간
        val HOME_WATCHER_DELAY = 300
        val HOME_WATCHER_DELAY_UNDER_7 = 1300
    }

    /**
     * Assigned in initViews; any method that reads it earlier, such as refreshBackground or
     * onStart, throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LockscreenViewModel

    private lateinit var imageLoadHelper: IconLoader
    /**
     * Read only by isScreenOn, which the system UI visibility listener calls.
     */
    private lateinit var powerManager: PowerManager

    /**
     * These hold the most recently created fragment of each kind and are never reset to null here,
     * so onActivityResult and onBackPressed may reach a fragment that has already left the
     * container.
     */
    private var lockscreenFragment: LockscreenFragment? = null
    private var settingMainFragment: LockscreenSettingMainFragment? = null
    private var chooseThemeFragment: LockscreenChooseThemeFragment? = null

    /**
     * Stays null until initViews runs; isDeviceLocked then reports false.
     */
    private var keyguardManager: KeyguardManager? = null
    /**
     * Created in onCreate before super.onCreate, so it exists before any later lifecycle call uses
     * it.
     */
    private lateinit var homeWatcher: HomeWatcher

    override fun getLayoutResId(): Int {
        return R.layout.activity_lockscreen
    }

    override fun initViews() {
        val intitTime = System.currentTimeMillis()
        isUnlockSuccess = false
        keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // The provider scopes the view model to this activity, so the same instance comes back
        // while the activity is recreated for a configuration change.
        viewModel = ViewModelProviders.of(this, ViewModelFactoryProvider.provideLockscreenViewModelFactory(this))
                .get(LockscreenViewModel::class.java)

        powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager

        imageLoadHelper = IconLoader(this)

        // 잠금관련 SecureView 가 있을 경우 강제로 삭제
        LockerSecureViewManager.getInstance(this, viewModel).removeLockerSecureView()

        // 배경 백그라운드 처리
        uiChangeListener()

        // The first flag lets the window appear on top of the keyguard; the second asks the system
        // to dismiss a keyguard that is not secure.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        // From Lollipop the window draws its own system bar background, which lets
        // applyStatusBarStyle set statusBarColor; older versions fall back to a translucent status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        // 잠금화면 open 로깅
        val bundle = Bundle()
        // Sends an open event with an empty bundle each time initViews runs.
        LogMessageBuilder.sendLog(
                LockscreenTracker.Builder(LockscreenTracker.getInstance(this)),
                intArrayOf(2),
                "120_lockscreen:open",
                bundle
        )
    }

    override fun initData() {
        val bundle = intent?.extras

        // Missing extras count as false, so the main lock screen fragment is shown by default.
        val isCallSetting = bundle?.getBoolean("BUNDLE_IS_CALL_SETTING") ?: false

        // When true, settings becomes the root of the container with no back-stack entry and no
        // animation; see addLockscreenSetting.
        if (isCallSetting) {
            addLockscreenSetting(isCallSetting)
        } else {
            replaceLockscreenMain()
        }

        val isNoshowSecureView = bundle?.getBoolean("BUNDLE_IS_NOTSHOW_SECURE_VIEW", false)


        // 배경이미지 백그라운드 처리
        refreshBackground()
    }

    /**
     * Runs from onCreate and again from every onStart; any exception thrown by startWatch is
     * discarded.
     */
    fun startHomeWatcher() {
        try {
            homeWatcher.startWatch()
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each result goes to all three fragment references that are non-null, whether or not that
        // fragment is on screen.
        lockscreenFragment?.onActivityResult(requestCode, resultCode, data)
        settingMainFragment?.onActivityResult(requestCode, resultCode, data)
        chooseThemeFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        super.finish()
        // Passing zero for both animations turns off the close transition, so the screen vanishes
        // at once.
        overridePendingTransition(0, 0);
        DebugLog.e("LOCK", ":::::finish");
    }

    /**
     * super is not called, so Back does nothing while the main lock screen fragment is showing;
     * only settings and the theme chooser respond.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frameLayoutContainer)
        if (currentFragment != null && currentFragment is LockscreenSettingMainFragment) {
            // With a back-stack entry, the fragment manager pops it. When settings is the root,
            // there is no entry and the platform default handles Back.
            onBackPressedDispatcher.onBackPressed()
            // 설정메인 프레그먼트 팝업 처리시 백배경처리
            findViewById<View>(R.id.viewBackgroundMaskMoreBackground).animate().alpha(0f)
        }
        if (currentFragment != null && currentFragment is LockscreenChooseThemeFragment) {
            onBackPressedDispatcher.onBackPressed()
            // Once the theme chooser is popped, settings shows again, and its preview is redrawn
            // so it reflects the theme that may have changed.
            settingMainFragment?.refreshPreview()
        }
    }

    /**
     * The watcher and its listener are set up before super.onCreate, so the home key is tracked
     * from the start of creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        homeWatcher = HomeWatcher(this)
        homeWatcher.setOnHomePressedListener(HomeKeyListener(this))
        startHomeWatcher()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Keys that don't match a constant are ignored.
     */
    override fun onFragmentInteraction(key: String?, bundle: Bundle?) {
        if (key == KEY_LOCKSCREEN_SETTING_MAIN) {
            addLockscreenSetting(false)
        } else if (key == KEY_LOCKSCREEN_CHANGE_BACKGROUND) {
            refreshBackground()
        } else if (key == KEY_LOCKSCREEN_CHANGE_THEME) {
            // The background is reloaded before the chooser opens, and the status bar then follows
            // the newly selected theme's text colour.
            refreshBackground()
            addLockscreenTheme()

            // 백그라운드 컬러 변경 적용
            applyStatusBarStyle(viewModel.isCurrentThemeStatusBarDarkText(this))
        }
    }

    override fun onStartFragment(key: String?, bundle: Bundle?) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        DebugLog.e("TAG", ":::::Key=$keyCode")
        return super.onKeyDown(keyCode, event)
    }

    /**
     * This instance does not apply the new extras; it starts the received intent and closes
     * itself, so the new instance runs initData with them.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        startActivity(intent)
        finish()
    }

    override fun onPause() {
        super.onPause()
        DebugLog.e("LOCK", "::::onPause");
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)
    }

    override fun onResume() {
        super.onResume();
        DebugLog.e("LOCK", "::::onResume");
    }

    /**
     * The watcher is restarted here because onStop stops it, and the status bar style is reapplied
     * each time the screen becomes visible.
     */
    override fun onStart() {
        startHomeWatcher()
        super.onStart()
        applyStatusBarStyle(viewModel.isCurrentThemeStatusBarDarkText(this));
        DebugLog.e("LOCK", "::::onStart");
    }

    override fun onStop() {
        super.onStop()
        try {
            homeWatcher.stopWatch()
        } catch (e: Exception) {
        }

        DebugLog.e("LOCK", "::::onStop");
    }

    /**
     * The mask behind settings fades in first. With isCallSetting false, settings slides in and is
     * stacked under KEY_LOCKSCREEN_SETTING_MAIN, so Back or popLockscreenSetting returns the
     * previous fragment. With true, it simply replaces the container's content.
     */
    fun addLockscreenSetting(isCallSetting: Boolean = false) {
        // 백배경처리
        findViewById<View>(R.id.viewBackgroundMaskMoreBackground).animate().alpha(1f)

        settingMainFragment = LockscreenSettingMainFragment.newInstance(isCallSetting)

        val transaction = supportFragmentManager.beginTransaction()

        if (!isCallSetting) {
            transaction.setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_left,
                    R.anim.slide_out_right,
                    R.anim.slide_in_right
            )
            transaction.addToBackStack(KEY_LOCKSCREEN_SETTING_MAIN)
        }
        // commitAllowingStateLoss lets this run after the state is saved, such as from onNewIntent
        // or a late callback, at the cost of losing the change on restore.
        transaction.replace(R.id.frameLayoutContainer, settingMainFragment!!)
                .commitAllowingStateLoss()
    }

    /**
     * Always stacked under KEY_LOCKSCREEN_CHANGE_THEME, so Back pops it and returns to settings.
     */
    fun addLockscreenTheme() {
        chooseThemeFragment = LockscreenChooseThemeFragment.newInstance()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                R.anim.slide_out_right,
                R.anim.slide_in_right
        )
        transaction.addToBackStack(KEY_LOCKSCREEN_CHANGE_THEME)
        transaction.replace(R.id.frameLayoutContainer, chooseThemeFragment!!)
                .commitAllowingStateLoss()
    }

    fun replaceLockscreenMain() {
        lockscreenFragment = LockscreenFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        // No back-stack entry is added, so the main screen is the base that later pops return to.
        transaction.replace(R.id.frameLayoutContainer, lockscreenFragment!!)
                .commitAllowingStateLoss()
    }

    fun getFileDir(): File {
        return applicationContext.filesDir
    }

    fun popLockscreenSetting() {
        // When settings replaced the main screen, its back-stack entry is popped so the main screen
        // returns. Otherwise it is removed. It does nothing if settings were never opened.
        settingMainFragment?.let {
            if (supportFragmentManager.backStackEntryCount > 0) {
                // INCLUSIVE pops the settings entry and every entry above it, so a theme chooser
                // stacked on top closes along with it.
                supportFragmentManager.popBackStack(KEY_LOCKSCREEN_SETTING_MAIN, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                supportFragmentManager
                        .beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
            }
        }
    }

    /**
     * 배경 이미지 설정하기
     */
    fun refreshBackground() {
        // A null name leaves the current background untouched. Otherwise the first source that
        // applies wins: a readable file of that name under filesDir, then a bundled resource of
        // that name, then the default image for the theme type.
        val fileName = viewModel.getBackgroundImageName(this)
        val lockscreenType = viewModel.getLockscreenThemeType(this)
        if (fileName != null) {
            val imageView = findViewById<ImageView>(R.id.imageViewLockscreenBackground)
            val file = File(getFileDir(), fileName)

            // 잠금화면 이미지가 있을경우 해당 이미지 적용 하고
            // 없을 경우 기본 설정 이미지로 적용하기
            if (!TextUtils.isEmpty(fileName) && ResourceUtils.isFileAvailable(this, fileName)) {
                imageLoadHelper.loadImageWithRequestOption(
                        file,
                        imageView,
                        RequestOptions().centerCrop().signature(ObjectKey(file.lastModified()))
                )
                DebugLog.e("TAG", ":::file available" + file.lastModified())
            } else if (ResourceUtils.getResourceIdFromFileName(this, fileName) != 0) {
                imageLoadHelper.loadImageWithRequestOption(
                        ResourceUtils.getResourceIdFromFileName(this, fileName),
                        imageView,
                        RequestOptions().centerCrop().signature(ObjectKey(file.lastModified()))
                )
            } else {
                // Only LOCKSCREEN_TYPE_DDAY_1 gets the first default image; every other type,
                // including null, gets the second.
                if (lockscreenType != null && lockscreenType == LockscreenPreference.LOCKSCREEN_TYPE_DDAY_1) {
                    imageLoadHelper.loadImageWithRequestOption(
                            LockscreenPreference.LOCKSCREEN_DEFAULT_IMAGE_TYPE_1,
                            imageView,
                            RequestOptions().centerCrop().signature(ObjectKey(file.lastModified()))
                    )
                } else {
                    imageLoadHelper.loadImageWithRequestOption(
                            LockscreenPreference.LOCKSCREEN_DEFAULT_IMAGE_TYPE_2,
                            imageView,
                            RequestOptions().centerCrop().signature(ObjectKey(file.lastModified()))
                    )
                }
            }
        }
    }


    /**
     * 상태바 스타일 지정
     * @param isDark 트루일경우 글자를 검은색으로 변경한다 (상태바 라이트 테마)
     *
     */
    fun applyStatusBarStyle(isDark: Boolean) {

        // These flags lay content out under the status and navigation bars and hide the navigation
        // bar in immersive mode; LIGHT_STATUS_BAR is added only when isDark asks for dark status
        // bar text.
        var flags: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
        if (isDark) {
            window.decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = flags
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucent status is cleared first, because while it is set the window ignores the
            // transparent statusBarColor assigned next.
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorTransparent)
        }
    }

    /**
     * The bits are set or cleared in a copy of the attributes, which is then written back. For
     * example, flags 0b0110 with bits 0b0100 and on false give 0b0110 and not 0b0100, which is
     * 0b0010.
     */
    fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }


    fun isDeviceLocked(): Boolean {
        var isLocked = false

        // First we check the locked state
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            keyguardManager?.let {
                isLocked = it.isDeviceLocked
            }
        } else {
            keyguardManager?.let {
                isLocked = it.isKeyguardLocked
            }
        }

        return isLocked
    }

    fun isScreenOn(): Boolean {
        // API 20 added isInteractive; older versions use the deprecated isScreenOn.
        return if (Build.VERSION.SDK_INT >= 20) {
            powerManager.isInteractive
        } else {
            @Suppress("DEPRECATION")
            powerManager.isScreenOn
        }
    }

    /**
     * 스테이터스바 네비게이션 바 Ui 변경 이벤트 등록
     */
    fun uiChangeListener() {
        // Whenever the bars' visibility changes, for example after a swipe reveals them in
        // immersive mode, the style is reapplied while the screen is on; with the screen off the
        // change is only logged.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (isScreenOn()) {
                applyStatusBarStyle(viewModel.isCurrentThemeStatusBarDarkText(this))
                DebugLog.e("TAG", ":::::isScreenOnonSystemUiVisibilityChange${visibility}");
            } else {
                DebugLog.e("TAG", ":::::isScreenOnOff${visibility}");
            }
        }
    }
}
