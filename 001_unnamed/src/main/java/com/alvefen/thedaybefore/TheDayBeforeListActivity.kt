/*
 * Runs the app's main home screen: a two-page ViewPager with the D-day list tab at position 0 and
 * the "more" tab at position 1, plus the toolbar, FAB and options menu around them. setUpBinding
 * inflates the layout into binding, onBindLayout wires the toolbar, tab holder and listeners, and
 * onBindData decides on onboarding, starts a background IO job, migration and login follow-ups.
 * Most list work is passed to the list fragment held by tabAdapter, and every such path is guarded
 * by hasListFragment or a null check. Two flags gate the first-run flow: noticeSuppressed holds
 * back notices and ad loading until showMainContent clears it, and the shared NOTICE_CHECK limits
 * the full notice pass to one run per onBindLayout. The current sort key and order live in
 * AppWidgetHelper's static fields and are saved through PrefHelper each time they change.
 */
package com.alvefen.thedaybefore

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.alvefen.thedaybefore.data.MaterialSimpleListItemCustom
import com.alvefen.thedaybefore.databinding.ActivityListBinding
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.dday.DdayInduceBottomsheetDialog
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.BuildConfigHelper
import com.alvefen.thedaybefore.helper.ColorHelper
import com.alvefen.thedaybefore.helper.DdayInduceHelper
import com.alvefen.thedaybefore.helper.DeeplinkHelper
import com.alvefen.thedaybefore.helper.OverlayWindowDialogHelper
import com.alvefen.thedaybefore.helper.SettingHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.input.TheDayBeforeInputDdayActivity
import com.alvefen.thedaybefore.main.MainListTabFragment
import com.alvefen.thedaybefore.main.MainTabFragmentHolder
import com.alvefen.thedaybefore.notification.AlarmNotificationScheduler
import com.alvefen.thedaybefore.onboard.WelcomeActivity
import com.alvefen.thedaybefore.viewmodels.LoginViewmodel
import com.alvefen.thedaybefore.viewmodels.MainActivityViewModel
import com.alvefen.thedaybefore.widget.MaterialSortCustomListAdapter
import com.lantatix.libkeyboard.KbdAPI
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.brinevik.materialdialogs.MaterialDialog
import com.safedk.android.utils.Logger
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.InitialData
import me.thedaybefore.lib.core.helper.ApiHelper
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ads.AdManager
import ads.InstallTrackingHelper
import ads.InterstitialAdManager
import util.AppUtil
import unnamed.AnalyticsTracker2 as AnalyticsTracker
import me.thedaybefore.lib.core.common.CommonUtil as AppVersionHelper
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import listener.ActionClickListener
import listener.RunnableTask
import listener.DialogPositiveListener
import listener.DialogViewClickListener
import listener.SnackbarClickListener
import listener.DelayedSnackbarRunnable
import listener.FailureListener
import listener.UserLoginCallback
import listener.MigrationCallback
import listener.SuccessListener
import listener.OffsetChangedListener
import manager.NoticeManager
import manager.LoginHelper
import manager.ActivityLauncher
import unnamed.DateHelper
import manager.DialogManager
import lockscreen.LockscreenHelper
import auth.AnonymousLoginHelper
import unnamed.AnalyticsManager as Analytics
import log.LogHelper
import platform.PlatformVersionHelper
import config.AppConfig
import sync.DdaySyncListener

/**
 * Besides being the screen, the activity is the listener for D-day sync snapshots, the FAB click,
 * fragment messages, ViewPager page changes and MainActivityViewModel callbacks, so all of these
 * arrive in this one class.
 */
