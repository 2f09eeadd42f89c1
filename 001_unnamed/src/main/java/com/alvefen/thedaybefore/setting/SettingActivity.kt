/*
 * Shows and edits the app's settings screen, keeping each checkbox in step with a stored
 * preference and logging each change to analytics. onBindLayout binds every view, loads stored
 * values into the checkboxes and routes all clicks to onClick. onClick writes the new value and
 * then refreshes notifications, widgets or the lockscreen service where the setting affects them.
 * Enabling the lockscreen may first open the overlay-permission screen, whose result returns
 * through onActivityResult. A hidden developer row opens a dialog that can reset data, add sample
 * D-days, switch the API server (which ends the process) or import shared JSON.
 */
package com.alvefen.thedaybefore.setting

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.alvefen.thedaybefore.ParentActivity
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.AlarmData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.share.DdayShare
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.reflect.TypeToken
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import android.content.ClipData
import android.net.Uri
import unnamed.LockscreenPrefs
import unnamed.LockscreenServiceManager as LockscreenServiceController
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import java.time.LocalDate
import unnamed.BundleUtils as BundleFactory
import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker2 as AnalyticsEventTracker
import unnamed.DateUtils as DateFormats
import me.thedaybefore.common.util.GsonUtil as GsonProvider
import me.thedaybefore.lib.core.common.CommonUtil
import unnamed.BuildMode as ServerConfig
import me.thedaybefore.lib.core.helper.PrefHelper as AppPreferences
import unnamed.ActivityNavigator
import unnamed.AuthSessionHelper as LoginChecker
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.OverlayWindowDialogHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import me.thedaybefore.common.util.LogUtil
import java.util.ArrayList

/**
 * Setting activity
 */
class SettingActivity : ParentActivity(), View.OnClickListener {

	/**
	 * View references filled by onBindLayout; they stay null until then, and later code
	 * dereferences them with !!, so nothing may touch them before binding.
	 */
	var relativeContainerAlarmDaysSetting: View? = null
	var relativeContainerMonthCnt: View? = null
	var relativeContainerMonthCntCalcType: View? = null
	var relativeHeaderContainerMonthCnt: View? = null
	var relativeHeaderContainerPush: View? = null
	var relativeContainerPush: View? = null
	var relativeContainerDeveloperMode: View? = null
	var textviewSettingHeaderLogin: TextView? = null
	var set_logout_title: TextView? = null
	var set_logout_detail: TextView? = null
	var alarm_days_and_hours_setting_detail: TextView? = null
	var mToolbar: Toolbar? = null
	var relativeEditGroupSetting: RelativeLayout? = null
	var relativeContainerAppInfo: RelativeLayout? = null
	var set_app_info: TextView? = null
	var cbPushNotReceive: CheckBox? = null
	var cbMonthCnt100: CheckBox? = null
	var cbUseGroup: CheckBox? = null
	var cbHidePastDday: CheckBox? = null
	var cbShowIconDday: CheckBox? = null
	var cbMonthCntCalcType: CheckBox? = null
	var cbAlarmUse: CheckBox? = null
	var cbAlarmUseEvery100: CheckBox? = null
	var relativeContainerBatteryOptimization: RelativeLayout? = null
	var cbBatteryOptimization: CheckBox? = null
	var cbWeekcntSameweek: CheckBox? = null
	var relativeContainerLogin: View? = null
	var cbLockscreenUse: CheckBox? = null
	var relativeContainerUseLockscreen: View? = null
	var relativeContainerLockscreen: View? = null
	var linearLayoutLockscreenHeader: View? = null
	var spaceLockscreeen: View? = null
	var dividerLockscreen: View? = null

	/**
	 * Request code for the overlay-permission settings screen; onActivityResult reacts only to
	 * this code.
	 */
	private val overlayRequestCode = 101

	// gets the text from the clipboard
	val clipboardText: CharSequence?
		get() {
			// Returns the first clip item coerced to text, or null when there is no clip or it has
			// no items.
			val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
			var text: CharSequence? = null
			// Checks if the clipboard has a valid clip
			val clipData = clipboardManager.primaryClip
			if (clipData != null && clipData.itemCount > 0) {
				val item = clipData.getItemAt(0)
				val characterSequence = item.coerceToText(this)
				if (characterSequence != null) {
					text = characterSequence
				}
			}
			return text
		}

