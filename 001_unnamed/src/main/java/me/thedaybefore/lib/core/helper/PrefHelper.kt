/*
 * Reads and writes the app's settings, one-time flags, counters and cached objects in Android
 * SharedPreferences. It does this through a single object that holds only key constants and whose
 * every method takes a Context. Most entries live in the main file PREFS_NAME, a few in
 * PREFS_SETTINGS and one in PREFS_NOTIFICATIONS, so a key is found only through the file its
 * getter opens. Plain values go straight into the file, while maps, lists and data objects become
 * JSON text through Gson or org.json, or comma-joined text, and are parsed back on read. Add,
 * increment and append methods load the current value, change it in memory and write the whole
 * value back, and time-gated popups compare a stored millisecond time with the current clock.
 */
package me.thedaybefore.lib.core.helper

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.AdMediationData
import me.thedaybefore.lib.core.data.Badge
import me.thedaybefore.lib.core.data.BackgroundStickerItem
import me.thedaybefore.lib.core.data.DdayCategoryItems
import me.thedaybefore.lib.core.data.DdayItems
import me.thedaybefore.lib.core.data.NewIconItemData
import me.thedaybefore.lib.core.firestore.CrossPlatformDeviceInfo
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.firestore.UserLoginHistory
import org.json.JSONArray
import org.json.JSONException
import unnamed.AppUtils
import unnamed.CallerAnnotation
import unnamed.GsonHolder
import unnamed.RawResourceIds
import me.thedaybefore.common.util.ResourceUtil

/**
 * Holds no fields besides the key constants, so every call reopens its file by name. Calls using
 * MODE_PRIVATE and MODE_MULTI_PROCESS on the same file name read and write the same entries. Keys
 * that have no typed accessor here can still be read and written as strings in the main file
 * through loadPref and savePref.
 */
object PrefHelper {
    /**
     * Name of the main preferences file; most entries in this object are kept here.
     */
    const val PREFS_NAME: String = "com.alvefen.thedaybefore.TheDayBefore"
    /**
     * File read only by getPrefCustomNotiImage within this object.
     */
    const val PREFS_NOTIFICATIONS: String = "com.alvefen.thedaybefore.NOTIFICATIONS"
    /**
     * Second file, holding the lockscreen ad date and install flag, exit message, rate request
     * flag, notice key, keyboard action and index, and the newer ad check counter.
     */
    const val PREFS_SETTINGS: String = "com.alvefen.thedaybefore.SETTINGS"
    const val PREFS_MAIN_DDAY_TYPE: String = "prefs_main_dday_type"
    /**
     * Key for the main list layout type; getMainListType returns 1 when it is unset.
     */
    const val PREFS_MAIN_LIST_TYPE: String = "prefs_main_list_type"

    /**
     * Value getMaxIdx returns when no PREF_MAXIDX entry exists.
     */
    const val DDAY_START_INDEX: Int = 90001
    const val WIDGET_START_ID_INDEX: Int = 1

    const val PREF_SHOWN_DDAY_INDUCE_IDS: String = "shown_dday_induce_ids"

    const val PREF_SHOWN_DDAY_INDUCE_DATE: String = "shown_dday_induce_date"

    /**
     * Prefix text rather than a full key; loadDdayDataPref shows how a prefix becomes a key, by
     * appending an id.
     */
    const val PREF_EVENT_APPLY_INFO_PREFIX: String = "event_apply_info_"

    const val CHECK_GROUP_ORDER: String = "check_group_order"

    const val PREF_LAST_SELECTED_GROUP: String = "last_selected_group"

    const val PREF_IS_SHARE_TOOLTIP_SHOW: String = "is_share_tooltip_show"

    const val PREF_IS_DDAY_DETAIL_EDIT_TOOLTIP_SHOW: String = "is_dday_detail_edit_tooltip_show"

    const val PREF_IS_NOTIFICATION_BLOCK_DIALOG_SHOW: String = "is_notification_block_dialog_show"

    const val PREF_EXIT_MSG: String = "pref_exit_msg"

    const val PREF_LAST_CLEARCACHE_WEBVIEW_TIME_MILLES: String = "last_clearcache_webview_time_milles"

    const val PREF_IS_NOTIFICATION_STATUSBAR_WHITE: String = "is_notification_statusbar_white"

    const val PREF_IS_DECO_TOOLTIP_SHOW: String = "is_deco_tooltip_show"

    const val PREF_IS_STORY_GUIDE_TOOLTIP_SHOW: String = "is_story_guide_tooltip_show"

    const val PREF_IS_NOTIFICATION_BAR_SETTING_TOOLTIP_SHOW: String = "is_notification_bar_setting_tooltip_show"

    const val PREF_IS_UPCOMING_EVENT_REMINDER_SNACKBAR_SHOWN: String = "is_upcoming_event_reminder_snackbar_shown"
    /**
     * Holds the Badge object as Gson JSON text.
     */
    const val PREF_BADGE: String = "pref_badge"

    const val IS_LEAP_YEAR_TOOLTIP: String = "is_leap_year_tooltip"

    const val WIDGET_INPUT_TOOLTIP: String = "widget_input_tooltip"

    const val PREF_SETTING_WEEKCOUNT_SAME_WEEK: String = "setting_weekcount_sameweek"

    const val PREF_SETTING_USE_STATUSBAR_WIDGET: String = "setting_use_statusbar_widget"

    /**
     * Stored as a string flag; getSettingMcnt100 returns "n" when unset.
     */
    const val PREF_SETTING_MCNT_100: String = "setting_monthcht_100"

    /**
     * getSettingMcntCalcType falls back to "month" when this entry is unset.
     */
    const val PREF_SETTING_MCNT_TYPE: String = "setting_monthcht_type"

    const val PREF_SETTING_USE_ALARM: String = "setting_use_alarm"

    const val PREF_SETTING_USE_ALARM_EVERY_100: String = "setting_use_alarm_every100"

    const val PREF_NOTICE_LAST_KEY: String = "notice_last_key"

    const val PREF_LAST_READ_NOTICE_INSERT_TIME: String = "last_read_notice_insert_time"

    const val PREF_INFO_NOTI_NOT_WORK: String = "noti_not_work"

    const val PREF_AD_REWARD_TIME_MILLIES: String = "ad_reward_timemilles"

    const val PREF_REMOVE_ADS: String = "pref_remove_ads"

    const val PREF_DDAY_DETAIL_SHOW_COUNT: String = "pref_dday_detail_show_count"

    const val PREF_REMOVE_RECOMMEND_DDAY_BANNER: String = "pref_remove_recommend_dday_banner"

    const val PREF_FIRST_DDAY_SAVE_PAYWALL_SHOWN: String = "first_dday_save_paywall_shown"

    const val FONT_WIDGET_NOT_REFLECTED: String = "font_widget_not_reflected"

    /**
     * getOnGoingNoti reads this as a complete key, not as a prefix joined with anything.
     */
    const val PREF_ONGOING_NOTI: String = "prefix_ongoing"

    const val PREF_AD_IS_SHOWN: String = "pref_ad_is_shown"

    const val PREF_AD_SHOWN: String = "pref_ad_shown"

    const val PREF_AD_ID: String = "ad_id"

    /**
     * The same key text is used in both PREFS_SETTINGS and PREFS_NAME; getAdCheckCNT reads the
     * settings file first and the main file second.
     */
    const val PREF_ADCHECKCNT: String = "adcheckcnt"

    /**
     * Read as numeric text by getMaxIdx; within this object only savePref can write it.
     */
    const val PREF_MAXIDX: String = "maxidx"

    const val PREF_DDAY_ID: String = "dday_id"

    const val PREF_SETTING_HIDE_PAST_DDAY: String = "setting_hide_past_dday"

    /**
     * Written by setPrefSettingShowPauseDday and read by isPrefSettingShowPauseDday, which
     * defaults it to true.
     */
    const val PREF_SETTING_HIDE_PAUSE_DDAY: String = "setting_hide_pause_dday"

    const val PREF_SETTING_PUSH_NOT_RECEIVE: String = "setting_push_not_receive"

    const val PREF_LOCKSCREEN_AD_SHOW_DATE: String = "lockscreen_ad_show_date"

    const val PREF_ONBOARD_SKIPORCOMPLETE: String = "pref_onboard_skiporcomplete"

    const val PREF_PUSH_ID: String = "push_id"

    const val PREF_PUSH_RATE: String = "push_rate"

    const val PREF_APP_VERSION: String = "pref_app_version"

