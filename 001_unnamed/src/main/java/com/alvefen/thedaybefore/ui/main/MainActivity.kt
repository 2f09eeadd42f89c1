package com.alvefen.thedaybefore.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DeepLink
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.dday.DdayInduceBottomsheetDialog
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.DdayInduceHelper
import com.alvefen.thedaybefore.helper.DeeplinkHelper
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.main.MainMoreTabFragment2
import com.alvefen.thedaybefore.main.MainTodayTabFragment
import com.alvefen.thedaybefore.onboard.renewal.OnboardRenewalActivity
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetup2x2BottomSheet
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory
import me.thedaybefore.lib.core.utilities.CorePreferenceManager
import me.thedaybefore.lib.core.utilities.storagePermissions
import com.brinevik.materialdialogs.MaterialDialog
import unnamed.ActivityMainBinding
import unnamed.ActivityNavigator
import unnamed.AnalyticsTracker
import unnamed.AppBootstrapPopupResolver
import unnamed.AppBootstrapPopupTarget
import unnamed.AppStartItem
import unnamed.BatteryOptimizationPermissionListener
import unnamed.CallbackHolder
import unnamed.CloseAdInitAction
import unnamed.CloseAdManager
import unnamed.ContactIntents
import unnamed.InterstitialAdManager
import unnamed.MainActivityViewModel
import unnamed.MainProgressDialogController
import unnamed.MainViewModel
import unnamed.ShowNoticeDialogAction
import java.lang.ref.WeakReference