	fun setAppVersion() {
		// Shows the app version string on the app-info row.
		set_app_info!!.setText(CommonUtil.getAppVersion(this))
	}

	/**
	 * Binding must come first: every step below and every click handler dereferences these fields
	 * with !!.
	 */
	override fun onBindLayout() {
		mToolbar = findViewById(R.id.toolbar)
		cbPushNotReceive = findViewById(R.id.set_push_checkbox)
		cbMonthCnt100 = findViewById(R.id.set_monthcnt_checkbox_100)
		cbUseGroup = findViewById(R.id.set_usegroup_checkbox)
		cbHidePastDday = findViewById(R.id.set_hide_past_dday_checkbox)
		cbShowIconDday = findViewById(R.id.set_show_icon_checkbox)
		cbMonthCntCalcType = findViewById(R.id.set_monthcnt_calctype_checkbox)
		cbAlarmUse = findViewById(R.id.set_alarm_checkbox)
		cbAlarmUseEvery100 = findViewById(R.id.set_alarm_every100_checkbox)
		relativeContainerBatteryOptimization = findViewById(R.id.relativeContainerBatteryOptimization)
		cbBatteryOptimization = findViewById(R.id.set_battery_optimization_checkbox)
		cbWeekcntSameweek = findViewById(R.id.set_weekcnt_checkbox_sameweek)
		relativeContainerLogin = findViewById(R.id.relativeContainerLogin)
		cbLockscreenUse = findViewById(R.id.set_lockscreen_use_checkbox)
		relativeContainerUseLockscreen = findViewById(R.id.relativeContainerUseLockscreen)
		relativeContainerLockscreen = findViewById(R.id.relativeContainerLockscreen)
		linearLayoutLockscreenHeader = findViewById(R.id.linearLayoutLockscreenHeader)
		spaceLockscreeen = findViewById(R.id.spaceLockscreen)
		dividerLockscreen = findViewById(R.id.divider_lockscreen)
		relativeContainerAlarmDaysSetting = findViewById(R.id.relativeContainerAlarmDaysSetting)
		relativeContainerMonthCnt = findViewById(R.id.relativeContainerMonthCnt)
		relativeContainerMonthCntCalcType = findViewById(R.id.relativeContainerMonthCntCalcType)
		relativeHeaderContainerMonthCnt = findViewById(R.id.relativeHeaderContainerMonthCnt)
		relativeHeaderContainerPush = findViewById(R.id.relativeHeaderContainerPush)
		relativeContainerPush = findViewById(R.id.relativeContainerPush)
		relativeContainerDeveloperMode = findViewById(R.id.relativeContainerDeveloperMode)
		textviewSettingHeaderLogin = findViewById(R.id.textviewSettingHeaderLogin)
		set_logout_title = findViewById(R.id.set_logout_title)
		set_logout_detail = findViewById(R.id.set_logout_detail)
		alarm_days_and_hours_setting_detail = findViewById(R.id.alarm_days_and_hours_setting_detail)
		relativeEditGroupSetting = findViewById(R.id.relativeEditGroupSetting)
		relativeContainerAppInfo = findViewById(R.id.relativeContainerAppInfo)
		set_app_info = findViewById(R.id.set_app_info)

		this.setSupportActionBar(mToolbar)
		val actionBar = supportActionBar

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true)
			actionBar.setHomeButtonEnabled(true)
			actionBar.title = getString(R.string.setting)
		}

		val mBundle = Bundle()
		// Logs one setting-screen view event to all analytics media on each bind.
		AnalyticsManager.AnalyticsBuilder(analyticsManager).media(*AnalyticsManager.ALL_MEDIAS)
			.data("90_setting:", mBundle)
			.sendTrackAction()

		// Writes the month calculation type it has just read back into the preference.
		AppPreferences.setSettingMcntCalcType(this, AppPreferences.getSettingMcntCalcType(this))

		relativeContainerLogin!!.setOnClickListener(this)
		relativeContainerLockscreen!!.setOnClickListener(this)
		relativeContainerDeveloperMode!!.setOnClickListener(this)
		relativeContainerAlarmDaysSetting!!.setOnClickListener(this)

		// Builds the alarm-days summary from the checked entries only; when the list is null or
		// empty the detail text keeps its layout default.
		var alarmDaysSetting: ArrayList<AlarmData>? = AppPrefHelper.getPrefAlarmDaysArray(this)

		if (alarmDaysSetting != null && alarmDaysSetting.size > 0) {
			val alarmDays = StringBuilder()
			var alarmDaysText = ""
			for (tempData in alarmDaysSetting) {
				if (tempData.isCheckedAlarm) {
					// Each checked day is followed by a comma, e.g. checked days 0, 3 and 7 give
					// "0,3,7,".
					alarmDays.append(tempData.alarmDay).append(",")
				}
			}
			alarmDaysText = alarmDays.toString()
			// Replaces only a whole "0" entry, one preceded by the start or a comma and followed
			// by a comma, with the day-0 string, so "0,3,7," becomes "<day0>,3,7," while "10," is
			// left alone.
			alarmDaysText = alarmDaysText.replace(Regex("(?<![^,])0(?=,)")) { getString(R.string.alarm_setting_days_0) }

			// Drops the trailing comma; with no checked day the text is empty, has no comma and
			// stays empty.
			if (alarmDaysText.contains(",")) {
				alarmDaysText = alarmDaysText.substring(0, alarmDaysText.length - 1)
			}

			// Only the Korean locale gets the formatted day list; other locales show a fixed
			// description.
			if (CommonUtil.isKoreanLocale()) {
				val alarm_setting_days = getString(R.string.setting_alarm_days_detail)
				alarmDaysText = String.format(alarm_setting_days, alarmDaysText)
				// After formatting, one resource phrase is swapped for the day-0 string to tidy
				// the wording around day 0.
				alarmDaysText = alarmDaysText.replace(
					getString(R.string.alarm_setting_days_0day_except),
					getString(R.string.alarm_setting_days_0)
				)
				alarm_days_and_hours_setting_detail!!.text = alarmDaysText
			} else {
				alarm_days_and_hours_setting_detail!!.text = getString(R.string.setting_alarm_days_sub)
			}
		}


		cbPushNotReceive!!.setOnClickListener(this)
		cbMonthCnt100!!.setOnClickListener(this)
		cbMonthCntCalcType!!.setOnClickListener(this)
		cbAlarmUse!!.setOnClickListener(this)
		cbAlarmUseEvery100!!.setOnClickListener(this)
		cbBatteryOptimization!!.setOnClickListener(this)
		cbWeekcntSameweek!!.setOnClickListener(this)
		cbHidePastDday!!.setOnClickListener(this)
		cbShowIconDday!!.setOnClickListener(this)
		cbUseGroup!!.setOnClickListener(this)
		cbLockscreenUse!!.setOnClickListener(this)
		relativeEditGroupSetting!!.setOnClickListener(this)
		relativeContainerAppInfo!!.setOnClickListener(this)

		// Preferences are stored as strings such as "y"/"n" or "30"/"month", so each checkbox
		// below is set by comparing to those literals.
		val push_enable = AppPreferences.getSettingPushNotReceive(this)
		val mcnt_100 = AppPreferences.getSettingMcnt100(this)
		val mcnt_caltype = AppPreferences.getSettingMcntCalcType(this)
		val use_alarm = AppPreferences.getSettingUseAlarm(this)
		val use_alarm_100 = AppPreferences.getSettingUseAlarmEvery100(this)
		val use_weekcnt_sameweek = AppPreferences.getPrefSettingWeekcountSameWeek(this)

		val use_group = AppPreferences.isUseGroup(this)
		val hide_past_dday = AppPreferences.isPrefSettingHidePastDday(this)
		val show_icon_dday = AppPreferences.isPrefSettingShowIconDday(this)

		cbUseGroup!!.isChecked = use_group
		cbShowIconDday!!.isChecked = show_icon_dday
		cbHidePastDday!!.isChecked = hide_past_dday
		// Inverted: the box is checked unless the stored value is exactly "y", matching how
		// onClick writes it.
		cbPushNotReceive!!.isChecked = !("y" == push_enable)
		cbLockscreenUse!!.isChecked = LockscreenPrefs.isUseLockscreen(this)
		// Dims the lockscreen options row while the lockscreen is off; onClick restores the alpha
		// when it is turned on.
		if (!cbLockscreenUse!!.isChecked) relativeContainerLockscreen!!.alpha = 0.4f
		if ("y" == mcnt_100) {
			cbMonthCnt100!!.isChecked = true
		}

		if ("30" == mcnt_caltype) {
			cbMonthCntCalcType!!.isChecked = true
		}

		// The every-100-days alarm box can only be toggled while the main alarm setting is on.
		if ("y" == use_alarm) {
			cbAlarmUse!!.isChecked = true
			cbAlarmUseEvery100!!.isEnabled = true
		} else {
			cbAlarmUseEvery100!!.isEnabled = false
		}

		if ("y" == use_alarm_100) {
			cbAlarmUseEvery100!!.isChecked = true
		}

		if ("y" == use_weekcnt_sameweek) {
			cbWeekcntSameweek!!.isChecked = true
		}

		updateBatteryOptimizationUi()

		setAppVersion()

		updateLockscreenVisibility()

		// The developer row stays hidden unless the developer flag is stored.
		if (AppPreferences.isEnableDeveloperMode(this)) {
			relativeContainerDeveloperMode!!.visibility = View.VISIBLE
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// When the user returns from the overlay settings screen, lockscreen onboarding starts on
		// Oreo and later if permission is now granted; on Pie and later a refusal shows the
		// permission dialog again.
		if (requestCode == overlayRequestCode) {
			if (CommonUtil.isPlatformOverOreo() && Settings.canDrawOverlays(this)) {
				ActivityNavigator.callLockscreenOnboardOrLaunch(this, "setting", false, 0)
			}
			if (CommonUtil.isPlatformOverPie() && !Settings.canDrawOverlays(this)) {
				checkOverlayPermissionDialog()
			}
			LogUtil.e("TAG", "::resultCode=" + resultCode)
		}
	}

	override fun onBackPressed() {
		// Returns with result code 5 before finishing.
		setResult(5)
		finish()
	}

	override fun onClick(v: View) {
		when (v.id) {
			// Each checkbox case reads the box's new checked state, stores it and logs a Setting
			// event naming the choice.
			R.id.set_monthcnt_checkbox_100 -> if (cbMonthCnt100!!.isChecked) {
				AppPreferences.setSettingMcnt100(this, "y")
				AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "개월수_100일까지", "계산안함")
			} else {
				AppPreferences.setSettingMcnt100(this, "n")
				AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "개월수_100일까지", "계산함")
			}

			R.id.set_monthcnt_calctype_checkbox -> if (cbMonthCntCalcType!!.isChecked) {
				AppPreferences.setSettingMcntCalcType(this, "30")
				AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "개월수_계산법", "30일이1개월")
			} else {
				AppPreferences.setSettingMcntCalcType(this, "month")
				AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "개월수_계산법", "달력날짜기준")
			}

			// Below Marshmallow this does nothing; otherwise it opens the battery-optimization
			// request, passing null when the app is already exempt and the package name when it is
			// not.
			R.id.set_battery_optimization_checkbox -> if (CommonUtil.isOsOverMarshmallow()) {
				if (CommonUtil.isIgnoringBatteryOptimizations(this)) {
					ActivityNavigator.requestIgnoreBatteryOptimations(this, null)
				} else {
					ActivityNavigator.requestIgnoreBatteryOptimations(this, packageName)
				}
			}

			// Logs the new checked state first, so the attempt is recorded even when the steps
			// below stop early.
			R.id.set_lockscreen_use_checkbox -> {
				AnalyticsEventTracker.getInstance(this)
					.trackEventLockscreen("120_lockscreen:", "setting", "use_lockscreen:" + cbLockscreenUse!!.isChecked)
				if (cbLockscreenUse!!.isChecked) {
					// If this returns false the handler stops before storing anything; onResume
					// later reloads the checkbox from the stored flag.
					if (!checkOverlayPermissionDialog()) return
					// With no lockscreen theme chosen, onboarding is opened without storing the
					// use flag; otherwise the flag is stored, the service started and the
					// first-show time recorded before launching.
					if (TextUtils.isEmpty(LockscreenPrefs.getLockscreenTheme(this).themeId)) {
						ActivityNavigator.callLockscrenOnboardActivity(this, "setting", 0)
					} else {
						LockscreenPrefs.setUseLockscreen(this, cbLockscreenUse!!.isChecked)
						LockscreenServiceController.getInstance(this).startLockscreenService()
						LockscreenPrefs.setFirstShowLockscreenTimeMilles(this, System.currentTimeMillis(), true)
						ActivityNavigator.callLockscreenOnboardOrLaunch(this, "setting", false, 0)
					}
					AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "lockscreen", "y")
					relativeContainerLockscreen!!.alpha = 1f
				} else {
					// Turning off stores the flag, stops the service, dims the row and may hide
					// the lockscreen section via updateLockscreenVisibility.
					LockscreenPrefs.setUseLockscreen(this, cbLockscreenUse!!.isChecked)
					LockscreenServiceController.getInstance(this).stopLockscreenService(this)
					AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "lockscreen", "n")
					relativeContainerLockscreen!!.alpha = 0.4f
					val mBundle = Bundle()
					AnalyticsManager.AnalyticsBuilder(analyticsManager)
						.media(2)
						.data("120_lockscreen:off", mBundle)
						.sendTrackAction()
					updateLockscreenVisibility()
				}
			}

			R.id.set_push_checkbox -> {
				// Stores "y" when the box is unchecked and "n" when checked, the inverse of how
				// onBindLayout reads it.
				if (!cbPushNotReceive!!.isChecked) {
					AppPreferences.setSettingPushNotReceive(this, "y")
					AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "push", "y")
				} else {
					AppPreferences.setSettingPushNotReceive(this, "n")
					AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "push", "n")
				}

				// Re-reads the stored value, so the push_enable user property is true exactly when
				// the box is checked.
				val pushEnable = !AppPreferences.getSettingPushNotReceive(this).equals("y", ignoreCase = true)

				LogUtil.e("TAG", ":::pushEnable$pushEnable")

				// Set userproperty
				AnalyticsManager.AnalyticsBuilder(analyticsManager)
					.setUserProperty("push_enable", "" + pushEnable)
			}
			// Also enables or disables the every-100-days box, keeping the same rule that
			// onBindLayout applies.
			R.id.set_alarm_checkbox -> if (cbAlarmUse!!.isChecked) {
				AppPreferences.setSettingUseAlram(this, "y")
				AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "알람", "사용")
				cbAlarmUseEvery100!!.isEnabled = true

			} else {
				AppPreferences.setSettingUseAlram(this, "n")
				AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "알람", "중지")
				cbAlarmUseEvery100!!.isEnabled = false
			}

			R.id.set_alarm_every100_checkbox -> if (cbAlarmUseEvery100!!.isChecked) {
				AppPreferences.setSettingUseAlramEvery100(this, "y")
				AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "100일마다알림", "사용")
			} else {
				AppPreferences.setSettingUseAlramEvery100(this, "n")
				AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "100일마다알림", "중지")
			}

			R.id.set_weekcnt_checkbox_sameweek -> if (cbWeekcntSameweek!!.isChecked) {
				AppPreferences.setPrefSettingWeekcountSameWeek(this, "y")
				AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "같은요일이1주로계산", "계산함")
			} else {
				AppPreferences.setPrefSettingWeekcountSameWeek(this, "n")
				AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "같은요일이1주로계산", "계산안함")
			}

			R.id.set_hide_past_dday_checkbox -> {
				// Stores the flag and then rebuilds all ongoing notifications so they reflect the
				// new hide setting.
				AppPreferences.setPrefSettingHidePastDday(this, cbHidePastDday!!.isChecked)
				if (cbHidePastDday!!.isChecked) {
					val mBundle = BundleFactory.createBundle("from", "setting")
					AnalyticsManager.AnalyticsBuilder(analyticsManager)
						.media(*AnalyticsManager.ALL_MEDIAS)
						.data("10_main:option_hiddendday", mBundle)
						.sendTrackAction()
				}
				AnalyticsEventTracker.getInstance(this).trackEvent(
					"Setting",
					"지난디데이 감추기", if (cbHidePastDday!!.isChecked) "y" else "n"
				)
				NotificationHelper.makeAllOngoingNotification(this, "setting")
			}

			R.id.set_show_icon_checkbox -> {
				// The icon setting affects both widgets and ongoing notifications, so both are
				// refreshed after storing.
				AppPreferences.setPrefSettingShowIconDday(this, cbShowIconDday!!.isChecked)
				AnalyticsEventTracker.getInstance(this).trackEvent(
					"Setting",
					"아이콘 노출",
					if (cbShowIconDday!!.isChecked) "y" else "n"
				)
				AppWidgetHelper.updateWidgets(this)
				NotificationHelper.makeAllOngoingNotification(this, "setting")

				val mBundle = Bundle()
				mBundle.putString("use", "" + cbShowIconDday!!.isChecked)
				AnalyticsManager.AnalyticsBuilder(analyticsManager)
					.media(*AnalyticsManager.ALL_MEDIAS)
					.data("90_setting:showicon", mBundle)
					.sendTrackAction()
			}


			R.id.set_usegroup_checkbox -> {
				// Stores the group flag and logs it both as a group-use event and as a Setting
				// event.
				AppPreferences.setUseGroup(this, cbUseGroup!!.isChecked)
				val mBundle = Bundle()
				mBundle.putString("use", "" + cbUseGroup!!.isChecked)
				AnalyticsManager.AnalyticsBuilder(analyticsManager)
					.media(*AnalyticsManager.ALL_MEDIAS)
					.data("11_group:use", mBundle)
					.sendTrackAction()
				AnalyticsEventTracker.getInstance(this)
					.trackEvent("Setting", "그룹사용", if (cbUseGroup!!.isChecked) "y" else "n")
			}

			// The logout title reaches this case only after updateLoginSection gives it this
			// listener in the logged-out state.
			R.id.relativeContainerLogin, R.id.set_logout_title -> if (!LoginChecker.isLogin(this)) {

				val mLoginFragmentDialog = PopupSocialLoginFragment.newInstance(
					object : PopupSocialLoginFragment.OnLoginListener {
						// A successful login refreshes the header and row texts to the account
						// state.
						override fun onLoginSuccess(isNewUser: Boolean) = updateLoginSection()
						override fun onLoginLater() {}
					},
					"setting"
				)

				mLoginFragmentDialog.show(supportFragmentManager, "login")
			} else {
				ActivityNavigator.callAccountSettingActivity(this)
			}

			R.id.set_logout -> ActivityNavigator.callAccountSettingActivity(this)

			// Opens group configuration and logs where the edit came from.
			R.id.relativeEditGroupSetting -> {
				ActivityNavigator.callGroupConfigure(this)
				AnalyticsEventTracker.getInstance(this).trackEvent("Setting", "그룹사용", "편집")
				val mBundle = Bundle()
				mBundle.putString("from", "setting")
				AnalyticsManager.AnalyticsBuilder(analyticsManager)
					.media(*AnalyticsManager.ALL_MEDIAS)
					.data("11_group:edit_from", mBundle)
					.sendTrackAction()
			}

			R.id.relativeContainerAppInfo -> {
				val mBundle = BundleFactory.createBundle("from", "setting")
				AnalyticsManager.AnalyticsBuilder(analyticsManager)
					.media(*AnalyticsManager.ALL_MEDIAS)
					.data("80_moretab:appinfo", mBundle)
					.sendTrackAction()
				ActivityNavigator.callAppInfoActivity(this, true)
			}

			R.id.relativeContainerLockscreen -> {

				// Tapping the lockscreen options row does nothing while the lockscreen is off.
				if (!LockscreenPrefs.isUseLockscreen(this)) return

				// 잠금화면 다이얼로그 출력
				ActivityNavigator.callLockscreenOnboardOrLaunch(this, "setting", true, 0)

				AnalyticsManager.AnalyticsBuilder(analyticsManager)
					.media(*AnalyticsManager.ALL_MEDIAS)
					.data("90_setting:lockscreen", null)
					.sendTrackAction()
			}

			R.id.relativeContainerAlarmDaysSetting -> ActivityNavigator.callAlarmSettingActivity(this)
			// The developer dialog acts on the chosen item position, 1 to 8, as handled below.
			R.id.relativeContainerDeveloperMode -> MaterialDialog.Builder(this)
				.headingInfoText(getString(R.string.setting_developer_mode_header))
				.items(R.array.setting_developer_mode_strings)
				.itemsCallback { materialDialog, view, which, charSequence ->
					when (which) {
						1 -> FirebaseMessaging.getInstance().token
							.addOnCompleteListener { task ->
								// Copies the token under the clip label "token"; a failed task is ignored.
								if (task.isSuccessful) (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("token", task.result))
							}
						2 -> AppPrefHelper.setOnboardSkipOrComplete(this@SettingActivity, false)

						3 -> {
							// Item 3 clears every stored preference with a synchronous commit,
							// then turns developer mode back on so this row still shows on the
							// next bind, wipes the database and rebuilds notifications.
							getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit()
							AppPreferences.setEnableDeveloperMode(this@SettingActivity, true)
							RoomDataManager.roomManager.deleteAllDbData()
							NotificationHelper.makeAllOngoingNotification(this@SettingActivity, "devop")
						}

						4 -> {
							// Item 4 inserts the remote-config recommended D-days ten times over;
							// a null list inserts nothing.
							val today = LocalDate.now()
							val oneYearDayList =
								RemoteConfigHelper.getInstance(this@SettingActivity)
									.getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendScope.ALL)
							// each inserted dday is dated one day after the previous one
							var dayOffset = 0
							for (days in 0..9) {
								if (oneYearDayList != null) {
									for (day in oneYearDayList) {
										val idx = RoomDataManager.roomManager.newIdx
										val ddayData = DdayData()
										ddayData.idx = idx
										ddayData.title = day.displayName
										ddayData.calcType = day.calcType
										ddayData.ddayDate = today.plusDays(dayOffset.toLong())
											.format(DateFormats.getDateTimeFormatWithSlash())
										ddayData.backgroundType = "premaid"
										ddayData.backgroundResource = day.backgroundFileName
										RoomDataManager.roomManager.insertDday(ddayData)
										dayOffset++
									}
								}
							}
						}

						// Item 5 swaps the API server mode between 0 and 1, logs out, clears the
						// last user id and ends the process so the new mode takes effect on next
						// launch.
						5 -> if (AppPreferences.getApiServerMode(this@SettingActivity) == 0) {
							Toast.makeText(this@SettingActivity, "Change Server Dev Api Server", Toast.LENGTH_LONG)
								.show()
							ServerConfig.MODE = 1
							AppPreferences.setApiServerMode(this@SettingActivity, 1)
							LoginChecker.logout(application)
							AppPreferences.setLastLoginUserId(this@SettingActivity, "")
							finishActivity()
							System.exit(-1)
						} else {
							Toast.makeText(this@SettingActivity, "Change Server Live Api Server", Toast.LENGTH_LONG)
								.show()
							ServerConfig.MODE = 0
							AppPreferences.setApiServerMode(this@SettingActivity, 0)
							LoginChecker.logout(application)
							AppPreferences.setLastLoginUserId(this@SettingActivity, "")
							finishActivity()
							System.exit(-1)
						}

						6 -> {
							// Item 6 turns off developer mode and alarm test mode, forces server
							// mode 0, logs out and ends the process.
							AppPreferences.setEnableDeveloperMode(this@SettingActivity, false)
							AppPreferences.setEnableDeveloperAlarmTest(this@SettingActivity, false)
							AnalyticsManager.AnalyticsBuilder(analyticsManager)
								.setUserProperty("developer", "false")
							ServerConfig.MODE = 0
							AppPreferences.setApiServerMode(this@SettingActivity, 0)
							LoginChecker.logout(application)
							AppPreferences.setLastLoginUserId(this@SettingActivity, "")
							finishActivity()
							System.exit(-1)
						}

						// Item 7 opens an input dialog prefilled with the clipboard text; the
						// import runs only when the positive button is pressed.
						7 -> MaterialDialog.Builder(this)
							.input(
								"Json 데이터를 입력해 주세요.(공유데이터 형식)", clipboardText,
								false, InputCallback()
							)
							.positiveText(R.string.alert_ok)
							.onPositive(ImportClickListener(this))
							.negativeText(R.string.btn_cancel)
							.show()

						8 -> {
							// Item 8 only stores the alarm test flag and confirms it with a toast.
							AppPreferences.setEnableDeveloperAlarmTest(this@SettingActivity, true)
							Toast.makeText(this@SettingActivity, "Alarmtestmode Enable!", Toast.LENGTH_LONG).show()
						}
					}
				}.show()
		}
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		super.onCreateOptionsMenu(menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The toolbar's up button behaves like back, so it also sets result code 5.
		if (item.itemId == android.R.id.home) {
			onBackPressed()
			return true
		}

		return super.onOptionsItemSelected(item)
	}

	override fun onResume() {
		super.onResume()

		// Runs on each resume so the battery exemption and lockscreen state changed on other
		// screens show up here.
		updateBatteryOptimizationUi()
		cbLockscreenUse!!.isChecked = LockscreenPrefs.isUseLockscreen(this)
	}

	override fun onStart() {
		super.onStart()
		// Refreshes the login texts every time the screen becomes visible, such as after returning
		// from account settings.
		loadAdLayout()

		updateLoginSection()
	}

	override fun onStop() {
		super.onStop()
	}

	override fun onContentLayoutId(): Int {
		return R.layout.activity_setting
	}

	/**
	 * The positive button opens the system overlay-permission screen for this package with
	 * overlayRequestCode, and cancel only dismisses; the helper's return value is passed through
	 * to the lockscreen handler, which stops on false.
	 */
	fun checkOverlayPermissionDialog(): Boolean {
		return OverlayWindowDialogHelper.startOverlayWindowService(
			this,
			{ _, _ -> startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")), overlayRequestCode) },
			R.string.btn_cancel,
			{ dialog, _ -> dialog.dismiss() }
		)
	}

	/**
	 * Hides the five lockscreen views only when the lockscreen condition fails and the lockscreen
	 * is not in use; it never makes them visible again.
	 */
	fun updateLockscreenVisibility() {
		if (!CommonUtil.isUseLockscreenCondition() && !LockscreenPrefs.isUseLockscreen(this)) {
			linearLayoutLockscreenHeader!!.visibility = View.GONE
			relativeContainerLockscreen!!.visibility = View.GONE
			spaceLockscreeen!!.visibility = View.GONE
			dividerLockscreen!!.visibility = View.GONE
			relativeContainerUseLockscreen!!.visibility = View.GONE
		}
	}

	/**
	 * The row is shown only on Pie and later, while the checkbox always mirrors whether the app is
	 * exempt from battery optimization.
	 */
	fun updateBatteryOptimizationUi() {
		if (CommonUtil.isPlatformOverPie()) {
			// 백그라운드 제한 해제 항목
			relativeContainerBatteryOptimization!!.visibility = View.VISIBLE
		}

		// 백그라운드 제한 해제 처리
		cbBatteryOptimization!!.isChecked = CommonUtil.isIgnoringBatteryOptimizations(this)
	}

	fun updateLoginSection() {

		// Returns when the views are not yet bound, since this also runs from onStart and from the
		// login callback.
		if (textviewSettingHeaderLogin == null) {
			return
		}

		if (LoginChecker.isLogin(this)) {

			// 로그인 사용자 추가 노출
			// 회원정보설정, 계정 설정
			textviewSettingHeaderLogin!!.setText(R.string.setting_header_account)
			set_logout_title!!.setText(R.string.setting_title_account)
			set_logout_detail!!.setText(R.string.setting_title_account_description)
		} else {
			// Logged out, the header, title and detail show login texts, and the title gets this
			// activity as its click listener.
			textviewSettingHeaderLogin!!.setText(R.string.login)
			set_logout_title!!.setText(R.string.login)
			set_logout_detail!!.setText(R.string.menu_description_login)
			set_logout_title!!.setOnClickListener(this)
		}

	}

	/**
	 * Does nothing on input; the entered text is read from the dialog's edit field when the
	 * positive button is pressed.
	 */
	class InputCallback : MaterialDialog.InputCallback {
		override fun onInput(materialDialog: MaterialDialog, charSequence: CharSequence) {

		}
	}

	/**
	 * Subclassing TypeToken keeps the full list type, including DdayShare, so Gson can build typed
	 * elements despite generic erasure.
	 */
	private class DdayShareListType : TypeToken<ArrayList<DdayShare>>()

	// imports shared dday json entered in the dialog
	private class ImportClickListener(internal val activity: SettingActivity) : MaterialDialog.SingleButtonCallback {

		/**
		 * Trims the input, then parses it only if CommonUtil accepts it as a JSON object; each
		 * parsed share becomes a D-day stored under a new index, and a toast reports how many were
		 * read.
		 */
		override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
			val jsonText = materialDialog.inputEditText!!.text.toString().trim { it <= ' ' }
			if (CommonUtil.isValidJsonObject(jsonText)) {
				if (!TextUtils.isEmpty(jsonText)) {
					val listType = DdayShareListType().type
					val ddayShareList =
						GsonProvider.gson.fromJson<ArrayList<DdayShare>>(jsonText, listType)

					if (ddayShareList != null) {
						for (ddayShare in ddayShareList) {
							val ddayData = ddayShare.toDdayData()
							ddayData.idx = RoomDataManager.roomManager.newIdx
							RoomDataManager.roomManager.insertDday(ddayData)
						}
					}

					if (ddayShareList != null) {
						Toast.makeText(activity, "dday " + ddayShareList.size + "Count imported!!!!", Toast.LENGTH_LONG)
							.show()
					}
				}
			}
		}
	}

	companion object
}
