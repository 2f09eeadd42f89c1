/*
 * Turns launch intents and in-app link strings into navigation from MainActivity. An intent is
 * parsed into a DeepLink from its data URI's query, then its path, then its extras. executeLanding
 * then either dispatches on a typed link's type or, for path-style links, on the host of the
 * parsed URI. landingDeeplink also reads raw extras such as idx and widgetId to open a d-day
 * detail, the new-d-day flow or a widget relink screen. The shared openComposeDialog state gates
 * the compose dialogs for widget cases, and some branches run later through posted delays, network
 * callbacks or coroutines.
 */
package com.alvefen.thedaybefore.helper

import androidx.compose.runtime.Composable
import me.thedaybefore.common.util.DialogV2Factory
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.data.DeepLink
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.db.WidgetData
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment.Companion.DeeplinkType
import com.alvefen.thedaybefore.share.DdayShare
import com.alvefen.thedaybefore.trash.DdayTrashMainFragment
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.api.AdminApi
import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo
import me.thedaybefore.lib.core.data.InitialData
import me.thedaybefore.lib.core.helper.MediationApi
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory
import unnamed.ActivityNavigator
import unnamed.AnalyticsManager as AnalyticsActions
import unnamed.AnalyticsTracker2
import unnamed.ApiModule
import unnamed.ColorIds
import unnamed.ContactIntents
import unnamed.DialogHelper
import unnamed.DisplayableDdayResolver
import unnamed.InAppMessageAppOpenUseCase as FetchInAppMessageUseCase
import unnamed.FirestoreManager
import unnamed.WidgetRelinkHelper
import me.thedaybefore.common.util.GsonUtil.gson
import me.thedaybefore.lib.core.common.CommonUtil.isValidJsonObject

/**
 * Composable that renders the widget-deleted dialog only while openComposeDialog is true; either
 * button callback sets it back to false, which drops the dialog on the next recomposition.
 */
internal val renderWidgetDeletedDialog: @Composable () -> Unit = {
	if (DeeplinkHelper.openComposeDialog.value) {
		DialogV2Factory.widgetDeletedDdayDialog({ DeeplinkHelper.openComposeDialog.value = false }, { DeeplinkHelper.openComposeDialog.value = false })
	}
}

object DeeplinkHelper {
    /**
     * Compose state shared by the widget dialogs here and at file level; every cancel, confirm and
     * dismiss callback resets it to false.
     */
    internal val openComposeDialog: MutableState<Boolean> = mutableStateOf(false)

    // 휴지통 페이지 오픈
    private fun showWidgetTrashDialog(activity: MainActivity) {
        // Replaces whatever content the compose dialog view holds, and does nothing when the
        // binding has no such view; confirming opens the trash screen in DynamicFragmentActivity.
        activity.binding.composeViewDialog?.setContent {
            if (openComposeDialog.value) {
                DialogV2Factory.widgetTrashDdayDialog(
                    cancelAction = { openComposeDialog.value = false },
                    confirmAction = {
                        openComposeDialog.value = false
                        activity.startActivity(
                            DynamicFragmentActivity.newIntent(
                                activity,
                                DdayTrashMainFragment::class.java.name,
                                DdayTrashMainFragment.getBundle()
                            )
                        )
                    },
                    dismissAction = { openComposeDialog.value = false }
                )
            }
        }
    }

    /**
     * Same pattern as the trash dialog, but confirming opens the hidden d-days screen.
     */
    private fun showWidgetHiddenDialog(activity: MainActivity) {
        activity.binding.composeViewDialog?.let {
            it.setContent {
                if (openComposeDialog.value) {
                    DialogV2Factory.widgetHiddeDdayDialog(cancelAction = { openComposeDialog.value = false },
                        confirmAction = {
                            openComposeDialog.value = false
                            activity.startActivity(
                                DynamicFragmentActivity.newIntent(
                                    activity,
                                    DdayHiddenMainFragment::class.java.name,
                                    DdayHiddenMainFragment.bundle
                                )
                            )
                        },
                        dismissAction = { openComposeDialog.value = false })
                }
            }
        }
    }

