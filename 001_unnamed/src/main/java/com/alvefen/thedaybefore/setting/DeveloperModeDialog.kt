/*
 * Shows a developer menu dialog and runs one debug action for the list position the user taps. The
 * actions include consuming the remove-ads purchase, copying the push token, resetting preferences
 * and local data, generating or importing d-days, switching the API server with a forced logout,
 * and wear sync checks. Each branch works straight on the host activity and on the shared
 * PrefHelper and RoomDataManager singletons. The server-switch and exit branches end by killing
 * the process. The billing and coroutine branches call back later through listeners or launched
 * coroutines.
 */
package com.alvefen.thedaybefore.setting

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.share.DdayShare
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.reflect.TypeToken
import com.brinevik.materialdialogs.MaterialDialog
import java.time.LocalDate
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.test.TestDesignActivity
import me.thedaybefore.lib.core.utilities.setColors
import unnamed.AnalyticsManager
import unnamed.AuthSessionHelper
import unnamed.BuildMode
import unnamed.CopyTokenListener
import unnamed.DateHelper
import unnamed.DateUtils
import com.brinevik.materialdialogs.DialogAction
import unnamed.GsonHolder
import unnamed.PurchaseManager
import unnamed.RemoveAdsConsumeRunnable
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.SyncAllResult
import unnamed.SyncState
import unnamed.SyncStatus
import unnamed.TestDdayGenerator
import unnamed.WearSyncController
import unnamed.AppUtils

/**
 * Wraps the host activity, which serves as the context for every dialog, preference, toast and
 * database call made from the menu.
 */
