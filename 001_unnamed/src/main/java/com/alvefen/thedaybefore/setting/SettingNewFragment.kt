/*
 * Runs the app's main settings screen, where each row flips a preference kept in PrefHelper or
 * LockscreenPrefs and then applies the change to widgets, ongoing notifications, push topics or
 * the lockscreen service. onBindLayout wires the rows to onClick, while onBindData and the refresh
 * helpers read preferences back into the switches. System settings screens return through activity
 * result launchers or onActivityResult, which rerun the refresh helpers or continue enabling the
 * lockscreen. Enabling the lockscreen needs READ_PHONE_STATE, overlay permission and
 * DISABLE_KEYGUARD in turn, and overlayCheckPending carries that flow across the trip to overlay
 * settings.
 */
package com.alvefen.thedaybefore.setting

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.APIHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.OverlayWindowDialogHelper
import com.alvefen.thedaybefore.helper.SettingHelper
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.service.RepostListenerService
import com.alvefen.thedaybefore.statusbar.StatusbarWidgetAddMainFragment
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetupBottomSheet
import com.alvefen.thedaybefore.view.DdayView
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.dialog.NotificationListenerPermissionBottomSheet
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.ActivityNavigator
import com.alvefen.thedaybefore.detail.AlarmOffView
import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.BlurDialog
import unnamed.ColorIds
import unnamed.DialogHelper2
import unnamed.FirestoreManager
import unnamed.LayoutIds3
import unnamed.LockscreenPrefs
import unnamed.ResolveResult
import unnamed.SettingFragmentBinding
import unnamed.StringResourceIds2
import unnamed.TopicManager
import unnamed.WearSettingStatusResolver
import java.util.Objects

/**
 * 설정 메인 화면 표시
 */
@AndroidEntryPoint
class SettingNewFragment : Hilt_SettingNewFragment(), View.OnClickListener {
    /**
     * Assigned in inflateView, so every method that touches binding assumes the view has been
     * inflated.
     */
    private lateinit var binding: SettingFragmentBinding
    /**
     * Confirmation dialog shown before opening battery optimization settings; it is kept here so
     * onDestroyView can dismiss it.
     */
    private var batteryDialog: BlurDialog? = null
    /**
     * Dialog returned by SettingHelper in onBindData, possibly null; like batteryDialog it is
     * dismissed and cleared in onDestroyView.
     */
    private var ignoreBatteryDialog: BlurDialog? = null
    /**
     * Created in onAttach and removed in onDetach, so it exists exactly while the fragment is
     * attached.
     */
    private lateinit var callback: OnBackPressedCallback
    /**
     * Holds the last push topic job so requestTopic can cancel it before starting a new one; quick
     * on/off taps therefore do not run subscribe and unsubscribe work side by side.
     */
    private var topicJob: Job? = null
    /**
     * Set to true when the user confirms the overlay explanation dialog and set to false when they
     * cancel it; onActivityResult only continues the lockscreen flow when it is true.
     */
    private var overlayCheckPending = false // 오버레이 동의 받은뒤 권한 처리를 위한 flag값
    /**
     * Request code shared by checkOverlayPermission, which starts the overlay settings screen, and
     * onActivityResult, which matches the returning result.
     */
    private val overlayRequestCode = 101
    /**
     * Starts as NoData and is replaced on each onResume by a background lookup. Until that lookup
     * finishes, tapping the wear row falls into the branch that does nothing.
     */
    private var watchState: ResolveResult = ResolveResult.NoData

    // fragment init 할때 argument 들 설정하는 용도
    companion object {
        /**
         * Static for Java callers; a null args leaves the fragment without arguments.
         */
        @JvmStatic
        fun newInstance(args: Bundle?): SettingNewFragment {
            val fragment = SettingNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * attachToRoot is false because the returned root is attached by whoever calls inflateView,
     * not here.
     */
    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds3.fragment_setting, container, false)
        return binding.root
    }

    /**
     * Only dims a row to half opacity. Its click listener stays active, so the onClick branches
     * for dimmed rows check the preference themselves before acting.
     */
    private fun setColorMenuEnable(mainLayout: View, enable: Boolean) {
        if (enable) {
            mainLayout.alpha = 1f
        } else {
            mainLayout.alpha = 0.5f
        }
    }