    /**
     * Sets the deleted-d-day dialog as the view's content with empty callbacks for both actions.
     */
    private fun showWidgetDeletedDialog(activity: MainActivity) {
        activity.binding.composeViewDialog?.setContent {
            DialogV2Factory.widgetDeletedDdayDialog({}, {})
        }
    }

    /**
     * Clears the dialog flag, hiding any gated widget dialog, then starts the prepared detail
     * intent.
     */
    private fun startDdayDetailFromWidget(activity: MainActivity, intentForward: Intent) {
        openComposeDialog.value = false
        activity.startActivity(intentForward)
    }

    /**
     * Uses the same three-step parse as landingDeeplink but only reports whether the result is a
     * typed deep link.
     */
    fun isDeeplinkAvailable(intent: Intent?): Boolean {
        if (intent == null) {
            return false
        }
        // Fallback order: an empty query-based parse is retried from the URI path, and only a
        // missing data URI (null result) falls through to the extras. So an intent with a data URI
        // never consults its extras, even when both URI parses find nothing.
        var deeplink: DeepLink? = parseUriData(intent.data)
        if (deeplink != null && deeplink.empty()) {
            deeplink = parseUriPathData(intent.data)
        }
        if (deeplink == null) {
            deeplink = parseBundleData(intent.extras)
        }
        if (deeplink == null || !deeplink.isDeeplinkType) {
            return false
        }
        return true
    }

    /**
     * Runs the parsed deep link first, then acts on raw extras on its own, so one intent can
     * trigger both a deep link landing and an idx-based launch.
     */
    fun landingDeeplink(
        activity: MainActivity,
        intent: Intent?,
        isCallDynamicLink: Boolean
    ) {
        if (intent == null) {
            return
        }
        var deeplink: DeepLink? = parseUriData(intent.data)
        if (deeplink != null && deeplink.empty()) {
            deeplink = parseUriPathData(intent.data)
        }
        if (deeplink == null) {
            deeplink = parseBundleData(intent.extras)
        }
        executeLanding(activity, deeplink, isCallDynamicLink)

        val extras = intent.extras
        if (extras == null) {
            Log.i("MainApp", "extras is null")
            return
        }
        // A string idx takes precedence over an int idx; a non-numeric string makes toInt throw
        // NumberFormatException, and a missing key yields 0.
        val idx: Int? = when {
            extras.getString("idx") != null -> extras.getString("idx")?.toInt()
            else -> extras.getInt("idx", 0)
        }

        val widgetId = extras.getInt("widgetId", 0)
        val from = extras.getString("from")
        // Tracked before any idx handling, and only when from is non-empty.
        trackEventExecuteFrom(activity, from)

        // An idx of -99 opens the new-d-day flow instead of a detail screen and ends handling.
        if (idx != null && idx == -99) {
            activity.newDDay(from)
            return
        }

        idx?.let {
            // Only positive indexes open a detail screen; 0, the missing-key default, does
            // nothing.
            if(it > 0) {
                val ddayData  = if(RoomDataManager.roomManager != null) {
                    RoomDataManager.roomManager.getDdayByDdayIdx(it)
                } else null

                // Defaults to "app" and is replaced by the widget type only while the d-day's
                // widget is still available; an empty type from the helper leaves out the type
                // extra.
                var widgetType: String = "app"

                if(ddayData != null) {
                    if(AppWidgetHelper.getInstance().isWidgetAvaliable(activity, ddayData.widgetId)) {
                        widgetType = AppWidgetHelper.getInstance().getWidgetType(activity, ddayData.widgetId)
                    }
                }

                // Forwards selected extras unchanged; noti_id falls back to 0 and
                // BUNDLE_IS_ADD_STORY to false when absent.
                val intentDetail = Intent(activity, DetailDdayActivity::class.java).apply {
                    this.putExtra("idx", it)
                    if(!TextUtils.isEmpty(widgetType)) this.putExtra("type", widgetType)
                    if(extras.getString("date_id") != null) this.putExtra("date_id", extras.getString("date_id"))
                    if(extras.getString("dday_string") != null) this.putExtra("dday_string", extras.getString("dday_string"))
                    extras.getInt("noti_id")
                    this.putExtra("noti_id", extras.getInt("noti_id"))
                    this.putExtra("from", from)
                    this.putExtra("BUNDLE_IS_ADD_STORY", extras.getBoolean("BUNDLE_IS_ADD_STORY", false))
                }

                // With a nonzero widgetId, the detail opens if the resolver still finds a
                // displayable d-day for that widget; otherwise a relink screen opens for it.
                if (widgetId != 0) { //위젯인경우.
                    intentDetail.putExtra("widgetId", widgetId)
                    val widgetData: WidgetData? = RoomDataManager.roomManager.getWidgetDataByIdx(widgetId)
                    val displayDday = DisplayableDdayResolver.findDisplayableDday(widgetData)
                    if (displayDday != null) {
                        startDdayDetailFromWidget(activity, intentDetail)
                    } else {
                        // Prefers the stored widget type and asks the provider-based resolver only
                        // when no WidgetData row exists for this id.
                        val relinkWidgetType = widgetData?.type ?: WidgetRelinkHelper.resolveWidgetTypeByProvider(activity, widgetId)
                        activity.startActivity(
                            WidgetRelinkHelper.createRelinkIntent(
                                activity,
                                widgetId,
                                relinkWidgetType
                            )
                        )
                    }
                } else {
                    activity.startActivity(intentDetail)
                }
            }
        }
    }