class TheDayBeforeListActivity : Hilt_TheDayBeforeListActivity(), DdaySyncListener, View.OnClickListener,
    OnFragmentInteractionListener, ViewPager.OnPageChangeListener, MainActivityViewModel.MainViewModelListener {

    /**
     * Companion state is shared by every instance of this activity, so a recreated activity sees
     * the values the previous instance left behind.
     */
    companion object {
        /**
         * Set to true by showNotice only after the permission and overlay checks pass, and reset
         * to false in onBindLayout; while it is true, later showNotice calls return before the
         * bottom sheet, battery snackbar and update check.
         */
        var NOTICE_CHECK: Boolean = false

        /**
         * When true, the sort menu item opens the sort dialog directly even while a specific group
         * is selected; when false, a grouping warning dialog is shown instead.
         */
        @JvmField
        var groupWarningSkipped: Boolean = false

        /**
         * Static helper so both Kotlin and Java callers can start activities for a result through
         * one place; it logs the call first and silently does nothing when the intent is null.
         */
        @JvmStatic
        fun startActivityForResultLogged(
            activity: ComponentActivity,
            intent: Intent?,
            requestCode: Int
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) {
                return
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Assigned only in setUpBinding; any member that reads binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityListBinding
    /**
     * Created in onBindLayout; methods that use tabAdapter!! (hasListFragment,
     * getMainListFragment, onBackPressed and others) must run only after that point or they throw.
     */
    var tabAdapter: MainTabFragmentHolder? = null
    private val mainViewModel: MainActivityViewModel by viewModels()
    /**
     * Stays null when ads are removed or before showMainContent / startBackgroundTodoTask create
     * it; both creators check for null first, so only one AdManager is made per activity, and
     * callers reach it through ?. so a null manager simply skips ad work.
     */
    private var adManager: AdManager? = null
    private val loginViewModel: LoginViewmodel by viewModels()
    /**
     * Handle of the IO coroutine launched in onBindData; onDestroy cancels it so its delayed
     * remote-config fetch does not run after the screen is gone.
     */
    private var backgroundJob: Job? = null
    private var optionMenu: Menu? = null
    /**
     * True while onboarding is pending; it makes showNotice and the ad load in onStart return
     * early, and showMainContent sets it back to false.
     */
    private var noticeSuppressed = false
    /**
     * Cached number of D-days in group -100; it is only loaded when onboarding is not yet done,
     * and a value of 0 or less means the user is treated as new.
     */
    private var ddayCount = 0

    /**
     * Handed to AdManager.newInstance; when the exit ad closes it chooses between offering the
     * lockscreen dialog and letting the ad manager open its next ad.
     */
    private val adListener = object : AdManager.AdListener {
        override fun closeAdLockscreen() {
            val activity = this@TheDayBeforeListActivity
            AnalyticsTracker.getInstance(activity).trackEvent("Exit", "\uc7a0\uae08\ud654\uba74", "\ud638\ucd9c")
            val formatter = DateHelper.getDateFormat()

            // 잠금화면 광고 다이얼로그 처리
            val lockscreenDate = PrefHelper.getLockscreenAdShowDate(activity)
            // showDay is 10 when no lockscreen-ad date is stored, and also 10 when AppConfig.MODE
            // is 1, so the "> 6" check below passes in both cases; otherwise it is the value
            // DateHelper.day2Day returns for the stored date.
            val showDay = if (lockscreenDate.isNullOrEmpty()) {
                10
            } else {
                val day = DateHelper.day2Day(lockscreenDate, formatter, null)
                if (AppConfig.MODE != 1) day else 10L
            }

            val isLockScreenCondition = CommonUtil.isUseLockscreenCondition()
            val isUseLockscreen = LockscreenHelper.isUseLockscreen(activity)

            // The dialog needs all three: the lockscreen condition holds, the lockscreen is not
            // already in use, and showDay is above 6. For example, showDay 7 shows the dialog,
            // while showDay 6 falls through to the ad branch.
            if (isLockScreenCondition && !isUseLockscreen && showDay > 6) {
                val materialDialog = DialogManager.getInstance()?.showLockscreenDialog(activity, ColorHelper.getColorAccentMaterialDialog(activity), 0)
                materialDialog?.show()

                AnalyticsTracker.getInstance(activity).trackEvent("Exit", "잠금화면", "노출")
            } else {
                // 광고 표시
                if (adManager != null) {
                    adManager!!.closeNextAdOpen()
                }
            }
        }
    }

    /**
     * Informational dialog with one confirm button and no positive callback, so closing it has no
     * further effect.
     */
    fun showMigrationDataStartDialog() {
        MaterialDialog.Builder(this)
            .backgroundColor(ColorHelper.getColor(this, R.color.color_light))
            .positiveColor(ColorHelper.getColor(this, R.color.color_white))
            .negativeColor(ColorHelper.getColor(this, R.color.color_white))
            .titleColor(ColorHelper.getColor(this, R.color.color_white))
            .contentColor(ColorHelper.getColor(this, 2131100036))
            .title(2131953304)
            .content(2131953303)
            .positiveText(R.string.confirm)
            .show()
    }

    /**
     * Non-cancelable, so the user can leave only through the close button (DialogPositiveListener
     * variant 4) or the survey text (DialogViewClickListener variant 1). The
     * KEY_SHOW_MIGRATION_ERROR_DIALOG branch in onFragmentInteraction builds the same layout but
     * uses variants 3 and 0 and a different survey string resource.
     */
    fun showMigrationErrorDialog() {
        val dialogView = layoutInflater.inflate(R.layout.custom_dialog_remote_update, null)
        val titleTv = dialogView.findViewById<TextView>(R.id.tv_title)
        val sentenceTv = dialogView.findViewById<TextView>(R.id.tv_sentence)
        val surveyTv = dialogView.findViewById<TextView>(R.id.tv_survey)

        titleTv.text = getString(R.string.msg_remote_update_failed_title)
        sentenceTv.text = getString(R.string.msg_remote_update_failed_sentence)
        surveyTv.text = getString(2131953312) + ">"

        val dialog = MaterialDialog.Builder(this)
            .backgroundColor(ColorHelper.getColor(this, R.color.color_light))
            .positiveColor(ColorHelper.getColor(this, R.color.color_white))
            .negativeColor(ColorHelper.getColor(this, R.color.color_white))
            .titleColor(ColorHelper.getColor(this, R.color.color_white))
            .customView(dialogView, false)
            .cancelable(false)
            .positiveText(R.string.close)
            .positiveColor(ContextCompat.getColor(this, R.color.color_accent_900))
            .onPositive(DialogPositiveListener(this, 4))
            .build()
        dialog.show()
        // The survey listener needs the built dialog instance, so it can only be attached after
        // build and show.
        surveyTv.setOnClickListener(DialogViewClickListener(dialog, this, 1))
    }

    /**
     * 홈 화면용 디데이 유도 바텀시트 노출
     */
    fun checkDdayInduceBottomsheet() {
        // The induce item is looked up on the IO dispatcher, and the dialog is built back on Main;
        // when no item is returned, nothing is logged or shown.
        CoroutineScope(Dispatchers.Main).launch {
            var item: DdayInduceItem? = null
            withContext(Dispatchers.IO) {
                item = DdayInduceHelper.getDdayInduceItem(this@TheDayBeforeListActivity, DdayInduceHelper.SCREEN_HOME)
            }
            item?.let { induceItem ->
                val bundle = Bundle()
                bundle.putString("id", induceItem.id)
                bundle.putString("target", DdayInduceHelper.SCREEN_HOME)
                bundle.putString("priority", induceItem.conditionPriority.toString())
                val medias = Analytics.ALL_MEDIAS
                Analytics.AnalyticsBuilder(getAnalyticsManager()).media(*medias).data(
                    "100_promotion:induce_dday_view", bundle).sendTrackAction()
                // The click callback logs the click with the same bundle as the view event and
                // then opens D-day input tagged "induce_dday", so newDDay's group handling
                // applies.
                val bottomsheetDialog = DdayInduceBottomsheetDialog(this@TheDayBeforeListActivity, induceItem, {
                    Analytics.AnalyticsBuilder(getAnalyticsManager()).media(2)
                        .data("100_promotion:induce_dday_click", bundle).sendTrackAction()
                    newDDay("induce_dday")
                }, induceItem.title)
                // The coroutine can resume after the activity starts finishing; the item is marked
                // as shown only when the sheet is actually displayed, although the view event
                // above has already been sent by then.
                if (!isFinishing) {
                    bottomsheetDialog.show()
                    AppPrefHelper.setShownDdayInduceItem(this@TheDayBeforeListActivity, induceItem.id)
                }
            }
        }
    }

    /**
     * 잠금화면 사용 시 다른 앱 위에 표시 권한 체크
     */
    @RequiresApi(api = 23)
    fun checkOverlayPermissionDialog(): Boolean {
        if (CommonUtil.isPlatformOverPie() && LockscreenHelper.isUseLockscreen(this) && !Settings.canDrawOverlays(this)) {
            val messageResId = if (CommonUtil.isPlatformOverQ()) 2131951959 else 2131952381
            return OverlayWindowDialogHelper.startOverlayWindowService(this, DialogPositiveListener(this, 0), messageResId,
                DialogPositiveListener(this, 1))
        }
        return true
    }

    /**
     * Both progress overrides only map the view-model listener's requests onto the base activity's
     * progress UI.
     */
    override fun showProgressDialog() {
        showIntermediateProgressDialog()
    }

    override fun hideProgressDialog() {
        hideProgressLoading()
    }

    fun getBackgroundJobScope(): Job? {
        return backgroundJob
    }

    /**
     * Falls back to tab 0 when the ViewPager binding is null, so callers such as showFab treat
     * that case as the list tab.
     */
    fun getCurrentTab(): Int {
        return if (binding.viewPager == null) 0 else binding.viewPager.currentItem
    }

    fun getOptionMenu(): Menu? {
        return optionMenu
    }

    /**
     * Reports false when no list fragment exists yet, so menu and toolbar logic default to normal
     * mode.
     */
    fun isEditMode(): Boolean {
        return if (!hasListFragment()) {
            false
        } else {
            tabAdapter!!.getMainListTabFragment()?.isEditMode() ?: false
        }
    }

    fun isSortMode(): Boolean {
        return if (!hasListFragment()) {
            false
        } else {
            tabAdapter!!.getMainListTabFragment()?.isSortMode() ?: false
        }
    }

    override fun setUpBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list)
    }

    /**
     * handle dynamic Link
     */
    fun handleDynamicLink(intent: Intent?) {
        // Does nothing without an intent or for a user flagged as not migrated. When the
        // dynamic-link lookup succeeds with a link, the main content is revealed, which also
        // clears noticeSuppressed; failures go to FailureListener(0).
        if (intent == null) return
        if (LoginHelper.isNotMigratedUser(this)) return

        val task = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)

        task.addOnSuccessListener(this) { pendingDynamicLinkData ->
            val deepLink = pendingDynamicLinkData?.link
            deepLink?.let {
                Intent().setData(deepLink)
                showMainContent()
            }
        }.addOnFailureListener(this, FailureListener(0))
    }

    /**
     * -100 is the sentinel for "no specific group", so group_id is put only when the list fragment
     * has a real group selected. Request code 0 brings the result back through onActivityResult,
     * where result codes 5, 6, 100 and 101 are handled.
     */
    fun newDDay(from: String?) {
        val intent = Intent(this, TheDayBeforeInputDdayActivity::class.java)
        var selectedGroup = -100
        if (getMainListFragment() != null) selectedGroup = getMainListFragment()!!.selectedGroup
        intent.putExtra("startFromCloudKeyword", true)
        intent.putExtra("from", from)
        if (selectedGroup != -100) intent.putExtra("group_id", selectedGroup)
        startActivityForResultLogged(this, intent, 0)
    }

    fun notifyRefreshList() {
        if (!hasListFragment()) return

        tabAdapter!!.getMainListTabFragment()?.notifyRefreshList()
    }

    /**
     * 저장소 권한 및 배터리 최적화 체크
     */
    fun showPermissionPopupIfNeeded(): Boolean {
        val requestPopupFirstLaunchDialog = PrefHelper.isRequestPopupFirstLaunchDialog(this)
        val isNeedRequestPermission: Boolean

        val hasStoragePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val isIgnoringBatteryOptimization = !CommonUtil.isPlatformOverPie() || CommonUtil.isIgnoringBatteryOptimizations(this)

        val hasAllPermissions = hasStoragePermission && isIgnoringBatteryOptimization

        isNeedRequestPermission = !hasAllPermissions

        // 그리고 권한 체크가 필요하다는 값 리턴
        if (requestPopupFirstLaunchDialog && isNeedRequestPermission) {
            val runnable = RunnableTask(this, 1)
            runOnUiThread(runnable)
            return true
        }
        return false
    }

    /**
     * Every branch runs inside one try, so any exception in result handling is printed and
     * dropped, and the result codes below are checked one after another rather than as
     * alternatives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            // 50005 is the request code of the onboarding launch in onBindData. Returning from it
            // always reveals the main content, and an OK result also reloads the list and runs the
            // notice pass.
            if (requestCode == 50005) showMainContent()
            if (requestCode == 50005 && resultCode == RESULT_OK) {
                updateList()
                showNotice()
            }

            // Result code 5 only refreshes the existing list, while 6 reloads it; both can come
            // from any launched screen, whatever the request code.
            if (resultCode == 5) notifyRefreshList()
            if (resultCode == 6) updateList()

            var showSupportedGooglePlayServiceErrorDialog = false
            // After request 50007, the Play Store rate prompt is offered except on Onestore
            // builds, and its result decides whether the cancel branch below may show notices.
            if (requestCode == 50007) {
                if (!(BuildConfigHelper.isOnestoreBuild)) {
                    val dialogManager = DialogManager.getInstance()
                    if (dialogManager != null) {
                        showSupportedGooglePlayServiceErrorDialog = dialogManager.showRequestPlaystoreRate(this)
                    }
                }
            }
            // Example: onboarding cancelled (request 50005, RESULT_CANCELED) reveals the content
            // and then reaches showNotice here, because no rate dialog was shown.
            if (resultCode == RESULT_CANCELED) {
                if (!showSupportedGooglePlayServiceErrorDialog) showNotice()
            }

            // Both tab fragments get every result so they can handle their own request codes;
            // tabAdapter!! requires onBindLayout to have run.
            if (tabAdapter!!.getMainListTabFragment() != null)
                tabAdapter!!.getMainListTabFragment()?.onActivityResult(requestCode, resultCode, data)
            if (tabAdapter!!.getMainMoreTabFragment() != null)
                tabAdapter!!.getMainMoreTabFragment()?.onActivityResult(requestCode, resultCode, data)

            // 100 shows the "mainlist" interstitial and then checks permissions, while 101 only
            // checks permissions.
            if (resultCode == 100) {
                val adInstance = InterstitialAdManager.getInstance(WeakReference(this))
                adInstance?.showInterstitialAd("mainlist")
                showPermissionPopupIfNeeded()
            } else if (resultCode == 101) {
                showPermissionPopupIfNeeded()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back press order: from the more tab it returns to the list tab; the list fragment can
     * consume it (for example while editing); otherwise the activity finishes directly only for
     * ad-free users, and for others the ad manager's close-ad flow runs, which does nothing if
     * adManager is still null.
     */
    override fun onBackPressed() {
        if (binding.tabs.getSelectedTabPosition() == 1) {
            binding.viewPager.setCurrentItem(0, true)
        } else if (
            tabAdapter!!.getMainListTabFragment() != null &&
            tabAdapter!!.getMainListTabFragment()?.canBackPressed() == false
        ) {
            return
        } else {
            if (PrefHelper.isRemoveAds(this)) super.onBackPressed()
            else adManager?.callCloseAd()
        }
    }

    /**
     * Startup work: Play Services check, dynamic link, login history, install tracking, the
     * onboarding decision, partial sync, an optional developer alarm test, the background job,
     * migration and the user lookup.
     */
    override fun onBindData() {
        try {
            // GooglePlayService 여부 체크
            val googlePlayServiceAvailable = GoogleApiAvailability.getInstance().
                                                isGooglePlayServicesAvailable(this)

            // Any result other than SUCCESS shows Play Services' own resolution dialog with
            // request code 10; exceptions are only logged, so startup continues.
            if(googlePlayServiceAvailable != ConnectionResult.SUCCESS) {
                val exitDialog = GooglePlayServicesUtil.
                    getErrorDialog(googlePlayServiceAvailable, this, 10)
                if (exitDialog != null) {
                    exitDialog.show()
                }
            }
        } catch(e: Exception) {
            ExceptionLogger.logException(e)
        }

        // 콜드런치 다이나믹 링크 체크
        handleDynamicLink(intent)

        // 로그인유저 체크
        val isLogin = LoginHelper.isLogin(this)
        // 로그인유저이면서 로그인정보변경되었을때 로그인히스토리 전송
        if (isLogin && PrefHelper.isLoginHistoryChanged(this)) {
            LoginHelper.getUserId(this)
            loginViewModel.addUserHistory(this@TheDayBeforeListActivity)
        }

        // 인스톨트랙킹 요청
        InstallTrackingHelper.requestInstallTracking(this)

        // 온보딩 필요한지 체크
        val isOnboardCompleteOrSkip = AppPrefHelper.isOnboardSkipOrComplete(this)

        // Onboarding is launched only for users who have not finished or skipped it and have no
        // D-days in group -100. Users who already have D-days are marked as skipped, so an
        // existing user is never sent to onboarding.
        if(!isOnboardCompleteOrSkip) {
            if (ddayCount <= 0) ddayCount = RoomDataManager.getRoomManager().getDdayCountByGroupId(-100)
            if (ddayCount <= 0) {
                // 온보딩이 필요한경우
                noticeSuppressed = true
                Analytics.AnalyticsBuilder(Analytics.getInstance(this))
                    .media(2)
                    .data("70_onboard:fc_target", null).sendTrackAction()

                if (!AppPrefHelper.isOnboardSkipOrComplete(this)) {
                    val onboardIntent = Intent(this, WelcomeActivity::class.java)
                    startActivityForResultLogged(this, onboardIntent, 50005)
                    binding.coordinatorLayout.visibility = View.GONE
                }
            } else {
                // 온보딩 스킵과 같은 처리
                AppPrefHelper.setOnboardSkipOrComplete(this, true)
            }
        }

        SyncHelper.requestPartialSync(application)

        try {
            // 알람 확인용 테스트
            if(PrefHelper.isEnableDeveloperAlarmTest(this)) {
                val notificationScheduler = AlarmNotificationScheduler()
                notificationScheduler.notificationAnniversaryAlarm(this)
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }

        // Order inside the job: background setup on IO, then OnBindDataTask on Main, then a
        // one-second wait before the remote-config fetch; cancelling backgroundJob in onDestroy
        // stops the job at the delay or any later suspension point.
        backgroundJob = CoroutineScope(Dispatchers.IO).launch {
            startBackgroundTodoTask()
            withContext(Dispatchers.Main) {
                OnBindDataTask(this@TheDayBeforeListActivity).run()
            }

            delay(1000)

            RemoteConfigHelper.getInstance(this@TheDayBeforeListActivity)
                .fetchFirebaseRemoteconfig(RemoteConfigFetchListener(this@TheDayBeforeListActivity))
        }

        getMainViewModel().downloadBackgroundPath()

        // Migration progress comes back through MigrationCallback, and migrate status arrives
        // later through onMigrateStatus.
        loginViewModel.processMigration(MigrationCallback(this))

        // userId!! relies on a logged-in user always having a stored id; the user document result
        // is handled by UserLoginCallback.
        if(LoginHelper.isLogin(this)) {
            // 로그인 유저에게만 수행
            val userId = LoginHelper.getUserId(this@TheDayBeforeListActivity)
            NoticeManager.getInstance().getUserByIdNotCondition(userId!!).get()
                .addOnSuccessListener(SuccessListener(UserLoginCallback(this), 0))
        }
    }

    /**
     * Resetting NOTICE_CHECK here lets each new instance of the activity run the full notice pass
     * once, even though the flag is shared.
     */
    override fun onBindLayout() {
        NOTICE_CHECK = false

        setToolbar(0, false, false)
        setStatusbarTransparent(true)

        val actionBar = supportActionBar

        binding.toolbar?.let {
            it.overflowIcon = ContextCompat.getDrawable(this,
                R.drawable.ic_more_vert_black_24dp
            )
        }
        // actionBar!! relies on setToolbar above having installed the support action bar.
        actionBar!!.setDisplayShowTitleEnabled(false)
        actionBar.setDisplayHomeAsUpEnabled(false)

        // The tab holder must exist before handleIntent and the delayed RunnableTask(this, 0) run,
        // since the list helpers dereference tabAdapter.
        tabAdapter = MainTabFragmentHolder(supportFragmentManager, this)

        binding.fab.setOnClickListener(this)
        binding.appBarLayout.addOnOffsetChangedListener(OffsetChangedListener(this, 1))
        binding.viewPager.postDelayed(RunnableTask(this, 0), 150)

        handleIntent(intent)

        CommonUtil.isDarkMode(this)

        // Ad SDK setup, with muted ad audio, is skipped entirely for ad-free users.
        if (!PrefHelper.isRemoveAds(this)) {
            MobileAds.initialize(this)

            MobileAds.setAppVolume(0f)
            MobileAds.setAppMuted(true)
        }

        AnonymousLoginHelper.deleteIfUsingAnonymousLogin()
        getMainViewModel().setMainActivityInterface(this)

        // The sync view model lives on the application, so this activity registers itself here and
        // onDestroy clears the reference.
        val ddaySyncViewModel = (application as TheDayBeforeApplication).ddaySyncViewModel
        ddaySyncViewModel?.ddaySyncListener = this
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.fab -> newDDay("main_fab")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * The splash screen is installed before super.onCreate, and only on platforms that
     * PlatformVersionHelper reports as above Lollipop.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if(PlatformVersionHelper.isPlatformOverLollipop()) {
            installSplashScreen()
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Menu choice: more tab gives menu_more; list tab in edit or sort mode gives menu_doing_edit;
     * otherwise menu_list. invalidateOptionsMenu is used throughout the class to rebuild it after
     * mode or tab changes.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        if(binding.tabs != null && binding.tabs.getSelectedTabPosition() == 1) {
            menuInflater.inflate(R.menu.menu_more, menu)
        } else {
            if(isEditMode() || isSortMode()){
                menuInflater.inflate(R.menu.menu_doing_edit, menu)
            } else {
                menuInflater.inflate(R.menu.menu_list, menu)
            }
        }

        optionMenu = menu
        val item = menu.findItem(R.id.action_import)
        // Import is hidden only when the list fragment exists and shows the -100 group; if the
        // fragment is missing, the item stays visible.
        if(item != null) {
            if(getMainListFragment() != null && getMainListFragment()!!.selectedGroup == -100) {
                item.isVisible = false
            } else {
                item.isVisible = true
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * After a D-day snapshot from sync, local changes are pushed, the list is refreshed, ongoing
     * notifications are rebuilt and widgets are updated; only the change count is used here, for
     * logging.
     */
    override fun onDdaySnapshotCompleted(
        changeDocumentCount: Int,
        changeDdayList: List<DdayDataWithGroupIds>,
        callExecuteSync: Boolean
    ) {
        LogHelper.e(":::::onDdaySnapshotCompleted :: $changeDocumentCount")
        getMainViewModel().syncToServer((application as TheDayBeforeApplication))
        notifyRefreshList()
        AlarmNotificationScheduler.makeAllOngoingNotification(this, "sync")
        AppWidgetHelper.updateWidgets(this)
    }

    /**
     * Releases the ad manager, cancels the background job and unregisters from the
     * application-scoped sync view model, so later sync callbacks do not reach a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        adManager?.onDestroy()

        backgroundJob?.cancel()

        (application as TheDayBeforeApplication).ddaySyncViewModel?.ddaySyncListener = null

        // Cache directories and WebView cache are cleared through CommonUtil with the given
        // arguments, then unused group mappings are removed; any failure is only printed, so
        // destruction always completes.
        try {
            val volleyCacheFile1 = File(cacheDir, "org.chromium.android_webview")
            val volleyCacheFile2 = File(cacheDir, "tnkad")
            val volleyCacheFile3 = File(cacheDir, "images")
            val volleyCacheFile4 = File(cacheDir, "mopub-volley-cache")
            val volleyCacheFile5 = File(cacheDir, "volley")

            CommonUtil.clearWebViewCache(this, 3)

            val cacheFiles: Array<File> = arrayOf(volleyCacheFile1, volleyCacheFile2, volleyCacheFile3,
                        volleyCacheFile4, volleyCacheFile5)
            CommonUtil.clearCachePreviousDay(this, cacheFiles, 7)
            // 사용되지 않는 그룹 매핑 정리
            val roomManager = RoomDataManager.getRoomManager()
            roomManager.cleanUpGroupUnusedGroupMapping(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fragments send string keys here; a null key or an unknown key is ignored.
     */
    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
        if(actionKey != null) {
            when (actionKey) {
                "KEY_INVALIDATE_OPTION_MENU" -> invalidateOptionsMenu()
                "KEY_TOOLBAR_STATE" -> setToolbarState()
                "KEY_SHOW_FAB" -> showFab(true)
                "KEY_HIDE_FAB" -> showFab(false)
                "KEY_SHOW_INTERSTITIAL_AD" -> {
                    val adInstance = InterstitialAdManager.getInstance(WeakReference(this))
                    adInstance?.showInterstitialAd("mainlist")
                }
                "KEY_CHANGE_SELECTED_GROUP" -> invalidateOptionsMenu()
                "KEY_MOVE_MORE_TAB" -> setCurrentTab(1)
                "KEY_MOVE_LIST_TAB" -> setCurrentTab(0)
                "KEY_CLICK_KEYBOARD" -> {
                    Analytics.AnalyticsBuilder(getAnalyticsManager()).media(2)
                        .data("10_main:keyboarduse", null).sendTrackAction()

                    // Three outcomes: keyboard activated and running opens its settings; activated
                    // but not running opens the picker; not activated initializes the keyboard
                    // settings and starts installation.
                    val isActivated = KbdAPI.getInstance(this).isActivated
                    val isRunning = KbdAPI.getInstance(this).isRunning

                    if(isActivated) {
                        if(isRunning) {
                            AnalyticsTracker.getInstance(this).trackEvent("Main","메인첫화면","키보드_설정클릭")
                            KbdAPI.getInstance(this).showKeyboardSettings()
                        } else {
                            AnalyticsTracker.getInstance(this).trackEvent("Main","메인첫화면","키보드_선택팝업")
                            KbdAPI.getInstance(this).showKeyboardPicker()
                        }
                    } else {
                        AnalyticsTracker.getInstance(this).trackEvent("Main","메인첫화면","키보드_인스톨클릭")
                        AnalyticsTracker.getInstance(this).trackEvent("키보드","메인첫화면","인스톨클릭")
                        SettingHelper.initializeKeyboard(this)
                        KbdAPI.getInstance(this).installKeyboard()
                    }
                }

                "KEY_CLICK_LOCKSCREEN" -> {
                    // Only a positive "idx" extra is used; a missing, zero or negative value
                    // launches with index 0.
                    var idx = 0
                    if(extras != null) {
                        if(extras.getInt("idx") > 0) {
                            idx = extras.getInt("idx")
                        }
                    }
                    ActivityLauncher.callLockscreenOnboardOrLaunch(this, "list", false, idx)
                }
                "KEY_SHOW_MIGRATION_ERROR_DIALOG" -> {
                    val dialogView = layoutInflater.inflate(R.layout.custom_dialog_remote_update, null)
                    val titleTv = dialogView.findViewById<TextView>(R.id.tv_title)
                    val sentenceTv = dialogView.findViewById<TextView>(R.id.tv_sentence)
                    val surveyTv = dialogView.findViewById<TextView>(R.id.tv_survey)

                    titleTv.text = getString(R.string.msg_remote_update_failed_title)
                    sentenceTv.text = getString(R.string.msg_remote_update_failed_sentence)
                    surveyTv.text = getString(R.string.action_survey) + ">"

                    val dialog = MaterialDialog.Builder(this)
                        .backgroundColor(ColorHelper.getColor(this, R.color.color_light))
                        .positiveColor(ColorHelper.getColor(this, R.color.color_white))
                        .negativeColor(ColorHelper.getColor(this, R.color.color_white))
                        .titleColor(ColorHelper.getColor(this, R.color.color_white))
                        .customView(dialogView, false)
                        .cancelable(false)
                        .positiveText(R.string.close)
                        .positiveColor(ContextCompat.getColor(this@TheDayBeforeListActivity, R.color.color_accent_900))
                        .onPositive(DialogPositiveListener(this, 3))
                        .build()
                    dialog.show()
                    surveyTv.setOnClickListener(DialogViewClickListener(dialog, this, 0))
                }
            }
        }
    }

    /**
     * Group snapshots need no handling on this screen.
     */
    override fun onGroupSnapshotCompleted(changeDocumentCount: Int) {
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        Analytics.AnalyticsBuilder(getAnalyticsManager()).media(2)
            .data("10_main:option", null).sendTrackAction()
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * The 300 ms post resolves the list fragment when it runs, so a fragment that is not available
     * by then just misses the status.
     */
    override fun onMigrateStatus(status: String) {
        binding.mainContainer.postDelayed({ tabAdapter?.getMainListTabFragment()?.onMigrateStatus(status) }, 300)
    }

    /**
     * A progress dialog is shown before the forced Firestore update; when it completes,
     * RunnableTask variant 2 runs one second later on the toolbar's handler.
     */
    override fun onNeedDdayForceUpdate() {
        showIntermediateProgressDialog()
        loginViewModel.forceUpdateFirestoreData(this, object: LoginViewmodel.ForceUpdateListener {
            override fun onUpdateCompleted() {
                binding.toolbar.postDelayed(RunnableTask(this@TheDayBeforeListActivity, 2), 1000)
            }
        })
    }

    /**
     * A reused activity handles a new intent exactly like a cold start: intent checks and dynamic
     * link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        handleDynamicLink(intent)
    }

    /**
     * The numeric item is the edit/sort done action: it leaves edit mode and sort mode (sort exit
     * also reloads the list) and then rebuilds the menu. Handled items return true; others go to
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // 편집 / 정렬 완료
            2131361870 -> {
                if (isEditMode()) setDdayEditMode(false, true)
                if (isSortMode()) {
                    setDdayCustomSortMode(false, true)
                    updateList()
                }
                invalidateOptionsMenu()
            }

            // sort
            R.id.action_sort -> if(groupWarningSkipped || getMainListFragment()!!.selectedGroup == -100) {
                showSortDialog()
            } else {
                MaterialDialog.Builder(this@TheDayBeforeListActivity)
                    .title(R.string.msg_grouping_warning_title)
                    .positiveText(R.string.confirm)
                    .onPositive(DialogPositiveListener(this@TheDayBeforeListActivity, 2))
                    .show()
            }

            // edit
            R.id.action_edit -> setDdayEditMode(true, true)

            // import
            R.id.action_import -> ActivityLauncher.callGroupImportActivity(this, getMainListFragment()!!.selectedGroup, false)

            // settings
            R.id.action_settings -> ActivityLauncher.callSettingActivity(this)

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Example: dragging 30% toward the next page (offset 0.3) hides the FAB, and settling back to
     * offset 0 shows it again; showFab also keeps it hidden on any tab other than 0.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positionOffset > 0.1f) {
            showFab(false)
        } else if (positionOffset <= 0.1f) {
            showFab(true)
        }
    }

    override fun onPageSelected(position: Int) {
        if(position == 1) {
            // Opening the more tab records the remote badge version locally when the local one is
            // older; for example, local 2 and remote 3 stores 3, so updateTabBadges then hides the
            // dot because 3 < 3 is false.
            val badge = PrefHelper.getPrefBadge(this)
            if (badge.moreTab < RemoteConfigHelper.getInstance(this).badge.moreTab) {
                val currentBadge = PrefHelper.getPrefBadge(this)
                currentBadge.moreTab = RemoteConfigHelper.getInstance(this).badge.moreTab
                PrefHelper.setPrefBadge(this, currentBadge)
                updateTabBadges()
            }
        }

        if(position == 1) {
            val medias = Analytics.ALL_MEDIAS
            Analytics.AnalyticsBuilder(getAnalyticsManager()).media(*medias).data(
                "80_moretab:tab", null).sendTrackAction()
            if(tabAdapter!!.getMainMoreTabFragment() != null) {
                tabAdapter!!.getMainMoreTabFragment()?.onPageSelected()
            }
        }

        // Every page change rebuilds the menu for the new tab and expands the app bar so the
        // toolbar is visible.
        invalidateOptionsMenu()
        binding.appBarLayout.setExpanded(true, true)
    }

    override fun onPause() {
        super.onPause()

        // Paired with onResume: the migrate-status snapshot is only registered while the screen is
        // in the foreground.
        getMainViewModel().unregisterMigrateStatusSnapshot()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()

        NoticeManager.getInstance().requestDeviceHistory(this)
        adManager?.onResume()

        getMainViewModel().registerMigrateStatusSnapshot()
    }

    override fun onStart() {
        super.onStart()
        AnalyticsTracker.getInstance(this).trackActivity("list")
        // MODE 1 marks a development run: it sets a developer user property, shows a toast and
        // recolors the toolbar.
        if (AppConfig.MODE == 1) {
            // 개발모드 설정
            Analytics.AnalyticsBuilder(getAnalyticsManager())
                .setUserProperty("developer", "true")
            Toast.makeText(applicationContext, "개발모드로 실행중입니다!!", Toast.LENGTH_LONG).show()
            binding.toolbar?.let {
                it.setBackgroundColor(ContextCompat.getColor(this, R.color.color_primary_dark))
            }
        }

        // While onboarding is pending, the ad layout is not loaded; showMainContent loads it
        // later.
        if(noticeSuppressed) return

        if (AppPrefHelper.isOnboardSkipOrComplete(this)) loadAdLayout()
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {}

    override fun onStop() {
        super.onStop()
    }

    /**
     * Skips users flagged as not migrated. A deep link reveals the content and returns before any
     * notice; otherwise notices run once onboarding is done.
     */
    fun handleIntent(intent: Intent?) {
        // 마이그레이션 이슈의 사용자의 경우 패스
        if (LoginHelper.isNotMigratedUser(this)) return

        if (DeeplinkHelper.isDeeplinkAvailable(intent)) showMainContent()

        // 딥링크의 경우 제외
        if (DeeplinkHelper.isDeeplinkAvailable(intent)) return

        if (AppPrefHelper.isOnboardSkipOrComplete(this)) showNotice()
    }

    /**
     * Needs tabAdapter to be set; the result is null while the list fragment is not created yet.
     */
    fun getMainListFragment(): MainListTabFragment? {
        return tabAdapter!!.getMainListTabFragment()
    }

    fun getMainViewModel(): MainActivityViewModel {
        return mainViewModel
    }

    /**
     * 메인 콘텐츠 보여주는 함수
     * Onboarding 이 고려되어 있음
     */
    fun showMainContent() {
        noticeSuppressed = false
        binding.coordinatorLayout.visibility = View.VISIBLE
        if (hasListFragment()) getMainListFragment()!!.checkListEmpty()
        loadAdLayout()
        if (!PrefHelper.isRemoveAds(this) && this.adManager == null)
            adManager = AdManager.newInstance(this, adListener)
    }

    fun setBackgroundJobScope(job: Job?) {
        this.backgroundJob = job
    }

    /**
     * Posted to the ViewPager's queue so the switch happens after the current callback, such as a
     * fragment message, has finished.
     */
    fun setCurrentTab(position: Int) {
        binding.viewPager.post { binding.viewPager.currentItem = position }
    }

    /**
     * Whenever a list fragment exists, this sets and persists sort key "custom" with order "asc",
     * both when entering and when leaving the mode, before passing the mode change to the
     * fragment.
     */
    fun setDdayCustomSortMode(isEditMode: Boolean, isEditModeAnimation: Boolean) {
        if (!hasListFragment()) return

        AppWidgetHelper.sortKey = "custom"
        AppWidgetHelper.sortOrder = "asc"

        PrefHelper.saveSortKey(this, AppWidgetHelper.sortKey)
        PrefHelper.saveSortOrder(this, AppWidgetHelper.sortOrder)

        tabAdapter!!.getMainListTabFragment()?.setDdayCustomSortMode(isEditMode, isEditModeAnimation)

        invalidateOptionsMenu()
    }

    /**
     * Entering edit mode with no D-days shows a "no items" dialog and stops; leaving edit mode is
     * always passed on to the fragment.
     */
    fun setDdayEditMode(isEditMode: Boolean, isEditModeAnimation: Boolean) {
        if (!hasListFragment()) return
        val fragment = tabAdapter!!.getMainListTabFragment()

        // 편집모드 진입 체크
        if (isEditMode) { // 디데이 있나 없나 체크
            if (fragment == null || fragment.getDdayListSize() < 1) {
                MaterialDialog.Builder(this@TheDayBeforeListActivity)
                    .title(R.string.msg_dday_noitems)
                    .positiveText(R.string.confirm)
                    .show()
                return
            }
        }

        tabAdapter!!.getMainListTabFragment()?.setDdayEditMode(isEditMode, isEditModeAnimation)
    }

    fun setOptionMenu(menu: Menu?) {
        this.optionMenu = menu
    }

    /**
     * 툴바 상태변경
     */
    fun setToolbarState() {
        if(isEditMode() || isSortMode()) {
            (binding.toolbar?.layoutParams as AppBarLayout.LayoutParams).scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            binding.tabs.visibility = View.GONE
            binding.viewPager.setPagingEnabled(false)
        } else {
            (binding.toolbar?.layoutParams as AppBarLayout.LayoutParams).scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            binding.tabs.visibility = View.VISIBLE
            binding.viewPager.setPagingEnabled(true)
        }
    }

    fun showDisableBatterySavingModeDialog() {
        DialogManager.getInstance()?.showDisableBatterySavingModeDialog(this, "20_common:popup_battery")
    }

    /**
     * The FAB is shown only on the list tab; the isShown checks avoid restarting show or hide on a
     * FAB that is already in that state.
     */
    fun showFab(isShowFab: Boolean) {
        if (binding.fab == null) return

        // 리스트 화면에서만 보여준다.
        if (isShowFab && getCurrentTab() == 0) {
            if (!binding.fab.isShown) binding.fab.show()
        } else {
            if (binding.fab.isShown) binding.fab.hide()
        }
    }

    fun showNewGroup() {
        if (getMainListFragment() != null)
            getMainListFragment()!!.showNewGroup(null)
    }

    /**
     * 권한, 배터리 최적화, 앱 업데이트 안내 처리
     */
    @SuppressLint("NewApi")
    fun showNotice() {
        if (noticeSuppressed) return

        // 온보딩 필요한지 체크
        val isOnboardCompleteOrSkip = AppPrefHelper.isOnboardSkipOrComplete(this)

        if(!isOnboardCompleteOrSkip) return

        // 권한 체크 후 권한 체크팝업이 필요한 경우 리턴
        if(showPermissionPopupIfNeeded()) return

        // 권한 체크 후 오버레이 체크팝업이 필요한 경우 리턴
        if(!checkOverlayPermissionDialog()) return

        if (NOTICE_CHECK) return

        checkDdayInduceBottomsheet()

        // 배터리 사용량 최적화
        if (CommonUtil.isPlatformOverPie() && !CommonUtil.isIgnoringBatteryOptimizations(this)) {
            val bar = Snackbar.make(binding.viewPager, R.string.snackbar_turn_off_batteryoptimization_android_P, 10000)
                .setAction(getString(R.string.snackbar_action_battery), ActionClickListener(this, 1))
                .setActionTextColor(ContextCompat.getColor(this, 2131100996))

            val v = bar.view
            v.setPadding(0, 0, 0, 0)
            v.setBackgroundColor(ContextCompat.getColor(this, R.color.color_accent_dark))
            (v.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView).setTextColor(
                ContextCompat.getColor(this, 2131100996)
            )
            (v.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView).maxLines = 5
            (v.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView).setOnClickListener(
                SnackbarClickListener(bar, 0)
            )
            binding.viewPager.postDelayed(DelayedSnackbarRunnable(bar, 0), 2000)
        }
        NOTICE_CHECK = true

        PrefHelper.getNoticeLastKey(this)

        // 앱 업데이트 팝업
        try {
            // Update check: below minVersion shows a non-cancelable force-update dialog; otherwise
            // below recommendVersion shows a dismissible one. For example, version code 120 with
            // min 100 and recommend 130 gets the recommend dialog. Failed calls and a finishing
            // activity show nothing.
            val myVersionCode = AppVersionHelper.getAppVersionCode(this)
            ApiHelper.getInitialData(this, object : Callback<InitialData> {
                override fun onFailure(call: Call<InitialData>, t: Throwable) {
                }
                override fun onResponse(call: Call<InitialData>, response: Response<InitialData>) {
                    if (!response.isSuccessful || isFinishing) return
                    response.body()?.let { initialData ->
                        if (myVersionCode < initialData.minVersion!!.toInt()) {
                            MaterialDialog.Builder(this@TheDayBeforeListActivity)
                                .backgroundColor(ColorHelper.getColor(this@TheDayBeforeListActivity, R.color.color_light))
                                .positiveColor(ColorHelper.getColor(this@TheDayBeforeListActivity, R.color.color_white))
                                .negativeColor(ColorHelper.getColor(this@TheDayBeforeListActivity, R.color.color_white))
                                .titleColor(ColorHelper.getColor(this@TheDayBeforeListActivity, R.color.color_white))
                                .title(R.string.msg_force_update_title)
                                .positiveText(R.string.learn_more)
                                .cancelable(false)
                                .onPositive(DialogPositiveListener(this@TheDayBeforeListActivity, 7))
                                .show()
                        } else {
                            if (myVersionCode < initialData.recommendVersion!!.toInt()) {
                                MaterialDialog.Builder(this@TheDayBeforeListActivity)
                                    .backgroundColor(ColorHelper.getColor(this@TheDayBeforeListActivity, R.color.color_light))
                                    .positiveColor(ColorHelper.getColor(this@TheDayBeforeListActivity, R.color.color_white))
                                    .negativeColor(ColorHelper.getColor(this@TheDayBeforeListActivity, R.color.color_white))
                                    .titleColor(ColorHelper.getColor(this@TheDayBeforeListActivity, R.color.color_white))
                                    .title(R.string.msg_recommend_update_title)
                                    .positiveText(R.string.learn_more)
                                    .negativeText(R.string.later)
                                    .onPositive(DialogPositiveListener(this@TheDayBeforeListActivity, 8))
                                    .show()
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the IO dispatcher from onBindData; failures in ad setup are ignored, and failures
     * while setting user properties are only logged, so widgets are updated either way.
     */
    suspend fun startBackgroundTodoTask() {
        try {
            LogHelper.e("::::startBackgroundTodoTask")

            if (!PrefHelper.isRemoveAds(this) && adManager == null)
                adManager = AdManager.newInstance(this, adListener)

            CommonUtil.requestAdId(this)
        } catch (e: Exception) {
        }
        AppWidgetHelper.updateWidgets(this)

        try {
            val pushReceivePushYN = PrefHelper.getSettingPushNotReceive(this)
            // Push is off only when the stored setting equals "y", ignoring case; any other value,
            // including empty, counts as enabled.
            val pushNotReceive = pushReceivePushYN.equals("y", true)
            val pushEnable = !pushNotReceive
            Analytics.AnalyticsBuilder(getAnalyticsManager()).setUserProperty("fcm_enable", "$pushEnable")
            Analytics.AnalyticsBuilder(getAnalyticsManager()).setUserProperty("push_enable", "$pushEnable")
            var pushRate = PrefHelper.getPushRate(this)
            // -1 means no push rate is stored yet: a value from AppUtil.getRandomNumberRange(100)
            // is saved once and read back, so the same install keeps reporting the same push_rate.
            if (pushRate == -1) {
                PrefHelper.setPushRate(this, AppUtil.getRandomNumberRange(100))
                pushRate = PrefHelper.getPushRate(this)
            }

            LogUtil.e("TAG", ":::pushEnable$pushEnable")

            Analytics.AnalyticsBuilder(getAnalyticsManager()).setUserProperty("is_international_age", "true")
            Analytics.AnalyticsBuilder(getAnalyticsManager()).setUserProperty("push_rate", pushRate)
            Analytics.AnalyticsBuilder(getAnalyticsManager()).setUserProperty("developer", "" + PrefHelper.isEnableDeveloperMode(this))
            Analytics.AnalyticsBuilder(getAnalyticsManager()).setUserProperty("dday_quantity", "" + RoomDataManager.getRoomManager().getDdayCountByGroupId(-100))
            val isRemoveAds = PrefHelper.isRemoveAds(this)
            val isLockscreen = LockscreenHelper.isUseLockscreen(this)
            Analytics.AnalyticsBuilder(getAnalyticsManager()).setUserProperty("is_removead_user", "" + isRemoveAds)
            Analytics.AnalyticsBuilder(getAnalyticsManager()).setUserProperty("is_lockscreen_user", "" + isLockscreen)
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }
    }

    /**
     * 메인리스트 Fragment가 있는지 체크
     */
    fun hasListFragment(): Boolean {
        return tabAdapter!!.getMainListTabFragment() != null
    }

    /**
     * 메인 탭 : 리스트 - 정렬변경 다이얼로그
     */
    fun showSortDialog() {

        // The order text defaults to descending when the stored order is neither "asc" nor "desc",
        // ignoring case.
        var currentSortText: String = resources.getString(R.string.sort_desc)
        val sortOrder = AppWidgetHelper.sortOrder
        val sortKey = AppWidgetHelper.sortKey

        /* 정렬 형태 */
        if ("asc".equals(sortOrder, true)) {
            currentSortText = resources.getString(R.string.sort_asc)
        } else if ("desc".equals(sortOrder, true)) {
            currentSortText = resources.getString(R.string.sort_desc)
        }

        var sortDate: String = getString(R.string.sort_Date)
        var sortTitle: String = getString(R.string.sort_title)

        /* 정렬 기준 */
        val sortCustom = getString(R.string.sort_custom)
        // Only the active key's label gets the order text; for example, key "date" with order
        // "asc" shows the date label followed by the ascending text, while the title label stays
        // plain.
        when(sortKey) {
            "date" -> sortDate = sortDate + currentSortText
            "title" -> sortTitle = sortTitle + currentSortText
        }

        val adapter = MaterialSortCustomListAdapter(object : MaterialSortCustomListAdapter.Callback {
            override fun onMaterialListItemSelected(dialog: MaterialDialog?, index: Int, item: MaterialSimpleListItemCustom?) {
                val itemId = item?.id?.toInt()
                val activity = this@TheDayBeforeListActivity
                val mediaBundle = Bundle()

                if(itemId != null && itemId == R.string.sort_Date) {
                    // 날짜 순
                    AnalyticsTracker.getInstance(activity).trackEvent("Actionbar", "click", "sortDate")
                    mediaBundle.putString("sort", "date")
                    Analytics.AnalyticsBuilder(activity.getAnalyticsManager()).media(2)
                        .data("10_main:option_sort", mediaBundle).sendTrackAction()
                    // Picking the active key flips asc and desc; picking the other key switches to
                    // it with "asc". Both values are saved and the list is reloaded.
                    if (AppWidgetHelper.sortKey == "date") {
                        if (AppWidgetHelper.sortOrder == "asc")
                            AppWidgetHelper.sortOrder = "desc"
                        else
                            AppWidgetHelper.sortOrder = "asc"
                    } else {
                        AppWidgetHelper.sortKey = "date"
                        AppWidgetHelper.sortOrder = "asc"
                    }

                    PrefHelper.saveSortKey(activity, AppWidgetHelper.sortKey)
                    PrefHelper.saveSortOrder(activity, AppWidgetHelper.sortOrder)
                    activity.updateList()
                }
                else if(itemId != null && itemId == R.string.sort_title) {
                    // 가나다 순
                    AnalyticsTracker.getInstance(activity).trackEvent("Actionbar", "click", "sortTitle")
                    mediaBundle.putString("sort", "title")
                    Analytics.AnalyticsBuilder(activity.getAnalyticsManager()).media(2)
                        .data("10_main:option_sort", mediaBundle).sendTrackAction()
                    if (AppWidgetHelper.sortKey == "title") {
                        if (AppWidgetHelper.sortOrder == "asc")
                            AppWidgetHelper.sortOrder = "desc"
                        else
                            AppWidgetHelper.sortOrder = "asc"
                    } else {
                        AppWidgetHelper.sortKey = "title"
                        AppWidgetHelper.sortOrder = "asc"
                    }
                    PrefHelper.saveSortKey(activity, AppWidgetHelper.sortKey)
                    PrefHelper.saveSortOrder(activity, AppWidgetHelper.sortOrder)
                    activity.updateList()
                }
                else if(itemId != null && itemId == R.string.sort_custom) {
                    // 사용자 정의
                    AnalyticsTracker.getInstance(activity).trackEvent("Actionbar", "click", "sortCustom")
                    mediaBundle.putString("sort", "custom")
                    Analytics.AnalyticsBuilder(activity.getAnalyticsManager()).media(2)
                        .data("10_main:option_sort", mediaBundle).sendTrackAction()

                    // 편집모드
                    activity.setDdayCustomSortMode(true, true)
                }

                // Every choice closes the dialog and rebuilds ongoing notifications, including a
                // tap that matched no item.
                dialog?.dismiss()
                AlarmNotificationScheduler.makeAllOngoingNotification(activity, "list")
            }
        })
        val builderDate: MaterialSimpleListItemCustom.Builder = MaterialSimpleListItemCustom.Builder(this)
            .content(sortDate)
            .id(R.string.sort_Date.toLong())

        val builderTitle: MaterialSimpleListItemCustom.Builder = MaterialSimpleListItemCustom.Builder(this)
            .content(sortTitle)
            .id(R.string.sort_title.toLong())

        val builderCustom: MaterialSimpleListItemCustom.Builder = MaterialSimpleListItemCustom.Builder(this)
            .content(sortCustom)
            .id(R.string.sort_custom.toLong())

        // The active key's item is marked selected, and the date and title items also get the
        // next_date note on the right.
        when(sortKey) {
            "date" -> builderDate.infoRight(getString(R.string.next_date)).setSelected(true)
            "title" -> builderTitle.infoRight(getString(R.string.next_date)).setSelected(true)
            "custom" -> builderCustom.setSelected(true)
        }

        // Custom order applies only to the -100 group; inside any other group, the custom item is
        // unselected, disabled and labelled with the out-of-group description.
        if (getMainListFragment()!!.selectedGroup != -100)
            builderCustom.setSelected(false).setDisabled(true).description(getString(R.string.outofgroup))

        adapter.add(builderDate.build())
        adapter.add(builderTitle.build())
        adapter.add(builderCustom.build())

        MaterialDialog.Builder(this)
            .adapter(adapter, null)
            .show()
    }

    override fun unbind() {
        binding.unbind()
    }

    fun updateGroupLists() {
        if (!hasListFragment()) return
        tabAdapter!!.getMainListTabFragment()?.updateGroupLists()
    }

    fun updateList() {
        if (!hasListFragment()) return
        tabAdapter!!.getMainListTabFragment()?.updateList()
    }

    /**
     * Tab 0 always uses the home icon with its dot hidden. Tab 1 uses the more icon and shows its
     * dot while the locally stored badge version is below the remote one. Each tab's badge layout
     * is inflated only once, the first time it has no custom view.
     */
    fun updateTabBadges() {
        val tabCount = binding.tabs.tabCount
        for (i in 0..tabCount - 1) {
            if (i == 0) {
                val tab = binding.tabs.getTabAt(i)
                if (tab!!.customView == null) {
                    binding.tabs.getTabAt(i)!!.setCustomView(R.layout.item_tab_badge)
                }
                val customView = binding.tabs.getTabAt(i)!!.customView
                customView!!.findViewById<View>(R.id.icon).setBackgroundResource(R.drawable.ic_home_white_24dp)
                val dot = customView.findViewById<View>(R.id.tab_dot)
                dot.visibility = View.GONE
            } else if (i == 1) {
                val tab = binding.tabs.getTabAt(i)
                if (tab!!.customView == null) {
                    binding.tabs.getTabAt(i)!!.setCustomView(R.layout.item_tab_badge)
                }
                val customView = binding.tabs.getTabAt(i)!!.customView
                customView!!.findViewById<View>(R.id.icon).setBackgroundResource(R.drawable.ic_more_white_24dp)
                val dot = customView.findViewById<View>(R.id.tab_dot)
                val currentBadge = PrefHelper.getPrefBadge(this)
                val storedMoreTabBadge = RemoteConfigHelper.getInstance(this).badge.moreTab
                if (currentBadge.moreTab < storedMoreTabBadge) {
                    // 서버 배지 버전이 더 높으면 더보기 탭에 배지 노출
                    dot.visibility = View.VISIBLE
                } else {
                    dot.visibility = View.GONE
                }
            }
        }
    }

}