    const val PREF_SETTING_SHOW_ICON_DDAY: String = "setting_show_icon_dday"

    /**
     * Kept in PREFS_SETTINGS as numeric text and parsed by getKBDAction.
     */
    const val PREF_KDB_ACTION: String = "kbd_action"

    const val PREF_KBD_AD: String = "kbd_ad"

    const val PREF_SORTBY: String = "sortby"

    const val PREF_SORTORDER: String = "sortorder"

    const val PREF_USE_GROUP: String = "use_group"

    /**
     * Kept in PREFS_SETTINGS as numeric text and parsed by getKDBIdx.
     */
    const val PREF_KDBIDX: String = "kbd_idx"

    const val PREF_PRIORITY_LOGIN_TYPE: String = "priority_login_type"

    const val PREF_AWS_USER_LOGIN_JSON: String = "user_login_json"

    const val PREF_REQUEST_RATE: String = "request_rate"

    const val PREF_FIRST_ON_HIGHLIGHTING: String = "pref_first_highlighting"

    const val PREF_FIRST_PAUSE_INFO: String = "pref_first_pause_info"

    const val PREF_YEAR_VALUE: String = "pref_year_value"

    const val PREF_DEVICE_ID: String = "pref_device_id"

    const val PREF_LAUNCHER_ICON_KEY: String = "pref_launcher_icon_key"

    const val PREF_LOCKSCREEN_INSTALL_SHOW: String = "lockscreen_install_show2"

    //download dday icon
    const val PREF_DOWNLOAD_DDAY_ICON: String = "pref_download_dday_icon"

    const val PREF_DOWNLOAD_DDAY_ICON_SUCCESS: String = "pref_download_dday_icon_success"

    //first tooltip
    const val PREF_FIRST_TOOLTIP_SHOW: String = "pref_first_tooltip_show"

    const val PREF_FIRST_OFF_HIGHLIGHTING: String = "pref_first_off_highlighting"

    const val PREF_CUSTOM_NOTI_IMAGE: String = "pref_custom_noti_image"

    const val PREF_DDAY_LIST_WIDGET_BASELINE_HEIGHT_PREFIX: String = "dday_list_widget_baseline_height_"

    const val PREF_EVENT_10TH_APPLIED: String = "event_10th_applied"

    const val PREF_EVENT_10TH_COUPON: String = "event_10th_coupon"

    const val PREF_API_SERVER_MODE: String = "api_server_mode"

    const val PREF_ENABLE_TEST_MODE: String = "pref_enable_test_mode"

    const val PREF_ENABLE_DEVELOPER_MODE: String = "enable_developer_mode"

    const val PREF_ENABLE_PREVIEW_MODE: String = "enable_preview_mode"

    const val PREF_IS_DEVELOPER_ALARM_TEST: String = "is_developer_alarm_test"

    const val PREF_USER_LOGIN_HISTORY: String = "user_login_history"

    const val PREF_USER_DEVICE_HISTORY: String = "pref_user_device_history"

    const val PREF_COMMUNITY_TERMS: String = "pref_community_terms"

    const val PREF_LAST_LOGIN_USER_ID: String = "last_login_user_id"

    const val PREF_IS_PROMOTION_CLOSE: String = "is_promotion_close"

    /**
     * Holds a JSON object mapping string keys to string values; addDdayFontList, getDdayFontList
     * and setDdayFontList all go through it.
     */
    const val PREF_DDAY_FONT_LIST: String = "pref_dday_font_list"

    const val PREF_DDAY_UNLOCK_FONT_LIST: String = "pref_unlock_dday_font_list"

    const val PREF_DDAY_UNLOCK_ICON_LIST: String = "pref_unlock_dday_icon_list"

    /**
     * Holds a JSON object whose values are lists of NewIconItemData, grouped by the first element
     * of the pair passed to addDdayUnLockIconList.
     */
    const val PREF_DDAY_UNLOCK_NEW_ICON_LIST: String = "pref_unlock_new_dday_icon_list"

    const val PREF_DDAY_UNLOCK_STICKER_LIST: String = "pref_unlock_dday_sticker_list"

    const val PREF_DDAY_UNLOCK_EFFECT_LIST: String = "pref_unlock_dday_effect_list"

    const val PREF_ALARM_DAYS_ARRAY: String = "alarm_days_array"

    const val PREF_REVENUECAT_AD_REMOVAL_GRANTED: String = "revenuecat_ad_removal_granted"

    const val PREF_DB_MIGRATE: String = "db_migrate"

    const val PREF_DB_MIGRATE4: String = "db_migrate4"

    const val PREF_AD_MEDIATION_DATA: String = "ad_mediation_data"

    const val PREF_CROSS_PLATFORM_DEVICE_INFO: String = "pref_cross_platform_device_info"

    /**
     * Holds the last reminder popup time in epoch milliseconds; an unset entry reads as -1.
     */
    const val PREF_REMINDER_DATE: String = "pref_reminder_date"

    //배경 이미지 리스트 캐시
    const val BACKGROUND_IMAGE_LIST_CACHE: String = "backgroundImageListCache"

    /**
     * Topics are kept as one comma-joined string, so a topic that itself contains a comma comes
     * back split in two.
     */
    const val TOPIC_LIST: String = "TopicList"

    /**
     * Boolean written by setRegisteredTopic and read by isRegisteredTopic, false when unset.
     */
    const val TOPIC_LIST_REFRESH: String = "TopicListRefresh"

    /**
     * Holds the language last saved by setRegistLanguageSetting, compared in
     * checkPreviousLanguageSetting.
     */
    const val TOPIC_PREVIOUS_LANGUAGE: String = "PreviousLanguage"

    /**
     * JSON array of popup ids, newest first, kept to at most 50 entries by addStartAppPopupId.
     */
    const val PREF_START_POPUP_ID: String = "pref_start_popup_id"

    const val PREF_UNLOCK_ICON_LIST: String = "unlock_icon_list"

    const val PREF_UNLOCK_STICKER_LIST: String = "unlock_sticker_list"

    /**
     * The key text equals the constant name; getMigrationVersionWidget returns -1 when it is
     * unset.
     */
    const val PREFERENCE_KEY_WIDGET_MIGRATED_VERSION: String = "PREFERENCE_KEY_WIDGET_MIGRATED_VERSION"
    /**
     * Holds UserLoginData as Gson JSON, or no entry after setLoginUserData(null).
     */
    const val PREFERENCE_KEY_LOGIN: String = "PREFERENCE_KEY_LOGIN"

    /**
     * Saves with commit, which writes to disk before returning; its Boolean success result is not
     * used. A null value removes the entry, which getLockscreenAdShowDate then reads as an empty
     * string.
     */
    @JvmStatic
    fun setLockscreenAdShowDate(context: Context, value: String?) {
        val pref = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(PREF_LOCKSCREEN_AD_SHOW_DATE, value)
        editor.commit()
    }