    /**
     * Opens the link of an in-app message (DeferredAction, after its sheet closes): web links in
     * custom tabs, anything else as an in-app deep link path, as MainActivity.openExternalLink does.
     */
    fun extuteDeeplink(activity: androidx.appcompat.app.AppCompatActivity, url: String) {
        // A caller that isn't a MainActivity makes the cast yield null, so executeLanding returns
        // without doing anything for links that aren't web links.
        if (unnamed.AppBootstrapPopupResolver.isExternalWebLink(url)) ContactIntents.gotoURIonCustomTabs(activity, url)
        else executeLanding(activity as? MainActivity, DeepLink().apply { pathTypeDeeplink = url }, false)
    }

    /**
     * Returns null only for a null URI; otherwise it returns a DeepLink filled by uriToDeeplink,
     * whose empty() the callers check.
     */
    fun parseUriData(uri: Uri?): DeepLink? {
        if (uri == null) {
            return null
        }
        val deeplink = DeepLink()
        deeplink.uriToDeeplink(uri)
        return deeplink
    }

    /**
     * Same null rule as parseUriData, but fills the DeepLink from the URI path instead.
     */
    fun parseUriPathData(uri: Uri?): DeepLink? {
        if (uri == null) {
            return null
        }
        val deeplink = DeepLink()
        deeplink.pathUriToDeeplink(uri)
        return deeplink
    }

    /**
     * Null only for a null bundle; otherwise the DeepLink is built from the extras.
     */
    fun parseBundleData(bundle: Bundle?): DeepLink? {
        if (bundle == null) {
            return null
        }
        val deeplink = DeepLink()
        deeplink.bundleToDeeplink(bundle)
        return deeplink
    }