class DeveloperModeDialog(
    val activity: FragmentActivity
) {

    /**
     * Assigned only when the first menu item is chosen, and its listener callbacks read it back;
     * reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var billingManager: PurchaseManager

    /**
     * Builds the list dialog and shows it; nothing runs until the user taps an item, and each tap
     * is handled once by the when below.
     */
    fun show() {
        MaterialDialog.Builder(activity).also { builder ->
            builder.headingInfoText(activity.getString(StringResourceIds.setting_developer_mode_header))
            // `which` is the zero-based position in developer_mode_strings, so branch numbers must
            // follow that array's order; any position above 18 falls to else and does nothing.
            builder.items(ResourceIds.developer_mode_strings).itemsCallback { _, _, which, _ -> when (which) {
                // Consume Remove Ad
                0 -> billingManager = PurchaseManager(activity, object : PurchaseManager.UpdatesListener {
                    // Setup completion needs no action; consumption is driven by purchase updates
                    // instead.
                    override fun onBillingClientSetupFinished() = Unit

                    override fun onPurchasesUpdated(mPurchases: List<Purchase>) {
                        // Skips posting UI work once the activity is finishing or destroyed, since
                        // the runnable uses it as a context.
                        if (activity.isFinishing || activity.isDestroyed) return
                        activity.runOnUiThread(RemoveAdsConsumeRunnable(this@DeveloperModeDialog, mPurchases, activity))
                    }

                    override fun onConsumeFinished(token: String, result: BillingResult) {
                        // Only an OK result clears the local remove-ads flag; a failed consume
                        // leaves the stored flag unchanged.
                        result.takeIf { billingManager.isResultOk(it) }?.let {
                            billingManager.context.run {
                                PrefHelper.setRemoveAds(this, false)
                                LogUtil.d("Billing", "Local remove ads updated: isRemoveAds=${PrefHelper.isRemoveAds(this)}")
                            }
                        }
                    }
                })
                // FCM 토큰 확인
                1 -> FirebaseMessaging.getInstance().token
                        .addOnCompleteListener(CopyTokenListener(this@DeveloperModeDialog))
                // Onboarding 초기화
                2 -> AppPrefHelper.setOnboardSkipOrComplete(activity, false)
                // 설정 및 로컬 데이터 초기화
                3 -> run {
                    // Wipes every key in this preferences file synchronously and then turns
                    // developer mode back on, so the menu stays reachable after the reset.
                    activity.getSharedPreferences(PrefHelper.PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit()
                    PrefHelper.setEnableDeveloperMode(activity, true)
                    RoomDataManager.getRoomManager().deleteAllDbData()
                    AppWidgetHelper.updateWidgets(activity)
                    // Widgets and ongoing notifications are rebuilt after the database wipe, so
                    // they show the now-empty data.
                    NotificationHelper.makeAllOngoingNotification(activity, "devop")
                }
                // 추천 디데이로 샘플 데이터 생성
                4 -> {
                    // Fixed once so that all generated dates count forward from the same day.
                    val startDate = LocalDate.now()
                    activity.run {
                        // The counter is shared by all ten rounds: with 3 recommended items, 30
                        // d-days are inserted, dated today, today+1, and so on up to today+29.
                        var counter = 0
                        // When remote config yields null, the safe-call loop inserts nothing and
                        // the item silently does nothing.
                        val recommendDdays = RemoteConfigHelper.getInstance(this).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendScope.ALL)
                        for (i in 0..9) {
                            recommendDdays?.forEach {
                                // Read right before each insert so every sample row gets its own
                                // index from the manager.
                                val newIdx = RoomDataManager.getRoomManager().newIdx
                                val dday = DdayData().apply {
                                    idx = newIdx
                                    title = it.displayName
                                    calcType = it.calcType
                                    // Post-increment, so the first d-day uses offset 0, which is
                                    // today itself.
                                    ddayDate = DateUtils.getDateTimeFormatWithSlash().let { startDate.plusDays(counter++.toLong()).format(it) }
                                    backgroundPath = "background/premaid/" + it.backgroundFileName
                                }
                                RoomDataManager.getRoomManager().insertDday(dday)
                            }
                        }
                    }
                }
                // API 서버 전환 및 Force Logout
                5 -> {
                    // Toggles the mode: 0 becomes 1, and any other stored value becomes 0.
                    val mode = if (PrefHelper.getApiServerMode(activity) == 0) {
                        Toast.makeText(activity, "Change Server Dev Api Server", Toast.LENGTH_LONG).show()
                        1
                    } else {
                        Toast.makeText(activity, "Change Server Live Api Server", Toast.LENGTH_LONG).show()
                        0
                    }
                    // Applies the new mode in memory and also persists it, so the running session
                    // and later launches agree.
                    BuildMode.MODE = mode
                    PrefHelper.setApiServerMode(activity, mode)
                    PrefHelper.cleaDownLoadDayIcon(activity)
                    // Session, login id, ongoing notifications, local rows and widgets are all
                    // cleared before exiting, so no data from the previous server survives.
                    AuthSessionHelper.logout(activity.application)
                    PrefHelper.setLastLoginUserId(activity, "")
                    NotificationHelper.cancelLogoutOngoingNotifications(activity)
                    RoomDataManager.getRoomManager().deleteAllDbData()
                    AppWidgetHelper.updateWidgets(activity)
                    // Logs the count left for group -100 after the wipe, so the log shows whether
                    // the deletion took effect.
                    LogUtil.d(
                        "DevMode",
                        "logout cleanup done, remaining ddays=${RoomDataManager.getRoomManager().getDdayCountByGroupId(-100)}"
                    )
                    // Closes every activity in the task, then ends the process, so no in-memory
                    // state from the old mode carries over into the next launch.
                    activity.finishAffinity()
                    exitProcess(-1)
                }
                // Toggle Preview Mode
                6 -> {
                    // The toast appears only for installs not from Google Play, but the toggle
                    // below runs either way; the message is chosen from the value before the
                    // toggle.
                    if (!CommonUtil.isFromGooglePlay(activity)) {
                        if (PrefHelper.isEnablePreviewMode(activity)) {
                            (activity as? DatabindingBaseActivity)?.showToast("프리뷰 모드가 OFF 되었습니다.")
                        } else {
                            (activity as? DatabindingBaseActivity)?.showToast("프리뷰 모드가 ON 되었습니다.")
                        }
                    }
                    PrefHelper.setEnablePreviewMode(activity, !PrefHelper.isEnablePreviewMode(activity))
                }
                // Developer 모드 해제
                7 -> {
                    // Turns off all three developer flags and forces server mode 0, then runs the
                    // same logout, cleanup and exit sequence as the server switch.
                    PrefHelper.setEnableDeveloperMode(activity, false)
                    PrefHelper.setEnableDeveloperAlarmTest(activity, false)
                    PrefHelper.setEnablePreviewMode(activity, false)
                    AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(activity)).setUserProperty("developer", "false")
                    BuildMode.MODE = 0
                    PrefHelper.setApiServerMode(activity, BuildMode.MODE)
                    AuthSessionHelper.logout(activity.application)
                    PrefHelper.setLastLoginUserId(activity, "")
                    NotificationHelper.cancelLogoutOngoingNotifications(activity)
                    RoomDataManager.getRoomManager().deleteAllDbData()
                    AppWidgetHelper.updateWidgets(activity)
                    LogUtil.d(
                        "DevMode",
                        "logout cleanup done, remaining ddays=${RoomDataManager.getRoomManager().getDdayCountByGroupId(-100)}"
                    )
                    activity.finishAffinity()
                    exitProcess(-1)
                }
                // Json Import (공유받은 dday )
                8 -> MaterialDialog.Builder(activity).setColors().let {
                    // Prefills the input with the clipboard text; the input callback ignores
                    // typing, and the text is read only when confirm is pressed.
                    it.input("Json 데이터를 입력해 주세요.(공유데이터 형식)", getClipboardText(), false, object : MaterialDialog.InputCallback {
                        override fun onInput(dialog: MaterialDialog, input: CharSequence) = Unit
                    })
                    it.positiveText(StringResourceIds.common_confirm)
                    it.onPositive(object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                            val plan = "" + dialog.inputEditText.text.toString()
                            // Strips leading and trailing characters up to and including space,
                            // which covers whitespace and control characters.
                            val str = plan.trim { it <= ' ' }
                            // Only text that starts with "[" and passes the AppUtils check is
                            // parsed; anything else is dropped without any message.
                            if (str.startsWith("[") && AppUtils.isValidJsonObject(str) && !TextUtils.isEmpty(str)) {
                                // The TypeToken keeps the generic element type, so Gson builds
                                // DdayShare objects rather than plain maps.
                                val listType = object : TypeToken<ArrayList<DdayShare>>() {}.type
                                val ddayShares = GsonHolder.gson.fromJson<ArrayList<DdayShare>>(str, listType)
                                ddayShares?.forEach {
                                    val ddayData = it.toDdayData()
                                    // Replaces the shared item's index with a fresh local one
                                    // before inserting the converted row.
                                    ddayData.idx = RoomDataManager.getRoomManager().newIdx
                                    RoomDataManager.getRoomManager().insertDday(ddayData)
                                }
                                if (ddayShares != null) {
                                    // Reports the parsed list size; an empty array still shows a
                                    // count of 0.
                                    Toast.makeText(activity, "dday " + ddayShares.size + "Count imported!!!!", Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    })
                    it.negativeText(StringResourceIds.common_cancel).show()
                }
                // 알람 테스트모드 on
                9 -> {
                    // Only turns the alarm test flag on; it is turned off again by the
                    // disable-developer-mode item.
                    PrefHelper.setEnableDeveloperAlarmTest(activity, true)
                    Toast.makeText(activity, "Alarmtestmode Enable!", Toast.LENGTH_LONG).show()
                }
                // 툴팁 및 튜토리얼 초기화
                10 -> {
                    // Each flag gets its own reset value; the widget input tooltip is set to true
                    // while the others are set to false.
                    PrefHelper.setDecoTooltipShow(activity, false)
                    PrefHelper.setWidgetInputTooltipShow(activity, true)
                    PrefHelper.setFirstOffHighlighting(activity, false)
                    PrefHelper.setFirstHighlighting(activity, false)
                    PrefHelper.setFirstPauseInfo(activity, false)
                    Toast.makeText(activity, "초기화 완료", Toast.LENGTH_LONG).show()
                }
                // Notification Topic 목록 확인
                11 -> {
                    // The topic list is shown as its toString() text, with no other formatting.
                    val topic = PrefHelper.getTopicList(activity)
                    // The dialog is not cancelable, so only the confirm button closes it.
                    MaterialDialog.Builder(activity).setColors().content(topic.toString()).positiveText(StringResourceIds.common_confirm).cancelable(false).onPositive { dialog, _ -> dialog.dismiss() }.show()
                }
                // Opens the AppLovin mediation debugger for the ad SDK that this activity
                // initialized.
                12 -> AppLovinSdk.getInstance(activity).showMediationDebugger();
                13 -> activity.startActivity(Intent(activity, TestDesignActivity::class.java))
                14 -> {
                    // Clears the stored record of the closed recommendation banner so it can be
                    // shown again.
                    PrefHelper.clearCloseRecommendDdayBanner(activity)
                    (activity as? DatabindingBaseActivity)?.showToast("복원 되었습니다.")
                }
                // Wear 데이터 강제 전송
                15 -> CoroutineScope(Dispatchers.Main).launch {
                    val controller = WearSyncController(activity)
                    val result = controller.syncAll()
                    when (result) {
                        is SyncAllResult.Success -> {
                            val message = buildString {
                                append("전송 요청 완료")
                                append(" rev=").append(result.syncRevision)
                                append(" node=").append(result.connectedNodeCount)
                                append(" 전체=").append(result.totalDdays)
                                append(" 갱신=").append(result.changedItems)
                                append(" 삭제=").append(result.deletedItems)
                            }
                            (activity as? DatabindingBaseActivity)?.showToast(message)
                        }
                        is SyncAllResult.Skipped -> {
                            (activity as? DatabindingBaseActivity)?.showToast("전송 안 함: ${result.reason}")
                        }
                        is SyncAllResult.Failure -> {
                            (activity as? DatabindingBaseActivity)?.showToast("전송 실패: ${result.throwable.message}")
                        }
                    }
                }
                // Wear 동기화 상태 확인
                16 -> CoroutineScope(Dispatchers.Main).launch {
                    val controller = WearSyncController(activity)
                    // SyncState has three values here, so the when below must cover all of them.
                    val status: SyncStatus = controller.readSyncStatus()
                    // The when is exhaustive over SyncState, so adding a new state makes this
                    // branch fail to compile until it is handled.
                    val stageMessage = when (status.state) {
                        SyncState.NOT_SENT -> "전송 전"
                        SyncState.PENDING_ACK -> "전송 대기"
                        SyncState.SYNCED -> "동기화 완료"
                    }
                    (activity as? DatabindingBaseActivity)?.showToast(
                        "$stageMessage / sent=${status.latestRevision} acked=${status.lastAckRevision} node=${status.connectedNodeCount} watch=${status.lastAckWatchInstallId?.take(8) ?: "-"}"
                    )
                }
                17 -> CoroutineScope(Dispatchers.Main).launch {
                    // Database work runs on the IO dispatcher, then the count returns to the main
                    // thread for the toast.
                    val created = withContext(Dispatchers.IO) {
                        TestDdayGenerator.createTestDdays(activity.application)
                    }
                    (activity as? DatabindingBaseActivity)?.showToast("워치 테스트 디데이 ${created}개 생성")
                }
                18 -> CoroutineScope(Dispatchers.Main).launch {
                    // Mirrors the create item: deletion runs on IO and the number removed is
                    // reported on Main.
                    val deleted = withContext(Dispatchers.IO) {
                        TestDdayGenerator.deleteTestDdays(activity.application)
                    }
                    (activity as? DatabindingBaseActivity)?.showToast("워치 테스트 디데이 ${deleted}개 삭제")
                }
                else -> Unit
            } }
        }.show()
    }

    /**
     * Returns the first clipboard item as text, or null when the clipboard is empty; it is used as
     * the JSON import prefill.
     */
    fun getClipboardText(): CharSequence? {
        var text: CharSequence? = null
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboard.primaryClip
        if (clipData != null && clipData.itemCount > 0) {
            // coerceToText also turns non-text clips, such as URIs or intents, into a text form.
            text = clipData.getItemAt(0).coerceToText(activity)
        }
        return text
    }
}