    /**
     * 오버레이 권한이 없으면 시스템 설정으로 이동, 있으면 바로 실행
     */
    private fun checkOverlayPermission(onGranted: () -> Unit) {
        // If overlay permission is already granted, onGranted runs at once. Otherwise the system
        // overlay screen opens, and the flow continues in onActivityResult under
        // overlayRequestCode, not through onGranted.
        if (!Settings.canDrawOverlays(activity)) {
            startActivityForResult(
                Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + requireActivity().packageName)),
                overlayRequestCode
            )
            return
        }
        onGranted()
    }

    /**
     * Stores the current switch state as the lockscreen preference. This is called only after the
     * switch has been set to false, so the stored value is off. It then stops the lockscreen
     * service, dims the lockscreen settings row and hides the section if lockscreen cannot be
     * used.
     */
    fun disableFirstScreen() {
        val switchSettingUseFirstscreen = binding.switchSettingUseFirstscreen

        LockscreenPrefs.setUseLockscreen(requireContext(), switchSettingUseFirstscreen.isChecked)
        val firstScreenManager = FirstScreenManager.getInstance(requireContext())
        firstScreenManager.stopLockscreenService(requireContext())
        AnalyticsTracker2.getInstance(requireContext()).trackEvent("Setting", "lockscreen", "n")

        // 초기 상태로 화면 바꾸기
        setColorMenuEnable(binding.linearLayoutSettingFirstscreenSetting, false)

        // Empty bundle: the event name alone carries the information.
        val logBundle = Bundle()
        AnalyticsManager.AnalyticsBuilder(singleton).media(2)
            .data("120_lockscreen:off", logBundle)
            .sendTrackAction()

        hideFirstScreenSectionIfDisabled()
    }

    /**
     * 알람 배터리 최적화 새로고침
     */
    private fun refreshBatteryOptimizationState() {
        // The row is made visible only above Pie; on older versions it keeps whatever visibility
        // the layout gives it.
        if (CommonUtil.isPlatformOverPie()) {
            binding.linearLayoutSettingAlarmBatteryOptimization.visibility = View.VISIBLE
        }

        // The checked state means the app is already exempt from battery optimization. The
        // lockscreen switch is resynced here too, because this method also runs after returning
        // from other screens.
        binding.switchSettingAlarmBatteryOptimization.isChecked = CommonUtil.isIgnoringBatteryOptimizations(requireContext())
        binding.switchSettingUseFirstscreen.isChecked = LockscreenPrefs.isUseLockscreen(requireContext())
    }


    /**
     * 상태바 위젯 설정 UI 새로고침
     */
    private fun refreshStatusbarState() {
        // The add and protect rows are dimmed together with the main statusbar switch. Protect
        // reads as on only when this app is an enabled notification listener and the repost
        // feature preference is also on.
        val enabled = PrefHelper.isPrefSettingUseStatusbarWidget(requireContext())
        binding.switchSettingStatusbarUse.isChecked = enabled
        setColorMenuEnable(binding.linearLayoutSettingStatusbarAdd, enabled)
        setColorMenuEnable(binding.linearLayoutSettingStatusbarProtect, enabled)
        binding.switchSettingStatusbarProtect.isChecked =
            NotificationManagerCompat.getEnabledListenerPackages(requireContext()).contains(requireContext().packageName) &&
                RepostListenerService.isRepostFeatureEnabled(requireContext())
    }

    /**
     * Handles results of the deprecated startActivityForResult call made in
     * checkOverlayPermission.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // 오버레이 권한 처리
            overlayRequestCode -> {
                // 유저가 오버레이 권한체크 후 돌아왔을때
                // overlayCheckPending == true 인 경우에만 동작
                if (overlayCheckPending) {
                    // Returning from overlay settings is not proof of consent, so the permission
                    // is checked again. If the user came back without granting it, nothing changes
                    // and the switch keeps its previous state.
                    if (Settings.canDrawOverlays(requireContext())) {
                        applyFirstScreen(true)
                    }
                }
                LogUtil.e("TAG", "::resultCode=$resultCode")
            }
        }
    }
    /**
     * 첫화면 설정 적용
     */
    fun applyFirstScreen(isClick: Boolean) {
        // Applies the lockscreen preference and follows up on it, either by starting the
        // lockscreen or by turning it off.
        val switchSettingUseFirstscreen = binding.switchSettingUseFirstscreen

        // When isClick is true, the preference becomes the opposite of the switch as shown before
        // this call. For example, a switch showing off stores true and continues into the
        // permission path, while a switch showing on stores false and ends in disableFirstScreen.
        // The analytics value still holds the old switch state, because the switch is updated only
        // on the next line.
        if (isClick) {
            LockscreenPrefs.setUseLockscreen(requireContext(), !switchSettingUseFirstscreen.isChecked)
            AnalyticsTracker2.getInstance(requireContext()).trackEventLockscreen("120_lockscreen:", "setting", "use_lockscreen:" + switchSettingUseFirstscreen.isChecked)
        }

        // From here the switch always mirrors the stored preference, whether or not isClick was
        // true.
        switchSettingUseFirstscreen.isChecked = LockscreenPrefs.isUseLockscreen(requireActivity())
        if (switchSettingUseFirstscreen.isChecked) {
            // DISABLE_KEYGUARD is requested through Dexter before anything starts. If it is
            // denied, nothing happens here even though the preference is already on.
            Dexter.withContext(activity).withPermission(Manifest.permission.DISABLE_KEYGUARD).withListener(object : PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                    // An empty theme id sends the user to onboarding first instead of starting the
                    // service, so the preference is not rewritten on this path.
                    if (TextUtils.isEmpty(LockscreenPrefs.getLockscreenTheme(requireActivity()).themeId)) {
                        // 테마가 미선택인경우에도 온보드 노출
                        ActivityNavigator.callLockscrenOnboardActivity(requireActivity(), "setting", 0)
                    } else {
                        // The preference is written again before the service starts, and the
                        // first-show time is recorded only on this path.
                        LockscreenPrefs.setUseLockscreen(requireActivity(), true)
                        FirstScreenManager.getInstance(requireActivity()).startLockscreenService()
                        LockscreenPrefs.setFirstShowLockscreenTimeMilles(requireActivity(), System.currentTimeMillis(), true)
                        ActivityNavigator.callLockscreenOnboardOrLaunch(requireActivity(), "setting", false, 0)
                    }
                    AnalyticsTracker2.getInstance(requireContext()).trackEvent("Setting", "lockscreen", "y")

                    setColorMenuEnable(binding.linearLayoutSettingFirstscreenSetting, true)
                }

                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest,
                    permissionToken: PermissionToken,
                ) {
                    // Continues straight to the system prompt without showing an explanation
                    // first.
                    permissionToken.continuePermissionRequest()
                }
            }).check()
        } else {
            disableFirstScreen()
        }
    }

    /**
     * Back finishes the whole activity instead of popping the fragment back stack.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing true makes the callback enabled from the start, so it overrides the default back
        // handling.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * This also runs on each later resume (see onResume), so the fragment result listeners are
     * registered again under the same keys. Each new registration replaces the previous listener
     * for that key.
     */
    override fun onBindData() {
        // Fires when the widget style selection sheet, opened from the widget row in onClick,
        // reports a result; existing widgets are then redrawn.
        requireActivity().supportFragmentManager.setFragmentResultListener("widgetSetupStyleSelection", viewLifecycleOwner) { _, _ ->
            AppWidgetHelper.updateWidgets(requireContext())
        }
        // Receives the result of the notification listener permission sheet opened under this same
        // name in the statusbar protect branch of onClick, and sends the user to the system
        // listener settings.
        parentFragmentManager.setFragmentResultListener("PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS", viewLifecycleOwner) { _, _ ->
            startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
        }
        parentFragmentManager.setFragmentResultListener("new_dday_hidden_notice_result", viewLifecycleOwner) { _, _ ->
            refreshStatusbarState()
        }

        val useAlarm = PrefHelper.getSettingUseAlarm(requireContext())

        // This preference stores "not receive", so the receive switch is its inverse: "y" leaves
        // the switch off and any other value, including empty, turns it on.
        val pushPref = PrefHelper.getSettingPushNotReceive(requireContext())
        val isShowIcon = PrefHelper.isPrefSettingShowIconDday(requireContext())

        binding.switchSettingShowIcon.isChecked = isShowIcon
        binding.switchSettingReceivePush.isChecked = "y" != pushPref

        // When lockscreen is off, the settings row below it is dimmed, so its onClick branch finds
        // the preference off and does nothing.
        binding.switchSettingUseFirstscreen.isChecked = LockscreenPrefs.isUseLockscreen(requireContext())
        if (!binding.switchSettingUseFirstscreen.isChecked) {
            setColorMenuEnable(binding.linearLayoutSettingFirstscreenSetting, false)
        }
        // May show a dialog asking to ignore battery optimization; the dialog is kept so
        // onDestroyView can dismiss it.
        refreshBatteryOptimizationState()
        ignoreBatteryDialog = SettingHelper.checkShowIgnoreBatteryOptimizationsDialog(requireActivity())

        hideFirstScreenSectionIfDisabled()

        // The developer section is shown only when the developer mode preference is on; otherwise
        // it is gone and takes no space.
        val showDeveloperMode = PrefHelper.isEnableDeveloperMode(requireContext())
        binding.linearLayoutDeveloperSection.showOrGone(showDeveloperMode)



        //기존 알림 사용여부
        binding.switchSettingAlarm.isChecked = useAlarm == "y"
        // Alarm switch is on only for the exact value "y".
        refreshStatusbarState()

        // The banner's click opens the app's notification settings. Whether the banner is visible
        // is decided in onResume.
        binding.composeViewAlarmOff.setContent {
            AlarmOffView(onClick = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                    }
                    notificationLauncher.launch(intent)
                } else {
                    settingsLauncher.launch(Intent().apply {
                        action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        putExtra("app_package", requireActivity().packageName)
                        putExtra("app_uid", requireActivity().applicationInfo.uid)
                    })
                }
            })
        }
    }



    /**
     * Paints the first child of the activity content with the sunken surface color, then registers
     * every row with this fragment as its click listener and logs the screen view.
     */
    override fun onBindLayout(rootView: View) {
        this.rootView = rootView
        val decorView: View =
            requireActivity().window.decorView
        val contentChild = ((decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))
        contentChild?.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds.colorSurfaceSunken))

        binding.imageViewSettingBack
            .setOnClickListener {
                activity?.finish()
            }

        // The widget row appears only when the launcher supports pinning widgets, since the widget
        // sheet depends on that.
        val appWidgetManager = AppWidgetManager.getInstance(requireContext())
        binding.linearLayoutWidget.showOrGone(appWidgetManager.isRequestPinAppWidgetSupported)

        binding.linearLayoutSettingShowIcon.setOnClickListener(this)
        binding.linearLayoutSettingWear.setOnClickListener(this)
        binding.linearLayoutSettingReceivePush.setOnClickListener(this)
        binding.linearLayoutSettingAlarm.setOnClickListener(this)
        binding.linearLayoutSettingAlarmBatteryOptimization.setOnClickListener(this)
        binding.linearLayoutSettingWidget.setOnClickListener(this)
        binding.linearLayoutSettingStatusbarUse.setOnClickListener(this)
        binding.linearLayoutSettingStatusbarAdd.setOnClickListener(this)
        binding.linearLayoutSettingStatusbarProtect.setOnClickListener(this)
        binding.linearLayoutSettingUseFirstscreen.setOnClickListener(this)
        binding.linearLayoutSettingFirstscreenSetting.setOnClickListener(this)
        binding.linearLayoutSettingDeveloperMode.setOnClickListener(this)

        val logBundle = Bundle()
        AnalyticsManager.AnalyticsBuilder(singleton).media(*AnalyticsManager.ALL_MEDIAS)
            .data("90_setting:", logBundle)
            .sendTrackAction()
    }

    /**
     * Releases the data binding; binding must not be used after this call.
     */
    override fun unbind() {
        binding.unbind()
    }

    /**
     * Every row tap first sets the activity result to 5, even for rows that end up doing nothing,
     * so the calling screen can tell the settings were touched.
     */
    override fun onClick(v: View?) {
        activity?.setResult(5)
        when (v?.id) {
            binding.linearLayoutSettingWear.id -> {
                // Both store-opening cases carry the watch node id from the resolver. NoData and
                // any other result ignore the tap.
                when (watchState) {
                    is ResolveResult.MissingWatchId -> {
                        WearSettingStatusResolver.openWatchStore(
                            requireContext(),
                            (watchState as ResolveResult.MissingWatchId).watchNodeId
                        )
                    }
                    is ResolveResult.WatchAppMissing -> {
                        WearSettingStatusResolver.openWatchStore(
                            requireContext(),
                            (watchState as ResolveResult.WatchAppMissing).watchNodeId
                        )
                    }
                    else -> {
                        // 아무런 동작 정의하지 않음
                    }
                }
            }

            // The switch is flipped first and then read back as the new value. The preference
            // callback refreshes the statusbar rows, and widgets and ongoing notifications are
            // redrawn so the icon change shows up in them.
            binding.linearLayoutSettingShowIcon.id -> {
                val mySwitch = binding.switchSettingShowIcon
                mySwitch.isChecked = !mySwitch.isChecked
                PrefHelper.setPrefSettingShowIconDday(requireContext(), mySwitch.isChecked) {
                    refreshStatusbarState()
                }
                AnalyticsTracker2.getInstance(requireContext()).trackEvent("Setting", "아이콘 노출", if (mySwitch.isChecked) "y" else "n")
                AppWidgetHelper.updateWidgets(requireContext())
                NotificationHelper.makeAllOngoingNotification(requireContext(), "setting")

                val logBundle = Bundle()
                logBundle.putString("use", "" + mySwitch.isChecked)
                AnalyticsManager.AnalyticsBuilder(singleton).media(*AnalyticsManager.ALL_MEDIAS)
                    .data("90_setting:showicon", logBundle)
                    .sendTrackAction()
            }

            // Stores "n" when the switch becomes off and "y" when it becomes on, which matches the
            // check in onBindData.
            binding.linearLayoutSettingAlarm.id -> {
                val mySwitch = binding.switchSettingAlarm
                mySwitch.isChecked = !mySwitch.isChecked
                if (!mySwitch.isChecked) {
                    PrefHelper.setSettingUseAlram(requireContext(), "n")
                } else {
                    PrefHelper.setSettingUseAlram(requireContext(), "y")
                }
            }

            binding.linearLayoutSettingAlarmBatteryOptimization.id -> {
                // Nothing happens below Marshmallow.
                if (CommonUtil.isOsOverMarshmallow()) {
                    val openBatteryOptimizationSettings = {
                        settingsLauncher.launch(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                    }
                    // When the app is already exempt (switch on), a confirmation dialog appears
                    // before settings open. When it is not exempt, settings open directly. Either
                    // way settingsLauncher refreshes the switch on return, because the system
                    // screen decides the real state.
                    if (binding.switchSettingAlarmBatteryOptimization.isChecked) {
                        batteryDialog = DialogHelper2.showBlurConfirmDialog(
                            requireActivity(),
                            getString(StringResourceIds2.setting_battery_optimization_popup_title),
                            getString(StringResourceIds2.setting_battery_optimization_popup_body),
                            onConfirm = { openBatteryOptimizationSettings() }
                        )
                    } else {
                        openBatteryOptimizationSettings.invoke()
                    }
                }
            }

            // Flipping to off unsubscribes topics and stores "y" in the not-receive preference.
            // Flipping to on subscribes and stores "n". The analytics label records the
            // not-receive value, not the switch state.
            binding.linearLayoutSettingReceivePush.id -> {
                val mySwitch = binding.switchSettingReceivePush
                mySwitch.isChecked = !mySwitch.isChecked

                if (!mySwitch.isChecked) {
                    requestTopic(false)
                    PrefHelper.setSettingPushNotReceive(requireContext(), "y")
                    AnalyticsTracker2.getInstance(requireContext()).trackEvent("Setting", "push", "y")
                } else {
                    requestTopic(true)
                    PrefHelper.setSettingPushNotReceive(requireContext(), "n")
                    AnalyticsTracker2.getInstance(requireContext()).trackEvent("Setting", "push", "n")
                }

                // Read back from the preference just written: "y", in any case, gives false and
                // anything else gives true. The result goes into the user property, and the device
                // info request then reports the new setting.
                val pushEnable = !PrefHelper.getSettingPushNotReceive(requireContext()).equals("y", ignoreCase = true)
                LogUtil.e("TAG", ":::pushEnable$pushEnable")
                AnalyticsManager.AnalyticsBuilder(singleton).setUserProperty("push_enable", "" + pushEnable)

                FirestoreManager.getInstance().requestCrossPlatformDeviceInfo(requireContext())
            }

            // Opens the style selection sheet on the activity's fragment manager; its result comes
            // back through the listener registered in onBindData.
            binding.linearLayoutSettingWidget.id -> {
                AnalyticsTracker.setFireBase(requireContext())
                AnalyticsTracker.sendTracking("click_widget_add_btn_setting", null)
                WidgetSetupBottomSheet.newInstanceForStyleSelection()
                    .show(requireActivity().supportFragmentManager, "widget")
            }

            // Toggles the statusbar widget preference. Turning it on rebuilds all ongoing
            // notifications. Turning it off cancels each stored ongoing notification by its idx,
            // reading them from Room on the current thread.
            binding.linearLayoutSettingStatusbarUse.id -> {
                val statusbarEnabled = PrefHelper.isPrefSettingUseStatusbarWidget(requireContext())
                PrefHelper.setPrefSettingUseStatusbarWidget(requireContext(), !statusbarEnabled)
                if (!statusbarEnabled) {
                    NotificationHelper.makeAllOngoingNotification(requireContext(), "settingStatusbarOn")
                } else {
                    // 전체 ongoing을 Off
                    val list = RoomDataManager.roomManager.getAllDdayOngoingNotifications()
                    list.forEach {
                        NotificationHelper.stopNotification(requireContext(), it.idx)
                    }
                }
                AnalyticsTracker.setFireBase(requireContext())
                // The reported value is the new state, so "on" when the preference was previously
                // off.
                AnalyticsTracker.sendTracking("statusbar_use_toggle", mapOf("value" to if (!statusbarEnabled) "on" else "off", "flow" to "setting"))
                refreshStatusbarState()
            }

            // Only opens the add screen while the statusbar widget is enabled; a tap on the dimmed
            // row is ignored.
            binding.linearLayoutSettingStatusbarAdd.id -> {
                if (PrefHelper.isPrefSettingUseStatusbarWidget(requireContext())) {
                    requireActivity().startActivity(
                        DynamicFragmentActivity.newIntent(
                            requireContext(),
                            StatusbarWidgetAddMainFragment::class.java.name,
                            StatusbarWidgetAddMainFragment.getBundle()
                        )
                    )
                }
            }

            // With lockscreen already on, applyFirstScreen(true) turns it off. With it off, the
            // flow needs READ_PHONE_STATE and overlay permission first; if both are already
            // granted it applies at once, otherwise an explanation dialog appears.
            binding.linearLayoutSettingUseFirstscreen.id -> {
                val activity = requireActivity()
                val switchSettingUseFirstscreen = binding.switchSettingUseFirstscreen
                if (LockscreenPrefs.isUseLockscreen(requireActivity())) {
                    applyFirstScreen(true)
                } else {
                    val hasPhoneStatePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                    if (hasPhoneStatePermission && Settings.canDrawOverlays(requireActivity())) {
                        applyFirstScreen(true)
                    } else {
                        // On confirm, the pending flag is set and overlay permission is checked.
                        // When phone state permission is still missing, it is requested first. For
                        // example, with both missing the order is dialog, phone state prompt,
                        // overlay settings, then onActivityResult.
                        OverlayWindowDialogHelper.startOverlayWindowService(requireActivity(),
                            { _, _ ->
                                overlayCheckPending = true
                                if (hasPhoneStatePermission) {
                                    checkOverlayPermission { applyFirstScreen(true) }
                                } else {
                                    Dexter.withContext(activity).withPermission(Manifest.permission.READ_PHONE_STATE).withListener(object : PermissionListener {
                                        override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                                            checkOverlayPermission { applyFirstScreen(true) }
                                        }

                                        override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                                            // A phone state denial leaves the switch off and ends
                                            // the flow.
                                            switchSettingUseFirstscreen.isChecked = false
                                        }

                                        override fun onPermissionRationaleShouldBeShown(
                                            permissionRequest: PermissionRequest,
                                            permissionToken: PermissionToken,
                                        ) {
                                            permissionToken.continuePermissionRequest()
                                        }
                                    }).check()
                                }
                            },
                            StringResourceIds2.common_cancel,
                            { _, _ ->
                                overlayCheckPending = false
                            })
                    }
                }
                // Runs right after the tap; anything that finishes later in the permission flow
                // does not pass through here again.
                hideFirstScreenSectionIfDisabled()
            }

            // Does nothing while lockscreen is off, matching the dimmed state of this row.
            binding.linearLayoutSettingFirstscreenSetting.id -> {
                if (LockscreenPrefs.isUseLockscreen(requireContext())) {
                    ActivityNavigator.callLockscreenOnboardOrLaunch(requireActivity(), "setting", true, 0)
                    AnalyticsManager.AnalyticsBuilder(singleton).media(*AnalyticsManager.ALL_MEDIAS)
                        .data("90_setting:lockscreen", null)
                        .sendTrackAction()
                }
            }

            // Three cases, all requiring the statusbar widget to be on. Listener access plus
            // repost on turns repost off. Listener access with repost off turns it on and reposts
            // ongoing notifications. No listener access opens the permission sheet.
            binding.linearLayoutSettingStatusbarProtect.id -> {
                if (PrefHelper.isPrefSettingUseStatusbarWidget(requireContext())) {
                    val isNotificationListenerEnabled = NotificationManagerCompat.getEnabledListenerPackages(requireContext()).contains(requireContext().packageName)
                    if (isNotificationListenerEnabled && RepostListenerService.isRepostFeatureEnabled(requireContext())) {
                        RepostListenerService.setRepostFeatureEnabled(requireContext(), false)
                    } else if (isNotificationListenerEnabled) {
                        RepostListenerService.setRepostFeatureEnabled(requireContext(), true)
                        NotificationHelper.makeAllOngoingNotification(requireContext(), "repostSwitchOn")
                    } else {
                        NotificationListenerPermissionBottomSheet().show(requireActivity().supportFragmentManager, "PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    }
                    // Both rows are refreshed immediately. If the permission sheet was shown, the
                    // real state is picked up on the next onResume.
                    refreshBatteryOptimizationState()
                    refreshStatusbarState()
                }
            }

            binding.linearLayoutSettingDeveloperMode.id -> {
                DeveloperModeDialog(Objects.requireNonNull(requireActivity())).show()
            }

            else -> {
            }
        }
    }

    /**
     * 측정된 크기로 view를 bitmap으로 그림
     *
     * @param view
     * @return
     */
    fun getBitmapFromView(view: View): Bitmap {
        // Uses the view's measured size, so the view must already be measured. A zero width or
        // height makes Bitmap.createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Same drawing as the View overload, chosen when the static type is DdayView.
     */
    fun getBitmapFromView(view: DdayView): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 배경색을 먼저 칠한 뒤 view를 그림 (가로 길이 기준 정사각형)
     */
    fun getBitmapFromView(view: View, defaultColor: Int): Bitmap {
        // The bitmap is square, sized by the measured width. For example, a 300x120 view gives a
        // 300x300 bitmap with the view drawn at the top and the rest filled with defaultColor.
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredWidth,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(defaultColor)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Dismisses both dialogs so they do not outlive the view they were opened from, and clears the
     * references so a later view starts fresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        batteryDialog?.dismiss()
        batteryDialog = null
        ignoreBatteryDialog?.dismiss()
        ignoreBatteryDialog = null
    }

    /**
     * Removes the back callback registered in onAttach.
     */
    override fun onDetach() {
        super.onDetach()
        callback.remove()
    }

    // 새로고침 방지를 위한 Flag
    var firstResume = true

    /**
     * 첫화면 메뉴 관련
     */
    fun hideFirstScreenSectionIfDisabled() {
        // Hides the section only when lockscreen is neither usable on this device nor turned on.
        // No code here makes it visible again.
        if (!CommonUtil.isUseLockscreenCondition() && !LockscreenPrefs.isUseLockscreen(requireContext())) {
            binding.linearLayoutFirstscreenSection.visibility = View.GONE
        }
    }

    /**
     * Launcher whose callback applies the lockscreen once overlay permission is found granted.
     */
    private val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Settings.canDrawOverlays(requireContext())) {
                applyFirstScreen(true)
            }
        }
    /**
     * Any return from battery or notification settings resyncs the battery and lockscreen
     * switches, since the outcome is decided in the system screen.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshBatteryOptimizationState()
        }

    // 외부 Activity 실행 시 런처
    private val notificationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }


    /**
     * 알림 사용 여부 복귀 시 확인
     */
    override fun onResume() {
        // The first resume skips onBindData. Each later resume, for example after returning from a
        // system settings screen, runs it again so the switches pick up changes made elsewhere.
        super.onResume()
        if (!firstResume) { // 새로고침 방지
            onBindData()
        }
        firstResume = false

        // Runs on every resume, including the first, because permissions and listener access can
        // change while the app is in the background.
        refreshBatteryOptimizationState()
        refreshStatusbarState()

        binding.composeViewAlarmOff.let { composeView ->
            val isNotificationEnabled = NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()
            composeView.showOrGone(isNotificationEnabled.not())
        }

        // The application context is captured here so the background lookup does not hold the
        // fragment. The job belongs to the view lifecycle, so it is cancelled if the view is
        // destroyed first, and watchState is assigned back on the main thread.
        val applicationContext = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            // The resolver waits on Play services tasks, which must not run on the main thread.
            watchState = withContext(Dispatchers.IO) { WearSettingStatusResolver.resolve(applicationContext) }
        }
    }

    /**
     * Push Topic 을 등록/해지
     * @param isRegister 등록 여부(true-등록, false-해제)
     */
    private fun requestTopic(isRegister: Boolean) {
        // The topic list and application context are read on the main thread before launching, so
        // the background work does not call requireContext.
        topicJob?.cancel()
        val topicList = PrefHelper.getTopicList(requireContext())
        val appContext = requireContext().applicationContext
        // The scope is not tied to the fragment, so topic changes still finish after the screen
        // closes; only the next requestTopic call cancels it.
        topicJob = CoroutineScope(Dispatchers.Main).launch {
            if (isRegister) {
                withContext(Dispatchers.IO) {
                    TopicManager.subscribeTopics(topicList)
                    LogUtil.d("topic-", "Added: $topicList")
                }
            } else {
                // Unregistering runs in two passes. It first drops the locally stored topics, then
                // asks the server which topics are subscribed under the stored push id and drops
                // those too, but only when the response code is 200.
                withContext(Dispatchers.IO) {
                    val pushId = PrefHelper.loadPref(appContext, "push_id")
                    TopicManager.unSubscribeTopics(topicList)
                    val res = APIHelper.userSubscribedTopics(appContext, pushId)
                    if (res?.code == 200) {
                        val newTopicList = res.topics.let { myTopics -> myTopics.map { it.name } }
                        TopicManager.unSubscribeTopics(newTopicList)
                        LogUtil.d("topic-", "Removed: $newTopicList")
                    }
                }
            }
        }
    }

    /**
     * Returns the first clip item converted to text, or null when the clipboard is empty or holds
     * no items.
     */
    fun getClipboardText(): CharSequence? {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        return if (clip != null && clip.itemCount > 0) {
            clip.getItemAt(0).coerceToText(requireContext())
        } else null
    }
}