    /**
     * Returns an empty string, not null, when the entry is missing.
     */
    fun getLockscreenAdShowDate(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE)
        return pref.getString(PREF_LOCKSCREEN_AD_SHOW_DATE, null) ?: ""
    }

    /**
     * Read back by isLockscreenInstallShow, which defaults to false.
     */
    fun setLockscreenInstallShow(context: Context, value: Boolean) {
        val pref = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean(PREF_LOCKSCREEN_INSTALL_SHOW, value)
        editor.commit()
    }

    fun isLockscreenInstallShow(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE)
        return pref.getBoolean(PREF_LOCKSCREEN_INSTALL_SHOW, false)
    }

    /**
     * Only a missing entry triggers the default: the string resource is looked up by the name
     * exit_msg_default through ResourceUtil and loaded with context.getString. A stored empty
     * string is returned as it is.
     */
    @JvmStatic
    fun getExitMSG(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE)
        val exitMsg = pref.getString(PREF_EXIT_MSG, null)

        // default message
        if (exitMsg == null) {
            return context.getString(ResourceUtil.getStringResourceId(context, "exit_msg_default"))
        }
        return exitMsg
    }

    /**
     * A null value clears the entry, so the next getExitMSG falls back to the default resource
     * again.
     */
    fun setExitMSG(context: Context, value: String?) {
        val pref = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(PREF_EXIT_MSG, value)
        editor.commit()
    }

    /**
     * Returns the stored flag text, or "n" when nothing is stored.
     */
    fun getRequestRateIsShow(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE)
        return pref.getString(PREF_REQUEST_RATE, null) ?: "n"
    }

    fun setRequestRateIsShow(context: Context, value: String?) {
        val pref = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(PREF_REQUEST_RATE, value)
        editor.commit()
    }

    /**
     * Returns null when no notice key has been saved, unlike the string getters here that
     * substitute a default.
     */
    fun getNoticeLastKey(context: Context): String? =
        context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE).getString(PREF_NOTICE_LAST_KEY, null)

    /**
     * Chains edit, putString and commit in one expression; a null key value removes the entry.
     */
    fun setNoticeLastKey(context: Context, key: String?) {
        context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE).edit().putString(PREF_NOTICE_LAST_KEY, key).commit()
    }

    /**
     * The action is stored as text and parsed with toInt. A missing entry gives 0, while text that
     * is not a whole number throws NumberFormatException, which this method does not catch.
     */
    @JvmStatic
    fun getKBDAction(context: Context): Int {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE)
        val kdbAction = pref.getString(PREF_KDB_ACTION, null)
        if (kdbAction != null) {
            return kdbAction.toInt()
        }
        return 0
    }

    /**
     * Reads the main file; the week-count flag is "n" when unset.
     */
    @JvmStatic
    fun getPrefSettingWeekcountSameWeek(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getString(PREF_SETTING_WEEKCOUNT_SAME_WEEK, null) ?: "n"
    }

    fun setPrefSettingWeekcountSameWeek(context: Context, use: String?) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = pref.edit()
        editor.putString(PREF_SETTING_WEEKCOUNT_SAME_WEEK, use)
        editor.commit()
    }

    /**
     * Defaults to true, so the statusbar widget counts as on until a false value is saved.
     */
    fun isPrefSettingUseStatusbarWidget(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_SETTING_USE_STATUSBAR_WIDGET, true)
    }

    fun setPrefSettingUseStatusbarWidget(context: Context, use: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_SETTING_USE_STATUSBAR_WIDGET, use)
        editor.commit()
    }

    fun getSettingMcnt100(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getString(PREF_SETTING_MCNT_100, null) ?: "n"
    }

    fun setSettingMcnt100(context: Context, use: String?) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = pref.edit()
        editor.putString(PREF_SETTING_MCNT_100, use)
        editor.commit()
    }

    /**
     * Stores the month-count calculation type; getSettingMcntCalcType returns "month" when nothing
     * is stored.
     */
    fun setSettingMcntCalcType(context: Context, valueType: String?) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = pref.edit()
        editor.putString(PREF_SETTING_MCNT_TYPE, valueType)
        editor.commit()
    }

    fun getSettingMcntCalcType(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getString(PREF_SETTING_MCNT_TYPE, null) ?: "month"
    }

    /**
     * Returns the stored sticker map when AppUtils.isValidJsonObject accepts the text, otherwise a
     * new empty map. The TypeToken keeps the generic key and value types so Gson builds
     * BackgroundStickerItem values rather than plain maps.
     */
    @JvmStatic
    fun getUnlockStickers(context: Context): HashMap<String, BackgroundStickerItem> {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = sharedPreferences.getString(PREF_UNLOCK_STICKER_LIST, null)
        val type: Type = object : TypeToken<HashMap<String, BackgroundStickerItem>>() {}.type
        if (AppUtils.isValidJsonObject(json)) {
            return GsonHolder.gson.fromJson<HashMap<String, BackgroundStickerItem>>(json, type)
        }
        return HashMap<String, BackgroundStickerItem>()
    }

    /**
     * Replaces the whole stored map, so adding one sticker means reading with getUnlockStickers,
     * changing that map and passing it back here. A null map is saved as the text Gson produces
     * for null.
     */
    @JvmStatic
    fun setUnlockStickers(context: Context, stickerList: HashMap<String, BackgroundStickerItem>?) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(PREF_UNLOCK_STICKER_LIST, GsonHolder.gson.toJson(stickerList))
        editor.commit()
    }

    /**
     * Returns null when no login type has been set.
     */
    fun getPriorityLoginType(context: Context): String? {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getString(PREF_PRIORITY_LOGIN_TYPE, null)
    }

    fun setPriorityLoginType(context: Context, value: String) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(PREF_PRIORITY_LOGIN_TYPE, value)
        editor.commit()
    }

    /**
     * Writes the last selected group as an Int into the main file, committing before it returns.
     */
    fun setLastSelectedGroup(context: Context, obj: Int) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = pref.edit()
        editor.putInt(PREF_LAST_SELECTED_GROUP, obj)
        editor.commit()
    }

    /**
     * Returns an empty string when unset.
     */
    @JvmStatic
    fun getOnGoingNoti(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getString(PREF_ONGOING_NOTI, null) ?: ""
    }

    /**
     * False until setFirstDdaySavePaywallShown runs; that setter can only write true, so this flag
     * does not return to false through this object.
     */
    fun isFirstDdaySavePaywallShown(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(PREF_FIRST_DDAY_SAVE_PAYWALL_SHOWN, false)
    }

    fun setFirstDdaySavePaywallShown(context: Context) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PREF_FIRST_DDAY_SAVE_PAYWALL_SHOWN, true)
        editor.commit()
    }

    fun isAdTestMode(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(PREF_ENABLE_TEST_MODE, false)
    }

    fun setAdTestMode(context: Context, value: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PREF_ENABLE_TEST_MODE, value)
        editor.commit()
    }

    /**
     * The developer, preview and alarm-test flags share one pattern: main file opened with
     * MODE_MULTI_PROCESS, default false, commit on write.
     */
    @JvmStatic
    fun isEnableDeveloperMode(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_ENABLE_DEVELOPER_MODE, false)
    }

    fun setEnableDeveloperMode(context: Context, value: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_ENABLE_DEVELOPER_MODE, value)
        editor.commit()
    }

    @JvmStatic
    fun isEnablePreviewMode(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_ENABLE_PREVIEW_MODE, false)
    }

    fun setEnablePreviewMode(context: Context, value: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_ENABLE_PREVIEW_MODE, value)
        editor.commit()
    }

    @JvmStatic
    fun isEnableDeveloperAlarmTest(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_IS_DEVELOPER_ALARM_TEST, false)
    }

    fun setEnableDeveloperAlarmTest(context: Context, value: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_IS_DEVELOPER_ALARM_TEST, value)
        editor.commit()
    }

    /**
     * Returns 0 when no server mode has been saved.
     */
    fun getApiServerMode(context: Context): Int {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getInt(PREF_API_SERVER_MODE, 0)
    }

    fun setApiServerMode(context: Context, mode: Int) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = pref.edit()
        editor.putInt(PREF_API_SERVER_MODE, mode)
        editor.commit()
    }

    /**
     * Defaults to true, so the tooltip counts as pending until
     * setNotificationBarSettingTooltipShow(false) is called.
     */
    fun isNotificationBarSettingTooltipShow(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_IS_NOTIFICATION_BAR_SETTING_TOOLTIP_SHOW, true)
    }

    fun setNotificationBarSettingTooltipShow(context: Context, isShow: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_IS_NOTIFICATION_BAR_SETTING_TOOLTIP_SHOW, isShow)
        editor.commit()
    }

    fun isUpcomingEventReminderSnackbarShown(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_IS_UPCOMING_EVENT_REMINDER_SNACKBAR_SHOWN, false)
    }

    fun setUpcomingEventReminderSnackbarShown(context: Context, isShown: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_IS_UPCOMING_EVENT_REMINDER_SNACKBAR_SHOWN, isShown)
        editor.commit()
    }

    /**
     * The badge counts the user has already seen; a menu shows its badge while Remote Config's count
     * is higher. Nothing stored (or unreadable JSON) gives an all-zero Badge.
     */
    fun getPrefBadge(context: Context): Badge {
        // The elvis on getString returns a fresh Badge early when the key is absent. runCatching
        // catches whatever Gson throws, and the second elvis also covers Gson returning null for
        // JSON null text.
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val json = pref.getString(PREF_BADGE, null) ?: return Badge()
        return runCatching { GsonHolder.gson.fromJson(json, Badge::class.java) }.getOrNull() ?: Badge()
    }

    /**
     * Overwrites the full Badge; nothing is merged with the stored copy.
     */
    fun setPrefBadge(context: Context, badge: Badge) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putString(PREF_BADGE, GsonHolder.gson.toJson(badge))
        editor.commit()
    }

    /**
     * Defaults to true.
     */
    fun isLeapYearTooltipShow(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(IS_LEAP_YEAR_TOOLTIP, true)
    }

    fun setLeapYearTooltipShow(context: Context, isShow: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(IS_LEAP_YEAR_TOOLTIP, isShow)
        editor.commit()
    }

    /**
     * Defaults to true; this pair uses MODE_PRIVATE but reads the same main file as the
     * MODE_MULTI_PROCESS calls.
     */
    fun isWidgetInputTooltipShow(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(WIDGET_INPUT_TOOLTIP, true)
    }

    fun setWidgetInputTooltipShow(context: Context, isShow: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(WIDGET_INPUT_TOOLTIP, isShow)
        editor.commit()
    }

    fun isStoryGuideTooltipShow(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_IS_STORY_GUIDE_TOOLTIP_SHOW, false)
    }

    fun setStoryGuideTooltipShow(context: Context, isShow: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_IS_STORY_GUIDE_TOOLTIP_SHOW, isShow)
        editor.commit()
    }

    fun isEvent10thApplied(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(PREF_EVENT_10TH_APPLIED, false)
    }

    fun setEvent10thApplied(context: Context, isApplied: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PREF_EVENT_10TH_APPLIED, isApplied)
        editor.commit()
    }

    /**
     * Returns "-" when no coupon is stored; a null passed to setEvent10thCoupon removes the entry,
     * so the next read gives "-" again.
     */
    fun getEvent10thCoupon(context: Context): String? {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getString(PREF_EVENT_10TH_COUPON, "-")
    }

    fun setEvent10thCoupon(context: Context, coupon: String?) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(PREF_EVENT_10TH_COUPON, coupon)
        editor.commit()
    }

    /**
     * Returns 0 when nothing was stored.
     */
    fun getLastNoticeItemInsertTime(context: Context): Long {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getLong(PREF_LAST_READ_NOTICE_INSERT_TIME, 0)
    }

    /**
     * Uses apply, so the new time is visible to reads in this process at once while the disk write
     * finishes in the background.
     */
    @JvmStatic
    fun setLastNoticeItemInsertTime(context: Context, time: Long) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = pref.edit()
        editor.putLong(PREF_LAST_READ_NOTICE_INSERT_TIME, time)
        editor.apply()
    }

    /**
     * Last reward ad call time in the main file; 0 when never set.
     */
    fun getAdRewardLastCallTimeMilles(context: Context): Long {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getLong(PREF_AD_REWARD_TIME_MILLIES, 0)
    }

    fun setAdRewardLastCallTimeMilles(context: Context, timeMilles: Long) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = pref.edit()
        editor.putLong(PREF_AD_REWARD_TIME_MILLIES, timeMilles)
        editor.commit()
    }

    /**
     * Ad removal flag from the main file, false when unset.
     */
    @JvmStatic
    fun isRemoveAds(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val remove = pref.getBoolean(PREF_REMOVE_ADS, false)
        return remove
    }

    @JvmStatic
    fun setRemoveAds(context: Context, check: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PREF_REMOVE_ADS, check)
        editor.commit()
    }

    /**
     * Loads and parses the whole count map for a single lookup; a uuid with no entry gives 0.
     */
    fun getDDayShowingCount(context: Context, uuid: String): Int {
        return loadAllDDayShowingCount(context)[uuid] ?: 0
    }

    /**
     * Read, modify, write: the stored map is loaded, the pair's first value becomes the key and
     * its second the value, replacing any earlier value for that key, and the whole map is saved.
     * Example: stored {a=x}, adding (a, y) saves {a=y}.
     */
    fun addDdayFontList(context: Context, wg: Pair<String, String>) {
        val ddayFontList = getDdayFontList(context)
        ddayFontList[wg.first] = wg.second
        setDdayFontList(context, ddayFontList)
    }

    /**
     * Returns a new empty map when the stored text is missing or not accepted by
     * AppUtils.isValidJsonObject.
     */
    fun getDdayFontList(context: Context): HashMap<String, String> {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = sharedPreferences.getString(PREF_DDAY_FONT_LIST, null)
        val type: Type = object : TypeToken<HashMap<String, String>>() {}.type
        val defaultValue = HashMap<String, String>()
        if (AppUtils.isValidJsonObject(json)) {
            return GsonHolder.gson.fromJson<HashMap<String, String>>(json, type)
        }
        return defaultValue
    }

    fun setDdayFontList(context: Context, fontList: HashMap<String, String>) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(PREF_DDAY_FONT_LIST, GsonHolder.gson.toJson(fontList))
        editor.commit()
    }

    /**
     * Groups icons by key: a key with no list yet gets a one-item list, otherwise the item is
     * appended, even when an equal item is already in it. Example: stored {g=[i1]}, adding (g, i2)
     * saves {g=[i1, i2]}; then adding (h, i3) saves {g=[i1, i2], h=[i3]}.
     */
    fun addDdayUnLockIconList(context: Context, wg: Pair<String, NewIconItemData>) {
        val item = wg.second
        val ddayUnlockIconList = getDdayUnLockIconList(context)
        //자식 리스트를 뽑는데 없으면 자식리스트를 만들어주고 있으면 해당 리스트에 추가해준다
        if (ddayUnlockIconList[wg.first] == null) {
            ddayUnlockIconList[wg.first] = mutableListOf(item)
        } else {
            // The sublist is the same object the map holds, so adding to it changes the map that
            // is saved below.
            val subList = ddayUnlockIconList[wg.first]
            subList?.add(item)
        }

        // The whole map is written back in one commit.
        setDdayUnLockIconList(context, ddayUnlockIconList)
    }

    /**
     * The TypeToken makes Gson build each value as a mutable list of NewIconItemData, which
     * addDdayUnLockIconList needs when it appends to a list.
     */
    fun getDdayUnLockIconList(context: Context): HashMap<String, MutableList<NewIconItemData>> {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = sharedPreferences.getString(PREF_DDAY_UNLOCK_NEW_ICON_LIST, null)
        val type: Type = object : TypeToken<HashMap<String, MutableList<NewIconItemData>>>() {}.type
        val defaultValue = HashMap<String, MutableList<NewIconItemData>>()
        if (AppUtils.isValidJsonObject(json)) {
            return GsonHolder.gson.fromJson<HashMap<String, MutableList<NewIconItemData>>>(json, type)
        }
        return defaultValue
    }

    fun setDdayUnLockIconList(
        context: Context,
        enableIconList: HashMap<String, MutableList<NewIconItemData>>
    ) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(PREF_DDAY_UNLOCK_NEW_ICON_LIST, GsonHolder.gson.toJson(enableIconList))
        editor.commit()
    }

    /**
     * Parses the stored JSON array of keys. A missing entry becomes an empty string, which
     * JSONArray rejects with JSONException, so missing and malformed text both give an empty list.
     * getString turns non-string items into text.
     */
    fun getCloseRecommendDdayBanner(context: Context): MutableList<String> {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val value = sharedPreferences.getString(PREF_REMOVE_RECOMMEND_DDAY_BANNER, null)
        val list = ArrayList<String>()

        try {
            val array = JSONArray(value ?: "")
            for (i in 0 until array.length()) {
                val item = array.getString(i)
                list.add(item)
            }
        } catch (e: JSONException) {
        }
        return list
    }

    /**
     * Appends one key to the stored array without checking for duplicates, so closing the same
     * banner twice stores it twice. Saves with apply, so later reads in this process see the new
     * list at once.
     */
    fun setCloseRecommendDdayBanner(context: Context, key: String) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val list = getCloseRecommendDdayBanner(context)
        list.add(key)
        val jArray = JSONArray(list)

        // Log
        LogUtil.d("setCloseRecommendDdayBanner", jArray.toString())

        val editor = sharedPreferences.edit()
        editor.putString(PREF_REMOVE_RECOMMEND_DDAY_BANNER, jArray.toString())
        editor.apply()
    }

    /**
     * Removes the entry; the next getCloseRecommendDdayBanner returns an empty list.
     */
    fun clearCloseRecommendDdayBanner(context: Context) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.remove(PREF_REMOVE_RECOMMEND_DDAY_BANNER)
        editor.apply()
    }

    /**
     * Returns a new LinkedHashMap for a missing or empty entry, otherwise Gson parses the JSON
     * object. Text that is not valid JSON makes Gson throw, and this method does not catch it.
     */
    fun loadAllDDayShowingCount(context: Context): MutableMap<String, Int> {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = sharedPreferences.getString(PREF_DDAY_DETAIL_SHOW_COUNT, null)
        if (json == null || json.length == 0) {
            // 최초 접근
            return LinkedHashMap<String, Int>()
        }

        // The anonymous TypeToken subclass keeps the MutableMap<String, Int> type so Gson creates
        // a map with Int values.
        val type = object : TypeToken<MutableMap<String, Int>>() {
        }.type
        return GsonHolder.gson.fromJson<MutableMap<String, Int>>(json, type)
    }

    // add DDayShowingCount and save PREFS
    fun incrementDDayShowingCount(context: Context, uuid: String): Int {
        // Counts are kept per uuid in one JSON map, so every increment rewrites the whole map.
        val map = loadAllDDayShowingCount(context)
        // Example: stored {"a":2}; incrementing a gives 3, saves {"a":3} and returns 3;
        // incrementing a new uuid b gives 1.
        val count = (map[uuid] ?: 0) + 1
        map[uuid] = count
        val json = GsonHolder.gson.toJson(map)
        // Uses apply, so the returned count may not be on disk yet, though reads in this process
        // already see it.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(PREF_DDAY_DETAIL_SHOW_COUNT, json)
            .apply()
        return count
    }

    /**
     * Reads a JSON object from the notifications file and returns the value stored under ydate.
     * Returns null when the entry is missing or empty, when parsing fails, or when ydate has no
     * entry. A new Gson from GsonBuilder is used here rather than GsonHolder.gson.
     */
    @JvmStatic
    fun getPrefCustomNotiImage(context: Context, ydate: String?): String? {
        val jsonValue = context.getSharedPreferences(PREFS_NOTIFICATIONS, Context.MODE_PRIVATE)
            .getString(PREF_CUSTOM_NOTI_IMAGE, null)
        if (TextUtils.isEmpty(jsonValue)) {
            return null
        }
        var messageMap: HashMap<String?, String?>? = null
        // Any exception from Gson leaves messageMap null, so malformed text gives null instead of
        // an error.
        try {
            val gson = GsonBuilder().create()
            messageMap = gson.fromJson<HashMap<String?, String?>?>(
                jsonValue,
                object : TypeToken<HashMap<String, String>>() {}.type
            )
        } catch (ignored: Exception) {
        }

        return if (messageMap != null) {
            messageMap[ydate]
        } else null
    }

    /**
     * Defaults to true.
     */
    @JvmStatic
    fun isNotificationBlockDialogShow(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_IS_NOTIFICATION_BLOCK_DIALOG_SHOW, true)
    }

    @JvmStatic
    fun setNotificationBlockDialogShow(context: Context, isDayilyShow: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_IS_NOTIFICATION_BLOCK_DIALOG_SHOW, isDayilyShow)
        editor.commit()
    }

    fun isShareTooltipShow(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_IS_SHARE_TOOLTIP_SHOW, false)
    }

    fun setShareTooltipShow(context: Context, isShareTooltipShow: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_IS_SHARE_TOOLTIP_SHOW, isShareTooltipShow)
        editor.commit()
    }

    fun isFontWidgetNotReflectedShown(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(FONT_WIDGET_NOT_REFLECTED, false)
    }

    fun setFontWidgetNotReflectedShown(context: Context, isShown: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(FONT_WIDGET_NOT_REFLECTED, isShown)
        editor.commit()
    }

    fun isDdayEditTooltipShow(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_IS_DDAY_DETAIL_EDIT_TOOLTIP_SHOW, false)
    }

    fun setDdayEditTooltipShow(context: Context, isCheck: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_IS_DDAY_DETAIL_EDIT_TOOLTIP_SHOW, isCheck)
        editor.commit()
    }

    /**
     * Defaults to true.
     */
    fun isNotificationStatusbarWhiteDialog(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_IS_NOTIFICATION_STATUSBAR_WHITE, true)
    }

    fun setPrefIsNotificationStatusbarWhiteDialog(context: Context, isCheck: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_IS_NOTIFICATION_STATUSBAR_WHITE, isCheck)
        editor.commit()
    }

    fun isDecoTooltipShow(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_IS_DECO_TOOLTIP_SHOW, false)
    }

    fun setDecoTooltipShow(context: Context, isShow: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_IS_DECO_TOOLTIP_SHOW, isShow)
        editor.commit()
    }

    /**
     * A null id removes the entry.
     */
    fun setLastLoginUserId(context: Context, lastUserId: String?) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = sharedPreferences.edit()
        editor.putString(PREF_LAST_LOGIN_USER_ID, lastUserId)
        editor.commit()
    }

    /**
     * Returns an empty string, not null, when no user id has been stored.
     */
    fun getLastLoginUserId(context: Context): String? {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_LAST_LOGIN_USER_ID, "")
    }

    /**
     * Stores the whole device info as Gson JSON; null is saved as the text Gson gives for null.
     */
    fun setCrossPlatformDeviceInfo(context: Context, info: CrossPlatformDeviceInfo?) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val edit = sharedPreferences.edit()
        edit.putString(PREF_CROSS_PLATFORM_DEVICE_INFO, GsonHolder.gson.toJson(info))
        edit.commit()
    }

    /**
     * Returns null when the stored text is missing or rejected by AppUtils.isValidJsonObject;
     * isCrossPlatformDeviceInfoChanged treats that null as a change.
     */
    fun getCrossPlatformDeviceInfo(context: Context): CrossPlatformDeviceInfo? {
        val json = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_CROSS_PLATFORM_DEVICE_INFO, null)
        if (!AppUtils.isValidJsonObject(json)) return null
        return GsonHolder.gson.fromJson(json, CrossPlatformDeviceInfo::class.java)
    }

    /**
     * Without a valid stored JSON object, falls back to default mediation data bundled as a raw
     * resource and parsed by CommonUtil.getJsonResourceFromRawToObject. Once setAdMediationData
     * has saved a valid object, the stored copy is returned instead.
     */
    @JvmStatic
    fun getAdMediationData(context: Context): AdMediationData? {
        val json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(PREF_AD_MEDIATION_DATA, null)
        if (!AppUtils.isValidJsonObject(json)) {
            return CommonUtil.getJsonResourceFromRawToObject(context, RawResourceIds.ad_mediation_default, AdMediationData::class.java) as AdMediationData?
        }
        return GsonHolder.gson.fromJson(json, AdMediationData::class.java)
    }

    @JvmStatic
    fun setAdMediationData(context: Context, data: AdMediationData?) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putString(PREF_AD_MEDIATION_DATA, GsonHolder.gson.toJson(data))
        edit.commit()
    }

    /**
     * Parses the stored JSON array; a missing or malformed entry gives an empty list, because
     * JSONArray throws JSONException on empty text.
     */
    fun getStartAppPopupIdList(context: Context): List<String> {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val value = sharedPreferences.getString(PREF_START_POPUP_ID, null)

        val list = ArrayList<String>()
        try {
            val array = JSONArray(value ?: "")
            for (i in 0 until array.length()) {
                val item = array.getString(i)
                list.add(item)
            }
        } catch (e: JSONException) {
        }

        return list
    }

    /**
     * Replaces the whole stored list and saves with apply.
     */
    fun setStartAppPopupIdList(context: Context, startPopupIdList: List<String>) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val jArray = JSONArray(startPopupIdList)
        val edit = sharedPreferences.edit()
        edit.putString(PREF_START_POPUP_ID, jArray.toString())
        edit.apply()
    }

    // 최근 50개까지만 보관
    fun addStartAppPopupId(context: Context, id: String) {
        // The newest id goes to index 0 and the last one is dropped once the list grows past 50.
        // Example: 50 stored ids plus a new one makes 51, so the last element is removed and 50
        // are saved. The same id added twice appears twice.
        val list = getStartAppPopupIdList(context).toMutableList()
        list.add(0, id)
        if (list.size > 50) {
            list.removeAt(list.size - 1)
        }

        setStartAppPopupIdList(context, list)
    }

    /**
     * A missing entry gives "", which split turns into one empty string; the filter drops it, so
     * the result is an empty list. Empty items between double commas are dropped as well.
     */
    fun getTopicList(context: Context): List<String> {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val value = sharedPreferences.getString(TOPIC_LIST, "")!!

        return value.split(",").filter { it.length > 0 }
    }

    /**
     * Joins with commas and saves with apply; an empty list is saved as an empty string.
     */
    fun setTopicList(context: Context, topics: List<String>) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putString(TOPIC_LIST, topics.joinToString(","))
        edit.apply()
    }

    /**
     * 이전 언어와 비교할 현재 언어 저장
     * @param newLanguage
     */
    fun setRegistLanguageSetting(context: Context, newLanguage: String) {
        // Uses apply, so a checkPreviousLanguageSetting call right after this already sees the new
        // language.
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putString(TOPIC_PREVIOUS_LANGUAGE, newLanguage)
        edit.apply()
    }

    /**
     * Saves whether topics are registered; isRegisteredTopic reads it with a default of false.
     */
    fun setRegisteredTopic(context: Context, setTopicRefresh: Boolean) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putBoolean(TOPIC_LIST_REFRESH, setTopicRefresh)
        edit.apply()
    }

    fun isRegisteredTopic(context: Context): Boolean {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val refreshTopic = sharedPreferences.getBoolean(TOPIC_LIST_REFRESH, false)
        return refreshTopic
    }

    /**
     * 저장된 이전 언어와 현재 언어가 같은지 확인
     */
    fun checkPreviousLanguageSetting(context: Context, newLanguage: String): Boolean {
        // A missing entry reads as an empty string, so the first check returns false for any
        // non-empty language.
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val previousLanguage = sharedPreferences.getString(TOPIC_PREVIOUS_LANGUAGE, "")
        LogUtil.d("topic-", (("이전 " + previousLanguage + " :: 지금 ") + newLanguage))
        return previousLanguage == newLanguage
    }

    /**
     * The key is a literal string here, not one of the constants above.
     */
    fun isRequestPopupFirstLaunchDialog(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean("PREF_REQUEST_POPUP_FIRST_LAUNCH_DIALOG", false)
    }

    fun setRequestPopupFirstLaunchDialog(context: Context, isDialogShown: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean("PREF_REQUEST_POPUP_FIRST_LAUNCH_DIALOG", isDialogShown)
        editor.commit()
    }

    /**
     * False until setIgnoreBatteryOptimizationsSystemPopupRequested stores true.
     */
    @JvmStatic
    fun isIgnoreBatteryOptimizationsSystemPopupRequested(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean("PREF_IS_IGNORE_BATTERY_OPTIMIZATIONS_SYSTEM_POPUP_REQUESTED", false)
    }

    /**
     * 시스템 팝업창 요청 여부 설정
     * @param context
     */
    @JvmStatic
    fun setIgnoreBatteryOptimizationsSystemPopupRequested(context: Context, isRequest: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean("PREF_IS_IGNORE_BATTERY_OPTIMIZATIONS_SYSTEM_POPUP_REQUESTED", isRequest)
        editor.commit()
    }

    // 마지막 표시 후 24시간이 지났는지 확인
    @JvmStatic
    fun isShowIgnoreBatteryOptimizationsDialog(context: Context): Boolean {
        // An unset time reads as 0, so the elapsed time equals the current epoch time and the
        // result is true on first use.
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val lastPopupShownTime = pref.getLong("PREF_SHOW_IGNORE_BATTERYOPTIMIZATIONS_DIALOG_TIMEMILLES", 0)
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedFromLastShown = currentTimeMillis - lastPopupShownTime

        // 24 hours is 86,400,000 ms. Example: shown at T, a check at T plus 23 hours gives false
        // and one at T plus 25 hours gives true. If the clock is set back before the stored time,
        // the elapsed value is negative and the result stays false.
        return elapsedFromLastShown > 24L * 60 * 60 * 1000
    }

    /**
     * 배터리 최적화 안내 팝업을 표시한 시각 저장
     */
    @JvmStatic
    fun setShowIgnoreBatteryOptimizationsDialog(context: Context) {
        // Stores the current clock time, which starts a new 24-hour wait in
        // isShowIgnoreBatteryOptimizationsDialog.
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putLong("PREF_SHOW_IGNORE_BATTERYOPTIMIZATIONS_DIALOG_TIMEMILLES", System.currentTimeMillis())
        editor.commit()
    }

    /**
     * Both migration flags default to false, so a fresh install reads as not yet migrated.
     */
    @JvmStatic
    fun isDbMigrated(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        return pref.getBoolean(PREF_DB_MIGRATE, false)
    }

    @JvmStatic
    fun isDbMigrated4(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        return pref.getBoolean(PREF_DB_MIGRATE4, false)
    }

    /**
     * Saved with apply, so reads in this process see the flag at once while the disk write
     * finishes in the background.
     */
    @JvmStatic
    fun setDbMigrated(context: Context, isMigrated: Boolean) {
        val pref = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        val editor = pref.edit()
        editor.putBoolean(PREF_DB_MIGRATE, isMigrated)
        editor.apply()
    }

    @JvmStatic
    fun setDbMigrated4(context: Context, isMigrated: Boolean) {
        val pref = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        val editor = pref.edit()
        editor.putBoolean(PREF_DB_MIGRATE4, isMigrated)
        editor.apply()
    }

    /**
     * Returns 1 when no list type has been saved.
     */
    @JvmStatic
    fun getMainListType(context: Context): Int {
        val pref: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        return pref.getInt(PREFS_MAIN_LIST_TYPE, 1)
    }

    @JvmStatic
    fun setMainListType(context: Context, type: Int) {
        val pref = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        val editor = pref.edit()
        editor.putInt(PREFS_MAIN_LIST_TYPE, type)
        editor.commit()
    }

    fun isAdShown(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(PREF_AD_SHOWN, false)
    }

    fun setAdShown(context: Context, isAdShown: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PREF_AD_SHOWN, isAdShown)
        editor.commit()
    }

    /**
     * Reads PREF_AD_IS_SHOWN with a default of true, so this returns true until
     * setAdRemovalPopup(false) is called.
     */
    fun showAdRemovalPopup(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(PREF_AD_IS_SHOWN, true)
    }

    fun setAdRemovalPopup(context: Context, check: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PREF_AD_IS_SHOWN, check)
        editor.commit()
    }

    /**
     * Stores the given text as the year value; getUserYear returns null when it was never set.
     */
    fun setUserYear(context: Context, defaultValue: String) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(PREF_YEAR_VALUE, defaultValue)
        editor.commit()
    }

    fun setDeviceId(context: Context, deviceId: String?) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(PREF_DEVICE_ID, deviceId)
        editor.commit()
    }

    fun getUserYear(context: Context): String? {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(PREF_YEAR_VALUE, null)
    }

    /**
     * An unset id comes back as the four-letter text "null", not a Kotlin null; toString makes the
     * platform String result non-null.
     */
    fun getDeviceId(context: Context): String {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(PREF_DEVICE_ID, "null").toString()
    }

    fun setSettingPushNotReceive(context: Context, pushRceive: String?) {
        val pref = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_MULTI_PROCESS
        )
        val editor = pref.edit()
        editor.putString(PREF_SETTING_PUSH_NOT_RECEIVE, pushRceive)
        editor.commit()
    }

    /**
     * Returns "n" when unset.
     */
    fun getSettingPushNotReceive(context: Context): String {
        val pref: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_MULTI_PROCESS
        )
        return pref.getString(PREF_SETTING_PUSH_NOT_RECEIVE, null) ?: "n"
    }

    fun setPushRate(context: Context, value: Int) {
        val pref = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_MULTI_PROCESS
        )
        val editor = pref.edit()
        editor.putInt(PREF_PUSH_RATE, value)
        editor.commit()
    }

    /**
     * Returns -1 when no push rate has been saved, so a saved 0 can be told apart from none.
     */
    fun getPushRate(context: Context): Int {
        val pref: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_MULTI_PROCESS
        )
        return pref.getInt(PREF_PUSH_RATE, -1)
    }

    fun setPrefSettingHidePastDday(context: Context, isHidePastDday: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_SETTING_HIDE_PAST_DDAY, isHidePastDday)
        editor.commit()
    }

    @JvmStatic
    fun isPrefSettingHidePastDday(context: Context): Boolean {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_MULTI_PROCESS
        )
        return sharedPreferences.getBoolean(PREF_SETTING_HIDE_PAST_DDAY, false)
    }

    /**
     * Writes PREF_SETTING_HIDE_PAUSE_DDAY with the value passed in; isPrefSettingShowPauseDday
     * reads the same key with a default of true.
     */
    fun setPrefSettingShowPauseDday(context: Context, isShowPauseDday: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PREF_SETTING_HIDE_PAUSE_DDAY, isShowPauseDday)
        editor.commit()
    }

    fun isPrefSettingShowPauseDday(context: Context): Boolean {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        return sharedPreferences.getBoolean(PREF_SETTING_HIDE_PAUSE_DDAY, true)
    }

    /**
     * Returns 0 when no version is stored, including right after clearAppVersion.
     */
    fun getAppVersion(context: Context): Int {
        val pref: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        return pref.getInt(PREF_APP_VERSION, 0)
    }

    /**
     * Saved with apply.
     */
    fun setAppVersion(context: Context, value: Int) {
        val pref = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        val editor = pref.edit()
        editor.putInt(PREF_APP_VERSION, value)
        editor.apply()
    }

    fun clearAppVersion(context: Context) {
        val pref = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        val editor = pref.edit()
        editor.remove(PREF_APP_VERSION)
        editor.apply()
    }

    /**
     * Defaults to true.
     */
    fun isPrefSettingShowIconDday(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_MULTI_PROCESS
        )
        return pref.getBoolean(PREF_SETTING_SHOW_ICON_DDAY, true)
    }

    /**
     * The callback runs after commit returns, so a read of isPrefSettingShowIconDday inside it
     * sees the new value; without a callback the method only saves.
     */
    fun setPrefSettingShowIconDday(context: Context, use: Boolean, callback: (() -> Unit)? = null) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_SETTING_SHOW_ICON_DDAY, use)
        editor.commit()
        callback?.invoke()
    }

    /**
     * Reads PREFS_SETTINGS; the index is stored as text and parsed with toInt, giving 0 when
     * missing and throwing NumberFormatException for non-numeric text.
     */
    @JvmStatic
    fun getKDBIdx(context: Context): Int {
        val kdbIdx = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_MULTI_PROCESS)
            .getString(PREF_KDBIDX, null)
        if (kdbIdx != null) {
            return kdbIdx.toInt()
        }
        return 0
    }

    /**
     * Stores the given text; getKBDAd returns "y" when nothing is stored.
     */
    fun setKBDAd(context: Context, defaultValue: String?) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = sharedPreferences.edit()
        editor.putString(PREF_KBD_AD, defaultValue)
        editor.commit()
    }

    @JvmStatic
    fun getKBDAd(context: Context): String {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_KBD_AD, null) ?: "y"
    }

    /**
     * Stores the alarm setting text; getSettingUseAlarm returns "y" when it is unset.
     */
    @JvmStatic
    fun setSettingUseAlram(context: Context, defaultValue: String?) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = sharedPreferences.edit()
        editor.putString(PREF_SETTING_USE_ALARM, defaultValue)
        editor.commit()
    }

    @JvmStatic
    fun getSettingUseAlarm(context: Context): String {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_SETTING_USE_ALARM, null) ?: "y"
    }

    /**
     * Stores the every-100 alarm text; getSettingUseAlarmEvery100 returns "y" when it is unset.
     */
    fun setSettingUseAlramEvery100(context: Context, defaultValue: String?) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = pref.edit()
        editor.putString(PREF_SETTING_USE_ALARM_EVERY_100, defaultValue)
        editor.commit()
    }

    @JvmStatic
    fun getSettingUseAlarmEvery100(context: Context): String {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_SETTING_USE_ALARM_EVERY_100, null) ?: "y"
    }

    /**
     * The Gson output is parsed again as a JSONArray before saving, so DdayItems must serialize to
     * a JSON array. Any other shape makes JSONArray throw, and the error reaches the caller.
     */
    fun setDownLoadDayIcon(context: Context, items: DdayItems) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = GsonHolder.gson.toJson(items)
        val array = JSONArray(json)
        val edit = pref.edit()
        edit.putString(PREF_DOWNLOAD_DDAY_ICON, array.toString())
        edit.apply()
    }

    /**
     * Returns null when the stored text is rejected by AppUtils.isValidJsonObject or when Gson
     * cannot parse it as an array of DdayCategoryItems. Otherwise the categories are copied into a
     * new DdayItems in stored order.
     */
    fun getDownLoadDayIcon(context: Context): DdayItems? {
        val json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(PREF_DOWNLOAD_DDAY_ICON, null)
        if (!AppUtils.isValidJsonObject(json)) {
            return null
        }
        try {
            val categories = GsonHolder.gson.fromJson(json, Array<DdayCategoryItems>::class.java)
            val ddayItems = DdayItems()
            ddayItems.addAll(categories.toList())
            return ddayItems
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Removes the cached icon list, so getDownLoadDayIcon then returns null.
     */
    fun cleaDownLoadDayIcon(context: Context) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.remove(PREF_DOWNLOAD_DDAY_ICON)
        edit.apply()
    }

    // 마지막 표시 후 72시간이 지났는지 확인
    fun isShowReminderPopup(context: Context): Boolean {
        // An unset entry reads as -1, so the elapsed time is one more than the current epoch time
        // and the popup is due on the first check.
        val lastReminderShownTime = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        ).getLong(PREF_REMINDER_DATE, -1)
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedFromLastShown = currentTimeMillis - lastReminderShownTime

        // 72 hours is 259,200,000 ms. Example: shown at T, a check at T plus 71 hours gives false
        // and one at T plus 73 hours gives true.
        return elapsedFromLastShown > 72L * 60 * 60 * 1000
    }

    fun setShowReminderPopup(context: Context) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        // Records the current time, which restarts the 72-hour wait.
        editor.putLong(PREF_REMINDER_DATE, System.currentTimeMillis())
        editor.commit()
    }

    /**
     * Returns null when no valid JSON object is stored.
     */
    fun getUserLoginHistory(context: Context): UserLoginHistory? {
        val json = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_USER_LOGIN_HISTORY, null)
        if (AppUtils.isValidJsonObject(json)) {
            return GsonHolder.gson.fromJson(json, UserLoginHistory::class.java)
        }
        return null
    }

    fun setUserLoginHistory(context: Context, history: UserLoginHistory?) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_MULTI_PROCESS
        )
        val edit = sharedPreferences.edit()
        edit.putString(PREF_USER_LOGIN_HISTORY, GsonHolder.gson.toJson(history))
        edit.commit()
    }

    /**
     * Reads the device history, which uses the same UserLoginHistory type as the login history but
     * is kept under its own key.
     */
    fun getUserDeviceHistory(context: Context): UserLoginHistory? {
        val json = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_USER_DEVICE_HISTORY, null)
        if (AppUtils.isValidJsonObject(json)) {
            return GsonHolder.gson.fromJson(json, UserLoginHistory::class.java)
        }
        return null
    }

    /**
     * Writes the device history that getUserDeviceHistory and isDeviceHistoryChanged read.
     */
    fun setUserDeiveceHistory(context: Context, history: UserLoginHistory?) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_MULTI_PROCESS
        )
        val edit = sharedPreferences.edit()
        edit.putString(PREF_USER_DEVICE_HISTORY, GsonHolder.gson.toJson(history))
        edit.commit()
    }

    /**
     * Compares the toDataString text of the current device with that of the stored history. Two
     * nulls count as equal, so the result is false when both are missing; a missing stored history
     * against a present current one gives true.
     */
    fun isDeviceHistoryChanged(context: Context): Boolean {
        val currentDevice = UserLoginHistory.getCurrentDeviceInfo(context)
        val currentInfo = currentDevice?.toDataString()

        val device = getUserDeviceHistory(context)
        val deviceStringInfo = device?.toDataString()
        return currentInfo != deviceStringInfo
    }

    /**
     * 로그인 정보 변화 유무 확인
     */
    @CallerAnnotation
    @JvmStatic
    fun isLoginHistoryChanged(context: Context): Boolean {
        // Destructuring is positional: it takes component1 to component4, so which value ends up
        // under which name depends on the order in which UserLoginHistory defines them.
        val currentDevice = UserLoginHistory.getCurrentDeviceInfo(context)
        val (currentUid, currentDisplayName, currentEmail, currentPhoneNumber) = currentDevice
        // 저장된 정보가 없으면 변경된 것으로 본다
        val userInfo = getUserLoginHistory(context) ?: return true
        val (uid, displayName, email, phoneNumber) = userInfo

        // Fields are compared in the order email, display name, uid, phone number. Two nulls
        // count as equal and a null against a value counts as different. Example: emails differ
        // gives true. Emails equal and a null stored display name against a non-null current one
        // also gives true.
        try {
            if (email != currentEmail) return true
            if (displayName != currentDisplayName) return true
            if (uid != currentUid) return true
            if (currentPhoneNumber != phoneNumber) return true
        } catch (e: NullPointerException) {
        }
        return false
    }

    /**
     * 현재 기기 정보가 저장된 기기 정보와 다른지 확인
     * @return
     */
    fun isCrossPlatformDeviceInfoChanged(context: Context): Boolean {
        // Builds the current device info, turns it and the stored copy into text with
        // toDataString, and compares the two; a missing stored copy compares as null, so any
        // non-null current text counts as changed.
        val version = CrossPlatformDeviceInfo.getCurrentDeviceInfo(context).toDataString()
        val device = getCrossPlatformDeviceInfo(context)
        val deviceStringInfo = if (device != null) device.toDataString() else null
        return version != deviceStringInfo
    }

    /**
     * Defaults to false.
     */
    fun isPromotionViewClose(context: Context): Boolean {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_MULTI_PROCESS
        )
        return sharedPreferences.getBoolean(PREF_IS_PROMOTION_CLOSE, false)
    }

    fun setPromotionViewClose(context: Context, setValue: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_IS_PROMOTION_CLOSE, setValue)
        editor.commit()
    }

    /**
     * A non-null user is saved as Gson JSON. For null, putString receives null, which removes the
     * key, so getLoginUserData then returns null.
     */
    fun setLoginUserData(context: Context, userLogin: UserLoginData?) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        if (userLogin != null) {
            val json = GsonHolder.gson.toJson(userLogin).toString()
            val editor = sharedPreferences.edit().putString(PREFERENCE_KEY_LOGIN, json)
            editor.commit()
        } else {
            val editor = sharedPreferences.edit().putString(PREFERENCE_KEY_LOGIN, null)
            editor.commit()
        }
    }

    /**
     * Gson returns null for null input, so a missing entry gives null; malformed JSON throws
     * inside the try and also gives null.
     */
    fun getLoginUserData(context: Context): UserLoginData? {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val json = sharedPreferences.getString(PREFERENCE_KEY_LOGIN, null)
        try {
            return GsonHolder.gson.fromJson(json, UserLoginData::class.java)
        } catch (e: Exception) {
            return null
        }
    }

    // 설정 파일에 값이 없으면 예전 저장 위치의 값을 사용
    @JvmStatic
    fun getAdCheckCNT(context: Context): Int {
        // Example: the main file holds "4" and the settings file has no entry, so this returns 4.
        // After plusAdCheckCNT, the settings file holds "5" and the main file is no longer read.
        val data = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE)
            .getString(PREF_ADCHECKCNT, null)
        if (data != null) {
            return data.toInt()
        }
        return getAdCheckCNTOld(context)
    }

    @JvmStatic
    fun plusAdCheckCNT(context: Context) {
        // Reads through getAdCheckCNT, so the first increment carries the old main-file count into
        // the settings file.
        var uSerCNT = getAdCheckCNT(context)
        uSerCNT++
        val pref = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE)
        val editor = pref.edit()
        // Stored as text, matching how getAdCheckCNT parses it with toInt.
        editor.putString(PREF_ADCHECKCNT, "" + uSerCNT)
        editor.commit()
    }

    /**
     * Reads the main file; a missing entry gives 0 and non-numeric text throws
     * NumberFormatException.
     */
    fun getAdCheckCNTOld(context: Context): Int {
        val data = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_ADCHECKCNT, null)
        if (data != null) {
            return data.toInt()
        }
        return 0
    }

    /**
     * A missing entry gives DDAY_START_INDEX; otherwise the stored text is parsed with toInt.
     */
    @JvmStatic
    fun getMaxIdx(context: Context): Int {
        val maxIdx = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_MAXIDX, null)
        if (maxIdx != null) {
            return maxIdx.toInt()
        }
        return DDAY_START_INDEX
    }

    /**
     * The elvis only satisfies Kotlin's nullable type; getString already falls back to "default".
     */
    @JvmStatic
    fun getLauncherIconKey(context: Context): String {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_LAUNCHER_ICON_KEY, "default") ?: "default"
    }

    // 공백을 없애고 소문자로 저장, 비어 있으면 "default"
    @JvmStatic
    fun setLauncherIconKey(context: Context, iconKey: String) {
        // Example: "  Red " becomes "red", while "   " trims to empty and is saved as "default".
        // Locale.ROOT makes the lowercasing the same whatever the device language.
        val key = iconKey.trim().lowercase(Locale.ROOT)
        val value = if (key.length == 0) "default" else key
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putString(PREF_LAUNCHER_ICON_KEY, value)
        editor.commit()
    }

    /**
     * Builds the key by appending the id to the prefix, for example prefix "p_" and id 12 read the
     * key "p_12"; a missing entry gives an empty string.
     */
    @JvmStatic
    fun loadDdayDataPref(context: Context, ddayId: Int, prefix: String): String {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(prefix + ddayId, null) ?: ""
    }

    /**
     * General string read from the main file; a null context returns an empty string without
     * touching storage.
     */
    @JvmStatic
    fun loadPref(context: Context?, key: String?): String {
        if (context == null) {
            return ""
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(key, null) ?: ""
    }

    /**
     * General string write to the main file with commit; a null context does nothing, and a null
     * value removes the key.
     */
    @JvmStatic
    fun savePref(context: Context?, key: String?, value: String?) {
        if (context == null) {
            return
        }
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putString(key, value)
        editor.commit()
    }

    @JvmStatic
    fun loadShowPause(context: Context): Boolean {
        return true
    }

    /**
     * Returns "title" when no sort key is saved.
     */
    @JvmStatic
    fun loadSortKey(context: Context): String {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_SORTBY, null) ?: "title"
    }

    /**
     * Returns "asc" when no sort order is saved.
     */
    @JvmStatic
    fun loadSortOrder(context: Context): String {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
            .getString(PREF_SORTORDER, null) ?: "asc"
    }

    fun saveSortKey(context: Context, sortKey: String?) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putString(PREF_SORTBY, sortKey)
        editor.commit()
    }

    fun saveSortOrder(context: Context, sortOrder: String?) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putString(PREF_SORTORDER, sortOrder)
        editor.commit()
    }

    /**
     * Defaults to true.
     */
    fun isUseGroup(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean(PREF_USE_GROUP, true)
    }

    @JvmStatic
    fun setUseGroup(context: Context, useGroup: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putBoolean(PREF_USE_GROUP, useGroup)
        editor.commit()
    }

    /**
     * Returns -1 when no widget migration version has been recorded, so a saved version of 0 can
     * be told apart from none.
     */
    fun getMigrationVersionWidget(context: Context): Int {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getInt(PREFERENCE_KEY_WIDGET_MIGRATED_VERSION, -1)
    }

    fun setMigrationVersionWidget(context: Context, version: Int) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putInt(PREFERENCE_KEY_WIDGET_MIGRATED_VERSION, version)
        editor.commit()
    }

    /**
     * Ad removal grant flag, false when unset; it is kept apart from PREF_REMOVE_ADS.
     */
    fun isRevenueCatAdRemovalGranted(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(PREF_REVENUECAT_AD_REMOVAL_GRANTED, false)
    }

    fun setRevenueCatAdRemovalGranted(context: Context, isGranted: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PREF_REVENUECAT_AD_REMOVAL_GRANTED, isGranted)
        editor.commit()
    }

    /**
     * Defaults to true; hideShowFirstTooltip can only set it to false.
     */
    fun isShowFirstTooltip(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(PREF_FIRST_TOOLTIP_SHOW, true)
    }

    fun hideShowFirstTooltip(context: Context) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PREF_FIRST_TOOLTIP_SHOW, false)
        editor.commit()
    }

    /**
     * Returns 0 when no webview cache clear time has been saved.
     */
    @JvmStatic
    fun getLastClearCacheWebview(context: Context): Long {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        return prefs.getLong(PREF_LAST_CLEARCACHE_WEBVIEW_TIME_MILLES, 0)
    }

    /**
     * Saved with apply.
     */
    @JvmStatic
    fun setLastClearCacheWebview(context: Context, value: Long) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
        val editor = prefs.edit()
        editor.putLong(PREF_LAST_CLEARCACHE_WEBVIEW_TIME_MILLES, value)
        editor.apply()
    }

    /**
     * The highlighting and pause-info flags default to false and are saved with apply.
     */
    fun isFirstHighlighting(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(PREF_FIRST_ON_HIGHLIGHTING, false)
    }

    fun setFirstHighlighting(context: Context, value: Boolean) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean(PREF_FIRST_ON_HIGHLIGHTING, value)
        editor.apply()
    }

    fun isFirstOffHighlighting(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(PREF_FIRST_OFF_HIGHLIGHTING, false)
    }

    fun setFirstOffHighlighting(context: Context, value: Boolean) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean(PREF_FIRST_OFF_HIGHLIGHTING, value)
        editor.apply()
    }

    fun isFirstPauseInfo(context: Context): Boolean {
        val pref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(PREF_FIRST_PAUSE_INFO, false)
    }

    fun setFirstPauseInfo(context: Context, value: Boolean) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean(PREF_FIRST_PAUSE_INFO, value)
        editor.apply()
    }
}