/**
 * 메인 화면
 * The D-day list, today and more tabs in a pager under the blur bottom tab bar. A first start with
 * no D-day goes to onboarding; deep links from the launcher, widgets and notifications land here.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnFragmentInteractionListener {

    // The tab fragments report to their host through this listener, as they did to the older list
    // screen: the floating button and the options menu follow them.
    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
        when (actionKey) {
            "KEY_SHOW_FAB" -> showFab(true)
            "KEY_HIDE_FAB" -> showFab(false)
            "KEY_INVALIDATE_OPTION_MENU", "KEY_CHANGE_SELECTED_GROUP" -> invalidateOptionsMenu()
        }
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {}


    companion object {
        const val IS_TODAY_TAB_ENABLED = true

        // Pager positions: the list is always 0, today follows it only while the today tab is on.
        val BLUR_TAB_BAR_POSITION_TODAY: Int = if (IS_TODAY_TAB_ENABLED) 1 else -1
        val BLUR_TAB_BAR_POSITION_MORE: Int = if (IS_TODAY_TAB_ENABLED) 2 else 1

        @JvmField
        val topSystemBars: Set<DatabindingBaseActivity.InsetSide> = setOf(DatabindingBaseActivity.InsetSide.TOP)

        @JvmField
        val bottomSystemBars: Set<DatabindingBaseActivity.InsetSide> = setOf(DatabindingBaseActivity.InsetSide.BOTTOM)
    }

    lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var prefManager: CorePreferenceManager

    val mainViewModelLazy = viewModels<MainActivityViewModel>()
    private val mainTabViewModel: MainViewModel by viewModels<MainViewModel>()

    /**
     * True while the onboarding screen is open; the start checks wait until it returns.
     */
    var onboardingActive = false
    var appBootstrapResponse: AppBootstrapResponse? = null
    private var closeAdManager: CloseAdManager? = null
    private var appLaunchNoticeDialog: AppBootstrapNoticeDialog? = null

    val openRequestReviewDialog: MutableState<Boolean> = mutableStateOf(false)
    val openRequestInquiryDialog: MutableState<Boolean> = mutableStateOf(false)
    val openAppLaunchNoticeDialog: MutableState<Boolean> = mutableStateOf(false)

    private val onboardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onboardingActive = false
        // -1 is RESULT_OK; a cancelled onboarding leaves the screen as it was.
        if (result.resultCode == RESULT_OK) {
            AppPrefHelper.setOnboardSkipOrComplete(this, true)
            loadAdLayout()
            updateList()
            showNotice()
            applyOnboardResult(true)
            val data = result.data
            if (data != null && data.getIntExtra("RESULT_ADD_COMPLETE_FROM_ONBOARD", 0) == 100) {
                showOnboardAd()
                AnalyticsTracker.setFireBase(this)
                AnalyticsTracker.sendTracking("onboard_ad_impression", null)
                finishOnboardFlow()
                val ddayIdx = data.getIntExtra("extra_onboard_result_dday_index", 0)
                val ddayData = if (ddayIdx == 0) null else RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)
                if (ddayData != null) {
                    WidgetSetup2x2BottomSheet.newInstance(ddayData).show(supportFragmentManager, "widget")
                }
            }
            mainViewModelLazy.value.updateDdayTemplatesByAliasOnAppUpdate()
        }
    }

    private val ddayEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        updateList()
    }

    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        requestBatteryOptimizationExemption()
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
    }

    override fun onBindLayout() {
        mainViewModelLazy.value.mainActivityInterface = MainProgressDialogController(this)

        binding.viewPager.adapter = MainTabAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(MainPageChangeCallback(this))

        binding.includeBlurBottomTabBarPrototype.setVm(MainTabClickListener(this))
        binding.includeBlurBottomTabBarPrototype.linearLayoutBlurTabBarToday.visibility =
            if (IS_TODAY_TAB_ENABLED) View.VISIBLE else View.GONE
        binding.fab.setOnClickListener {
            AnalyticsTracker.setFireBase(this)
            AnalyticsTracker.sendTracking("dday_main_fab_tap", null)
            newDDay("main_fab")
        }
        binding.tagViewDeveloperMode.visibility = if (PrefHelper.isEnableDeveloperMode(this)) View.VISIBLE else View.GONE
        binding.composeViewDialog.setContent {
            appLaunchNoticeDialog?.let { noticeDialog ->
                if (openAppLaunchNoticeDialog.value) {
                    DialogV2Factory.appLaunchNoticeDialog(
                        noticeDialog.title ?: "",
                        noticeDialog.description ?: "",
                        AppBootstrapPopupResolver.resolveNoticeDialogPrimaryButtonText(noticeDialog),
                        {},
                        {
                            openAppLaunchNoticeDialog.value = false
                            AppBootstrapPopupResolver.createAppLaunchNoticeDialogSkipItem(noticeDialog)?.let { addAppStartSkipItem(it) }
                            openExternalLink(noticeDialog.ctaButtonUrl)
                        },
                        ShowNoticeDialogAction(this, noticeDialog) {},
                    )
                }
            }
            if (openRequestInquiryDialog.value) {
                DialogV2Factory.showRequestInquiry(
                    { openRequestInquiryDialog.value = false },
                    {
                        PrefHelper.setRequestRateIsShow(this, "y")
                        openRequestInquiryDialog.value = false
                    },
                    { openRequestInquiryDialog.value = false },
                )
            }
        }

        updateBlurTabBar(0)
        setInsetSides(topSystemBars)
        RemoteConfigHelper.getInstance(this).fetchFirebaseRemoteconfig(RemoteConfigFetchListener(this))
    }

    override fun onBindData() {
        // Links come first: landing one marks onboarding as done, so a linked start skips it.
        handleIntent(intent)
        handleDynamicLink(intent)

        // 온보딩 필요한지 체크: only a first start with no D-day at all goes to onboarding; a user who
        // already has D-days is marked as skipped.
        if (!AppPrefHelper.isOnboardSkipOrComplete(this)) {
            if (mainTabViewModel.ddayCount <= 0) {
                showOnboarding()
            } else {
                AppPrefHelper.setOnboardSkipOrComplete(this, true)
            }
        }

        lifecycleScope.launch(Dispatchers.IO, block = ThedayBeforeAlarmInitializer(this))
        mainTabViewModel.checkLoginUserNotDeleted(this)
        mainTabViewModel.requestGetDdayIconList { mainTabViewModel.notifyRefreshList() }

        if (!onboardingActive) {
            // The ad layout loads only once onboarding was skipped or completed.
            if (AppPrefHelper.isOnboardSkipOrComplete(this)) loadAdLayout()
            initCloseAdManager()
        }
    }

    override fun unbind() {
        closeAdManager?.destroy()
        closeAdManager = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
        handleDynamicLink(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back on another tab returns to the list first.
        if (binding.viewPager.currentItem != 0) {
            setCurrentTab(0)
            return
        }
        // On the list tab the exit dialog with its ad stands in for leaving, once it is prepared.
        if (closeAdManager?.showCloseAd() == true) return
        super.onBackPressed()
    }

    /**
     * Links in the intent's data are landed by handleDynamicLink; extras from widgets and
     * notifications land here (their data is a bare id without a scheme, which only keeps their
     * PendingIntents apart). A deep link shows the main content and skips the notices, so popups
     * do not cover the linked screen.
     */
    fun handleIntent(intent: Intent?) {
        if (intent?.data?.scheme == null) DeeplinkHelper.landingDeeplink(this, intent, false)
        if (DeeplinkHelper.isDeeplinkAvailable(intent)) {
            showMainContent()
            return
        }
        if (AppPrefHelper.isOnboardSkipOrComplete(this)) showNotice()
    }

    fun handleDynamicLink(intent: Intent?) {
        mainTabViewModel.checkDynamicLinks(this, intent, { uri ->
            val linkIntent = Intent()
            linkIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            linkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            linkIntent.data = uri
            DeeplinkHelper.landingDeeplink(this, linkIntent, true)
            onDeeplinkHandled()
        }, {
            this.intent.dataString?.let {
                val linkIntent = Intent()
                linkIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                linkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                linkIntent.data = Uri.parse(convertTheDayBeforeUrl(it))
                DeeplinkHelper.landingDeeplink(this, linkIntent, true)
                showMainContent()
            }
        })
    }

    /**
     * A link that carries a query is rewritten to the app scheme with the same query, which
     * DeepLink.uriToDeeplink reads; any other link, and one of the app scheme (whose host
     * DeeplinkHelper switches on), is kept as it is.
     */
    fun convertTheDayBeforeUrl(url: String): String {
        val query = Uri.parse(url).encodedQuery ?: return url
        if (Uri.parse(url).scheme == "thedaybefore") return url
        return "thedaybefore://?$query"
    }

    fun onDeeplinkHandled() {
        showMainContent()
    }

    /**
     * 메인 콘텐츠 보여주는 함수
     */
    fun showMainContent() {
        binding.coordinatorLayout.visibility = View.VISIBLE
        mainTabViewModel.callCheckListEmpty()
    }

    fun showOnboarding() {
        onboardingActive = true
        onboardLauncher.launch(Intent(this, OnboardRenewalActivity::class.java))
    }

    fun applyOnboardResult(isComplete: Boolean) {
        if (isComplete) showMainContent()
    }

    fun showOnboardAd() {
        InterstitialAdManager.getInstance(WeakReference(this)).showInterstitialAd("onboard")
    }

    fun finishOnboardFlow() {
        onboardingActive = false
        setCurrentTab(0)
    }

    fun initCloseAdManager() {
        if (PrefHelper.isRemoveAds(this) || closeAdManager != null) return
        val manager = CloseAdManager(this)
        closeAdManager = manager
        lifecycleScope.launch { CloseAdInitAction(manager).run() }
    }

    fun updateList() {
        mainTabViewModel.updateList()
    }

    fun newDDay(from: String?) {
        val intent = DdayEditActivity.newInstance(this, groupId = mainTabViewModel.selectedGroup)
        intent.putExtra("from", from)
        ddayEditLauncher.launch(intent)
    }

    fun setCurrentTab(position: Int) {
        binding.viewPager.post { binding.viewPager.setCurrentItem(position, false) }
    }

    fun getMainViewModel(): MainViewModel = mainTabViewModel

    fun showFab(isShowFab: Boolean) {
        // 리스트 화면에서만 보여준다.
        if (isShowFab) binding.fab.show() else binding.fab.hide()
    }

    fun updateBlurTabBar(position: Int) {
        val tabBar = binding.includeBlurBottomTabBarPrototype
        tabBar.linearLayoutBlurTabBarDday.isSelected = position == 0
        tabBar.linearLayoutBlurTabBarToday.isSelected = position == BLUR_TAB_BAR_POSITION_TODAY
        tabBar.linearLayoutBlurTabBarMore.isSelected = position == BLUR_TAB_BAR_POSITION_MORE
    }

    /**
     * 권한, 배터리 최적화, 앱 시작 팝업 안내 처리
     */
    fun showNotice() {
        if (onboardingActive || !AppPrefHelper.isOnboardSkipOrComplete(this)) return

        // The first-launch permission popup comes before any other notice.
        if (PrefHelper.isRequestPopupFirstLaunchDialog(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            } else {
                requestBatteryOptimizationExemption()
            }
            return
        }
        checkDdayInduceBottomsheet()
        runWhenBootstrapReady { response -> showAppStartPopup(response) }
    }

    private fun showAppStartPopup(response: AppBootstrapResponse?) {
        val popups = response?.popups ?: return
        val skipItems = prefManager.appStartSkipList
        when (AppBootstrapPopupResolver.resolveNextAppStartPopupTarget(popups.noticeDialog, popups.welcomeBottomSheet.firstOrNull(), popups.imageBottomSheet, skipItems)) {
            AppBootstrapPopupTarget.NOTICE_DIALOG -> {
                appLaunchNoticeDialog = popups.noticeDialog
                openAppLaunchNoticeDialog.value = true
            }
            AppBootstrapPopupTarget.IMAGE_BOTTOM_SHEET -> {
                val items = AppBootstrapPopupResolver.resolveAppStartImageBottomSheetItems(popups.imageBottomSheet, skipItems)
                CommonBottomsheetFactory.showAppStartImageBottomSheetDialog(
                    this,
                    items,
                    { item -> openExternalLink(item.url) },
                    { addAppStartSkipItem(AppBootstrapPopupResolver.createImageBottomSheetSkipItem()) },
                    {},
                )
            }
            else -> {}
        }
    }

    /**
     * Runs the callback with the app bootstrap data, fetching it once if it has not come yet. A
     * failed fetch hands null.
     */
    fun runWhenBootstrapReady(callback: (AppBootstrapResponse?) -> Unit) {
        appBootstrapResponse?.let {
            callback(it)
            return
        }
        mainTabViewModel.requestAppBootstrap { response ->
            appBootstrapResponse = response
            callback(response)
        }
    }

    fun addAppStartSkipItem(item: AppStartItem) {
        prefManager.appStartSkipList = prefManager.appStartSkipList.apply { add(item) }
    }

    /**
     * Web links open in custom tabs; anything else is taken as an in-app deep link path.
     */
    fun openExternalLink(url: String?) {
        if (url.isNullOrBlank()) return
        if (AppBootstrapPopupResolver.isExternalWebLink(url)) {
            ContactIntents.gotoURIonCustomTabs(this, url)
        } else {
            val deepLink = DeepLink()
            deepLink.pathTypeDeeplink = url
            DeeplinkHelper.executeLanding(this, deepLink, false)
        }
    }

    fun checkDdayInduceBottomsheet() {
        val holder = CallbackHolder<DdayInduceItem>()
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { InduceItemLoader(holder, this@MainActivity).invoke(this) }
            val induceItem = holder.value ?: return@launch
            val bundle = Bundle()
            bundle.putString("id", induceItem.id)
            bundle.putString("target", DdayInduceHelper.SCREEN_HOME)
            if (!isFinishing) {
                DdayInduceBottomsheetDialog(this@MainActivity, induceItem, BottomsheetClickListener(this@MainActivity, bundle, holder),
                    induceItem.title, R.style.AppBottomSheetDialogTheme).show()
                AppPrefHelper.setShownDdayInduceItem(this@MainActivity, induceItem.id)
            }
        }
    }

    /**
     * 첫 사용 권한 안내 후 저장소 권한과 배터리 최적화 예외 요청. The dialog cannot be cancelled, so the
     * confirm button is the only way on; the popup is marked as shown before the permission check.
     */
    fun requestBatteryOptimizationExemption() {
        MaterialDialog.Builder(this)
            .title(R.string.permission_first_use_dialog_title)
            .content(R.string.permission_first_use_dialog_description)
            .cancelable(false)
            .positiveText(R.string.common_confirm)
            .onPositive { _, _ ->
                PrefHelper.setRequestPopupFirstLaunchDialog(baseContext, false)
                Dexter.withActivity(this)
                    .withPermissions(storagePermissions)
                    .withListener(BatteryOptimizationPermissionListener(this)).check()
            }
            .show()
    }

    fun requestIgnoreBatteryOptimations(packageName: String) {
        ActivityNavigator.requestIgnoreBatteryOptimations(this, packageName)
    }

    /**
     * Pages of the main pager: the D-day list, today (while enabled) and more.
     */
    class MainTabAdapter(activity: MainActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = if (IS_TODAY_TAB_ENABLED) 3 else 2

        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> MainListTabFragment2.newInstance()
            BLUR_TAB_BAR_POSITION_TODAY -> MainTodayTabFragment.newInstance()
            else -> MainMoreTabFragment2.newInstance()
        }
    }
}