    /**
     * Typed links (isDeeplinkType) dispatch on deeplink.type; all others are treated as a
     * path-style string and dispatch on the host of its parsed URI.
     */
    fun executeLanding(
        activity: MainActivity?,
        deeplink: DeepLink?,
        isCallDynamicLink: Boolean
    ) {
        if (activity == null
            || deeplink == null
        ) {
            return
        }
        if (deeplink.isDeeplinkType) {
            // Any typed deep link marks onboarding as skipped, even when the dynamic-link check
            // below drops it.
            AppPrefHelper.setOnboardSkipOrComplete(activity, true)
            // A link whose isDynamicLink is "true" in any letter case runs only when
            // isCallDynamicLink is true; for example, "TRUE" with false skips both analytics and
            // navigation.
            if (isCallDynamicLink || !"true".equals(deeplink.isDynamicLink, ignoreCase = true)) {
                // Only non-empty title, type and tracking values go into the analytics bundle,
                // with tracking stored under from.
                val bundle = Bundle()
                if (!TextUtils.isEmpty(deeplink.title)) {
                    bundle.putString("title", deeplink.title)
                }
                if (!TextUtils.isEmpty(deeplink.type)) {
                    bundle.putString("type", deeplink.type)
                }
                if (!TextUtils.isEmpty(deeplink.tracking)) {
                    bundle.putString("from", deeplink.tracking)
                }
                AnalyticsActions.AnalyticsBuilder(activity.analyticsManager)
                    .media(*AnalyticsActions.ALL_MEDIAS)
                    .data("20_common:deeplink", bundle)
                    .sendTrackAction()
                if (deeplink.isDeeplinkType) {
                    // Types not listed here, including null, fall through, and only the analytics
                    // above runs.
                    when (deeplink.type) {
                        "add_dday" -> {
                            activity.newDDay("deeplink")
                        }

                        "dday_detail" -> {
                            openDdayDetailByDdayKey(activity, deeplink.key, deeplink.tracking)
                        }

                        "weboutlink" -> {
                            ContactIntents.gotoURI(activity, deeplink.linkUrl)
                        }

                        "webview" -> {
                            ContactIntents.gotoURIonCustomTabs(activity, deeplink.linkUrl)
                        }

                        "tab_main" -> {

                            // Handler() binds to the calling thread's Looper, so this must run on
                            // a Looper thread; the tab switch happens 500 ms later.
                            val bottomTapBarClickDelayTHREAD = Handler()
                            bottomTapBarClickDelayTHREAD.postDelayed({ activity.setCurrentTab(0) }, 500)
                        }

                        "tab_more" -> {

                            val bottomTapBarClickDelayTHREAD = Handler()
                            bottomTapBarClickDelayTHREAD.postDelayed({ activity.setCurrentTab(MainActivity.BLUR_TAB_BAR_POSITION_MORE) }, 500)
                        }

                        "setting" -> ActivityNavigator.callSettingActivity(activity)
                        "share" -> {
                            // Inline JSON takes priority over a key, and only the first DdayShare
                            // of a parsed list is shown.
                            var ddayList: ArrayList<DdayShare>? = null
                            val type = object : TypeToken<ArrayList<DdayShare>>() {}.type

                            if (!TextUtils.isEmpty(deeplink.jsonData)) {
                                // Parsing is attempted only when isValidJsonObject accepts the
                                // string; otherwise ddayList stays null and nothing opens.
                                if (!TextUtils.isEmpty(deeplink.jsonData) && isValidJsonObject(deeplink.jsonData)) {
                                    ddayList = gson.fromJson(deeplink.jsonData, type)
                                }

                                if (ddayList != null && ddayList.size > 0) {
                                    ActivityNavigator.showShareDetailActivity(
                                        activity,
                                        ddayList[0],
                                        "share",
                                        true
                                    )
                                }
                            } else if (!TextUtils.isEmpty(deeplink.key)) {
                                // Without inline JSON, the key names a group_share document whose
                                // jsonData field is parsed the same way; the failure callback
                                // ignores errors.
                                FirestoreManager.getInstance().getShareList(
                                    "group_share", deeplink.key,
                                    { documentSnapshot ->
                                        val jsonData = documentSnapshot.get("jsonData") as String?
                                        var sharedList: ArrayList<DdayShare>? = null
                                        val sharedType = object : TypeToken<ArrayList<DdayShare>>() {}.type
                                        if (!TextUtils.isEmpty(jsonData) && isValidJsonObject(jsonData)) {
                                            sharedList = gson.fromJson(jsonData, sharedType)
                                        }
                                        if (sharedList != null && sharedList.size > 0) {
                                            ActivityNavigator.showShareDetailActivity(activity, sharedList[0], "share", true)
                                        }
                                    },
                                    { _ -> }
                                )
                            }
                        }

                        "lockscreen" -> ActivityNavigator.callLockscreenOnboardOrLaunch(activity, "deeplink", false, 0)
                        "notice" -> {
                            // The accent color is resolved up front and captured for the dialog
                            // shown in the callback.
                            val colorPrimary = ContextCompat.getColor(activity, ColorIds.colorAccent)
                            try {
                                // The try covers only starting the request, including the
                                // NullPointerException from key!! on a null key; the callbacks run
                                // later outside it, and onFailure does nothing.
                                MediationApi.getNoticeData(
                                    activity, deeplink.key!!,
                                    object : retrofit2.Callback<InitialData?> {
                                        override fun onResponse(
                                            call: retrofit2.Call<InitialData?>,
                                            response: retrofit2.Response<InitialData?>,
                                        ) {
                                            if (response.isSuccessful) {
                                                // The dialog needs the body, its noticeItem and that
                                                // item's link; a successful response missing any of
                                                // them throws NullPointerException.
                                                val noticeItem = response.body()!!.noticeItem

                                                DialogHelper.getInstance().showMessageDialog(activity, noticeItem!!.img, noticeItem.link!!, colorPrimary)

                                            }
                                        }

                                        override fun onFailure(call: retrofit2.Call<InitialData?>, t: Throwable) {
                                        }
                                    })
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            // Tracked whether or not the request succeeded; a null key becomes
                            // "click-null" through string concatenation.
                            AnalyticsTracker2.getInstance(activity).trackEventNR(
                                "Notification",
                                "notice", "click-" + deeplink.key
                            )
                        }

                        "boardNotice" -> ActivityNavigator.callNoticeListActivity(activity, false)

                        "show_popup_battery" -> {
                            // The safe call skips the dialog if getInstance() returns null.
                            DialogHelper.getInstance()?.showDisableBatterySavingModeDialog(
                                activity,
                                "20_common:popup_battery"
                            )
                        }
                        "group_share", "admin_share" -> {
                            // Both share types need a non-empty key; deeplink.type is passed
                            // through unchanged.
                            if (!TextUtils.isEmpty(deeplink.key)) {
                                ActivityNavigator.callShareGroupDdayListActivity(
                                    activity,
                                    deeplink.type,
                                    deeplink.key,
                                    "deeplink"
                                )
                            }
                        }
                        "webPromotion" ->
                            ContactIntents.gotoURIonWebView(activity, deeplink.linkUrl)
                    }
                }
            }
        } else {
            // A null or empty pathTypeDeeplink does nothing; otherwise its parsed URI's host
            // selects the destination.
            deeplink.pathTypeDeeplink?.let { deeplinkStr ->
                if (deeplinkStr.isNotEmpty()) {
                    val uri = Uri.parse(deeplink.pathTypeDeeplink)
                    when (uri.host) {
                        "web" -> uri.getQueryParameter("url").also {
                            uri.getQueryParameter("type").also { type ->
                                if(type == "outWeb") {
                                    ContactIntents.gotoURI(activity, it)
                                } else if(type == "notice") {
                                    // For notices, a blank or missing url opens the notice list; a
                                    // url that isNoticeWebUrl accepts opens the notice detail, and
                                    // anything else opens in custom tabs.
                                    if(it != null && !it.isBlank()) {
                                        if (ActivityNavigator.isNoticeWebUrl(it)) {
                                            ActivityNavigator.callNoticeDetailActivity(activity, it, false)
                                        } else {
                                            ContactIntents.gotoURIonCustomTabs(activity, it)
                                        }
                                    } else {
                                        ActivityNavigator.callNoticeListActivity(activity, false)
                                    }
                                } else{
                                    ContactIntents.gotoURIonCustomTabs(activity, it)
                                }
                            }
                        }
                        "notice" -> ActivityNavigator.callNoticeListActivity(activity, false)
                        "recommendDDays" -> {
                            // The path segment count picks the screen: 0 main, 1 hot, 2 category
                            // or community depending on whether the first segment contains
                            // category, 4 category d-day, 5 category community; 3 or 6 and more
                            // fall back to main.
                            val deeplinkType = when(uri.pathSegments.size) {
                                0 -> DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_MAIN
                                1 -> DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_HOT
                                2 -> {
                                    if (uri.pathSegments[0].contains("category", ignoreCase = true)) {
                                        DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY
                                    } else {
                                        DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_COMMUNITY
                                    }
                                }
                                4 -> DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY_DDAY
                                5 -> DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY_COMMUNITY
                                else -> DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_MAIN
                            }

                            // For example, segments category and travel give CATEGORY with
                            // categoryName travel and no ddayId; four segments give categoryName
                            // from the second segment and ddayId from the fourth.
                            val categoryName: String? =
                                if (deeplinkType == DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY ||
                                    deeplinkType == DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY_DDAY ||
                                    deeplinkType == DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY_COMMUNITY
                                ) {
                                    uri.pathSegments.getOrNull(1)
                                } else null

                            // Hot and community links take the id from the first segment, and
                            // category d-day and category community links take it from the fourth;
                            // getOrNull keeps a missing index null.
                            val ddayId: String? =
                                if (deeplinkType == DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_HOT) {
                                    uri.pathSegments.getOrNull(0)
                                } else if (deeplinkType == DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY_DDAY) {
                                    uri.pathSegments.getOrNull(3)
                                } else if (deeplinkType == DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_COMMUNITY) {
                                    uri.pathSegments.getOrNull(0)
                                } else if (deeplinkType == DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY_COMMUNITY) {
                                    uri.pathSegments.getOrNull(3)
                                } else null

                            val isCommunity = deeplinkType == DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_COMMUNITY ||
                                    deeplinkType == DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_CATEGORY_COMMUNITY

                            // The bundle carries type, categoryName, ddayId and isCommunity for
                            // RecommendDdayMainFragment.
                            val intent = DynamicFragmentActivity.newIntent(
                                activity,
                                RecommendDdayMainFragment::class.java.name,
                                RecommendDdayMainFragment.getBundle(deeplinkType, categoryName, ddayId, isCommunity)
                            )
                            // Assigning flags replaces any existing ones; with SINGLE_TOP plus
                            // CLEAR_TOP, an existing DynamicFragmentActivity in the task receives
                            // the intent and the activities above it are finished.
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            activity.startActivity(intent)
                        }

                        "hiddenDDays" -> {
                            activity.startActivity(
                                DynamicFragmentActivity.newIntent(
                                    activity,
                                    DdayHiddenMainFragment::class.java.name,
                                    DdayHiddenMainFragment.bundle
                                )
                            )
                        }

                        "main" -> {
                            // The first path segment picks the tab: more, today when
                            // IS_TODAY_TAB_ENABLED is set, and 0 for anything else, including no
                            // segment.
                            val tabPosition = when (uri.pathSegments.firstOrNull()) {
                                "more" -> MainActivity.BLUR_TAB_BAR_POSITION_MORE
                                "today" -> {
                                    if(MainActivity.Companion.IS_TODAY_TAB_ENABLED) {
                                        MainActivity.Companion.BLUR_TAB_BAR_POSITION_TODAY
                                    } else{
                                        0
                                    }
                                }
                                else -> 0
                            }
                            // switch the tab after a short delay
                            Handler().postDelayed({ activity.setCurrentTab(tabPosition) }, 500)
                        }

                        "www.app-site.example" -> {
                            try {
                                // Rewrites this host's path behind the appscheme prefix and runs
                                // it again. Segments main and more are joined as main/more, so the
                                // recursive call sees host main and opens the more tab. Exceptions
                                // are swallowed.
                                val actionPath = uri.pathSegments.joinToString(separator = "/", prefix = "")
                                val newDeeplink = deeplink.copy()
                                newDeeplink.pathTypeDeeplink = "appscheme://$actionPath"
                                executeLanding(activity, newDeeplink, isCallDynamicLink)
                            } catch (e: java.lang.Exception) {
                            }
                        }
                        "inAppMessage" -> {
                            // The first path segment is the message id; links without one do
                            // nothing.
                            uri.pathSegments.firstOrNull()?.let { inAppMessageId ->
                                CoroutineScope(Dispatchers.Main).launch {
                                    // The request runs in a new Main-dispatcher coroutine; any
                                    // exception, including a network failure, is printed, and the
                                    // sheet is not shown.
                                    try {
                                        val api = ApiModule().provideRetrofitAdmin(activity).create(AdminApi::class.java)
                                        // isAdvertisement is sent as "0" when ads are removed and
                                        // "1" otherwise.
                                        val inAppParams = FetchInAppMessageUseCase.InAppMessageParams(
                                            isAdvertisement = if(PrefHelper.isRemoveAds(activity)) "0" else "1",
                                            id = inAppMessageId
                                        )
                                        val response = api.requestInAppMessageAppOpenById(inAppMessageId, inAppParams.toMap())

                                        if (response.isSuccessful) {
                                            val loadedInAppMessage: AdminInAppWelcomeMessageInfo? =
                                                response.body()?.firstOrNull()

                                            // Only the first returned message is shown, with
                                            // displayFrequency overwritten to always before the
                                            // bottom sheet receives it.
                                            loadedInAppMessage?.apply {
                                                displayFrequency = "always"
                                                CommonBottomsheetFactory.showAppStartBottomSheetDialog(activity, this, false, null)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                        else -> {
                            // NO OP
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends an Excute/forward event carrying from whenever from is non-empty.
     */
    private fun trackEventExecuteFrom(activity: Context, from: String?) {
        if (!TextUtils.isEmpty(from)) {
            when (from) {
                "ddaykeyboard", "lockscreen", "alarm", "ongoing", "widget", "thedaycouple" -> {
                }
            }
            AnalyticsTracker2.getInstance(activity).trackEvent("Excute", "forward", from)
        }
    }

    /**
     * Resolves a key to a row index and opens its detail, doing nothing when the key is empty or
     * nothing resolves.
     */
    private fun openDdayDetailByDdayKey(
        activity: MainActivity,
        ddayKey: String?,
        tracking: String?
    ) {
        if (ddayKey == null || ddayKey.isEmpty()) {
            return
        }
        val mgr = RoomDataManager.roomManager
        var ddayIdx: Int? = null
        val legacyPrefix = "legacy:"
        // A case-sensitive legacy: prefix carries the index itself: legacy:42 gives 42, while
        // legacy:abc gives null and returns. Other keys are looked up as d-day ids.
        if (ddayKey.startsWith(legacyPrefix, false)) {
            val idxStr = ddayKey.removePrefix(legacyPrefix)
            ddayIdx = idxStr.toIntOrNull()
        } else {
            val matchedDday = mgr.getDdayByDdayId(ddayKey)
            // A key with no matching d-day id leaves ddayIdx null.
            if (matchedDday != null) {
                ddayIdx = matchedDday.idx
            }
        }
        if (ddayIdx == null) {
            return
        }
        // The second lookup uses the IncludeDeleted query; when it finds nothing, no screen opens.
        // An empty or null tracking value is sent as deeplink.
        val dday = mgr.getDdayByDdayIndexIncludeDeleted(ddayIdx, false)
        if (dday != null) {
            ActivityNavigator.callDdayDetailActivity(
                activity, dday.idx, dday.widgetId,
                if (tracking == null || tracking.isEmpty()) "deeplink" else tracking
            )
        }
    }
}
