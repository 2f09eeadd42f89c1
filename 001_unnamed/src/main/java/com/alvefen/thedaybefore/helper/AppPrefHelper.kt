/*
 * Keeps the app's settings in SharedPreferences, mostly in the
 * "com.alvefen.thedaybefore.TheDayBefore" file, with custom notification images in a separate
 * notifications file. Lists and maps are stored as Gson JSON strings, so most writers read the
 * current JSON, change it in memory and write the whole value back. Readers fall back to an empty
 * collection, null, false, 0 or -100 when nothing usable is stored. Writers use commit() and block
 * until the write is done, except the widget baseline writers, which use apply(). The
 * last-selected-group reader also asks PrefHelper and the Room database whether that group can
 * still be used.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.text.TextUtils
import com.alvefen.thedaybefore.data.AlarmData
import com.alvefen.thedaybefore.data.EventApplyInfo
import com.alvefen.thedaybefore.data.remote.FontItem
import com.alvefen.thedaybefore.db.RoomDataManager
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.time.LocalDateTime
import me.thedaybefore.lib.core.data.EffectItemData
import me.thedaybefore.lib.core.data.IconItemData
import me.thedaybefore.lib.core.data.StickerItemData
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.AppUtils
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.GsonHolder
import unnamed.NotificationCustomImage
import unnamed.StringBuilderUtils

object AppPrefHelper {
    /**
     * Reads the stored alarm list and returns a new empty list when nothing is stored, so callers
     * can add to the result without a null check.
     */
    @JvmStatic
    fun getPrefAlarmDaysArray(context: Context): java.util.ArrayList<AlarmData> {

        val prefArrayList = StringBuilderUtils.getPrefString(context, "com.alvefen.thedaybefore.TheDayBefore",
            "alarm_days_array", "", Context.MODE_MULTI_PROCESS)
        var alarmDatas: java.util.ArrayList<AlarmData> = java.util.ArrayList()

        if (TextUtils.isEmpty(prefArrayList)) {
            return alarmDatas
        }

        // The anonymous TypeToken keeps the generic element type, so Gson builds AlarmData objects
        // and not untyped maps.
        val type = object : TypeToken<java.util.ArrayList<AlarmData>>() {
        }.type
        return GsonHolder.gson.fromJson(prefArrayList, type)
    }

    /**
     * Returns the image path saved for one key in the custom notification image map, or null when
     * the map is missing, cannot be parsed or has no such key.
     */
    @JvmStatic
    fun getPrefCustomNotiImage(context: Context, key: String): String? {
        val prefNotiImageMap = StringBuilderUtils.getPrefString(context, "com.alvefen.thedaybefore.NOTIFICATIONS",
            "pref_custom_noti_image", null, Context.MODE_PRIVATE)
        if (TextUtils.isEmpty(prefNotiImageMap)) return null
        var notiImageMap: HashMap<String, String>? = null
        // A parse failure is swallowed on purpose, so notiImageMap stays null and the method
        // returns null.
        try {
            val gson = GsonBuilder().create()
            val t = object : TypeToken<HashMap<String, String>>() {}.type
            notiImageMap = gson.fromJson(prefNotiImageMap, t)
        } catch (e: Exception) {
        }

        return if (notiImageMap != null) {
            notiImageMap[key]
        } else {
            null
        }

    }


    /**
     * The flag defaults to true when no value is passed, and isCheckGroupOrder reads false until
     * it has been saved once.
     */
    fun setCheckGroupOrder(context: Context, isCheck: Boolean = true) {
        StringBuilderUtils.savePreferenceBoolean(context, "com.alvefen.thedaybefore.TheDayBefore",
            Context.MODE_PRIVATE, "check_group_order", isCheck)
    }

    fun isCheckGroupOrder(context: Context): Boolean =
        StringBuilderUtils.getPrefBoolean(context, "com.alvefen.thedaybefore.TheDayBefore",
            Context.MODE_PRIVATE, "check_group_order", false)


    /**
     * Writes with MODE_MULTI_PROCESS, the same mode isOnboardSkipOrComplete reads with.
     */
    @JvmStatic
    fun setOnboardSkipOrComplete(context: Context, isOnboardSkipOrComplete: Boolean) {
        StringBuilderUtils.savePreferenceBoolean(context, "com.alvefen.thedaybefore.TheDayBefore",
            Context.MODE_MULTI_PROCESS, "pref_onboard_skiporcomplete", isOnboardSkipOrComplete)
    }


    fun isOnboardSkipOrComplete(context: Context): Boolean =
        StringBuilderUtils.getPrefBoolean(context, "com.alvefen.thedaybefore.TheDayBefore",
            Context.MODE_MULTI_PROCESS, "pref_onboard_skiporcomplete", false)


    /**
     * Replaces the whole stored alarm list with the JSON of the given list; getPrefAlarmDaysArray
     * reads it back.
     */
    @JvmStatic
    fun setPrefAlarmDaysArray(context: Context, alarmDatas: java.util.ArrayList<AlarmData>) {
        val editor = context.getSharedPreferences("com.alvefen.thedaybefore.TheDayBefore", Context.MODE_MULTI_PROCESS).edit()

        val alarmDataListGson = GsonHolder.gson.toJson(alarmDatas)
        editor.putString("alarm_days_array", alarmDataListGson)
        editor.commit()
    }


    /**
     * Adds or replaces one key-to-path entry in the stored image map and leaves the other entries
     * as they are.
     */
    fun setPrefCustomNotiImage(context: Context, notificationCustomImage: NotificationCustomImage) {
        val editor = context.getSharedPreferences("com.alvefen.thedaybefore.NOTIFICATIONS", Context.MODE_PRIVATE).edit()
        val gson = GsonBuilder().create()
        // Gson returns null for a null JSON string, so on the first save notiImageMap is null and
        // the else branch creates the map.
        var notiImageMap: MutableMap<String, String>? = gson.fromJson<java.util.HashMap<String, String>>(
            context.getSharedPreferences("com.alvefen.thedaybefore.NOTIFICATIONS", Context.MODE_PRIVATE).getString("pref_custom_noti_image", null),
            object : TypeToken<java.util.HashMap<String, String>>() {

            }.type)

        // If the key already exists its old path is overwritten, because a map holds one value per
        // key.
        if (notiImageMap != null) {
            notiImageMap[notificationCustomImage.imageKey] = notificationCustomImage.imagePath
        } else {
            notiImageMap = hashMapOf(notificationCustomImage.imageKey to notificationCustomImage.imagePath)
        }

        editor.putString("pref_custom_noti_image", gson.toJson(notiImageMap))
        editor.commit()
    }

    /**
     * Returns the saved group id only while groups are enabled and the group still exists and is
     * not deleted, and returns -100 in every other case.
     */
    fun getLastSelectedGroup(context: Context): Int {
        val pref = context.getSharedPreferences("com.alvefen.thedaybefore.TheDayBefore", Context.MODE_MULTI_PROCESS)

        // 그룹사용여부 설정
        if (!PrefHelper.isUseGroup(context)) {
            return -100
        }

        // -100 is both the default when nothing is saved and the value returned for every
        // fallback.
        var lastSelectedGroupId = pref.getInt("last_selected_group", -100)
        // 기본그룹인 경우 처리 필요
        if (lastSelectedGroupId == -100) return lastSelectedGroupId

        // A stored -300 is mapped to -100 before any database lookup.
        if (lastSelectedGroupId == -300) {
            return -100
        }

        // 지우진 그룹
        val group = RoomDataManager.roomManager.getGroupById(lastSelectedGroupId)
        // Example: a saved id of 7 with no group 7 in Room gives -100.
        if (group == null) {
            lastSelectedGroupId = -100
        }

        // 삭제된 그룹인 경우
        try {
            // A group that still exists but has isDeleted set also gives -100; an exception raised
            // here is logged and the current id is returned.
            if (group?.isDeleted == true) {
                lastSelectedGroupId = -100
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }
        return lastSelectedGroupId
    }

    /**
     * Each package name has its own key, "event_apply_info_" plus the package name. A fresh
     * EventApplyInfo is returned when nothing valid is stored.
     */
    fun getPrefEventApply(context: Context, packageName: String): EventApplyInfo {
        val currentPref = context.getSharedPreferences("com.alvefen.thedaybefore.TheDayBefore", Context.MODE_PRIVATE)
        var eventApplyInfo = EventApplyInfo()
        val prefEvent: String? = currentPref.getString("event_apply_info_" + packageName, null)
        if (AppUtils.isValidJsonObject(prefEvent)) {
            eventApplyInfo = GsonHolder.gson.fromJson(prefEvent, EventApplyInfo::class.java)
        }
        return eventApplyInfo
    }

    /**
     * Reads the unlocked effect map, keyed by a String, and gives an empty map unless
     * AppUtils.isValidJsonObject accepts the stored string. The font, icon and sticker readers
     * below follow the same pattern with their own keys.
     */
    fun getDdayUnLockEffectList(context: Context): java.util.HashMap<String, List<EffectItemData>> {
        val prefEvent: String? = StringBuilderUtils.getPrefString(context, "com.alvefen.thedaybefore.TheDayBefore",
            "pref_unlock_dday_effect_list", null, Context.MODE_PRIVATE)
        val type = object : TypeToken<HashMap<String, List<EffectItemData>>>() {}.type
        var ddayEffectMap: java.util.HashMap<String, List<EffectItemData>> = java.util.HashMap()
        if (AppUtils.isValidJsonObject(prefEvent)) {
            ddayEffectMap = GsonHolder.gson.fromJson(prefEvent, type)
        }

        return ddayEffectMap
    }

    fun getDdayUnLockFontList(context: Context): java.util.HashMap<String, List<FontItem>> {
        val prefEvent: String? = StringBuilderUtils.getPrefString(context, "com.alvefen.thedaybefore.TheDayBefore",
            "pref_unlock_dday_font_list", null, Context.MODE_PRIVATE)
        val type = object : TypeToken<HashMap<String, List<FontItem>>>() {}.type
        var ddayFontMap: java.util.HashMap<String, List<FontItem>> = java.util.HashMap()
        if (AppUtils.isValidJsonObject(prefEvent)) {
            ddayFontMap = GsonHolder.gson.fromJson(prefEvent, type)
        }

        return ddayFontMap
    }

    fun getDdayUnLockIconList(context: Context): java.util.HashMap<String, List<IconItemData>> {
        val prefEvent: String? = StringBuilderUtils.getPrefString(context, "com.alvefen.thedaybefore.TheDayBefore",
            "pref_unlock_dday_icon_list", null, Context.MODE_PRIVATE)
        val type = object : TypeToken<HashMap<String, List<IconItemData>>>() {}.type
        var ddayIconMap: java.util.HashMap<String, List<IconItemData>> = java.util.HashMap()
        if (AppUtils.isValidJsonObject(prefEvent)) {
            ddayIconMap = GsonHolder.gson.fromJson(prefEvent, type)
        }

        return ddayIconMap
    }

    fun getDdayUnLockStickerList(context: Context): java.util.HashMap<String, List<StickerItemData>> {
        val prefEvent: String? = StringBuilderUtils.getPrefString(context, "com.alvefen.thedaybefore.TheDayBefore",
            "pref_unlock_dday_sticker_list", null, Context.MODE_PRIVATE)
        val type = object : TypeToken<HashMap<String, List<StickerItemData>>>() {}.type
        var ddayStickerMap: java.util.HashMap<String, List<StickerItemData>> = java.util.HashMap()
        if (AppUtils.isValidJsonObject(prefEvent)) {
            ddayStickerMap = GsonHolder.gson.fromJson(prefEvent, type)
        }

        return ddayStickerMap
    }

    // 언락 테마 리스트 저장
    fun setDdayUnLockEffectList(context: Context, effectMap: java.util.HashMap<String, List<EffectItemData>>) {
        // Overwrites the whole stored effect map, so callers must pass the full map and not only
        // the new entries.
        val editor = context.getSharedPreferences("com.alvefen.thedaybefore.TheDayBefore", Context.MODE_PRIVATE).edit()
        editor.putString("pref_unlock_dday_effect_list", GsonHolder.gson.toJson(effectMap))
        editor.commit()
    }

    // 언락 테마 리스트 저장
    fun setDdayUnLockFontList(context: Context, fontMap: java.util.HashMap<String, List<FontItem>>) {
        val editor = context.getSharedPreferences("com.alvefen.thedaybefore.TheDayBefore", Context.MODE_PRIVATE).edit()
        editor.putString("pref_unlock_dday_font_list", GsonHolder.gson.toJson(fontMap))
        editor.commit()
    }

    // 언락 테마 리스트 저장
    fun setDdayUnLockIconList(context: Context, iconMap: java.util.HashMap<String, List<IconItemData>>) {
        val editor = context.getSharedPreferences("com.alvefen.thedaybefore.TheDayBefore", Context.MODE_PRIVATE).edit()
        editor.putString("pref_unlock_dday_icon_list", GsonHolder.gson.toJson(iconMap))
        editor.commit()
    }

    // 언락 테마 리스트 저장
    fun setDdayUnLockStickerList(context: Context, stickerMap: java.util.HashMap<String, List<StickerItemData>>) {
        val editor = context.getSharedPreferences("com.alvefen.thedaybefore.TheDayBefore", Context.MODE_PRIVATE).edit()
        editor.putString("pref_unlock_dday_sticker_list", GsonHolder.gson.toJson(stickerMap))
        editor.commit()
    }

    /**
     * Read-modify-write: loads the map, appends the item to the list under the pair's key
     * (creating the list if needed) and saves the whole map again. The item is not checked for
     * duplicates, so adding the same item twice stores it twice.
     */
    fun addDdayUnLockEffectList(context: Context, effectPair: Pair<String, EffectItemData>) {
        val effectItemData = effectPair.second
        val prefMap = getDdayUnLockEffectList(context)
        // The cast in the else branch needs a mutable list; mutableListOf gives one, and Gson
        // builds List fields as ArrayList.
        if (prefMap[effectPair.first] == null) {
            prefMap[effectPair.first] = mutableListOf(effectItemData)
        } else {
            (prefMap[effectPair.first] as MutableList<EffectItemData>?)?.add(effectItemData)
        }

        setDdayUnLockEffectList(context, prefMap)
    }

    /**
     * Same read-append-save flow as the effect version, applied to the font map.
     */
    fun addDdayUnLockFontList(context: Context, fontPair: Pair<String, FontItem>) {
        val fontItemData = fontPair.second
        val prefMap = getDdayUnLockFontList(context)
        if (prefMap[fontPair.first] == null) {
            prefMap[fontPair.first] = mutableListOf(fontItemData)
        } else {
            (prefMap[fontPair.first] as MutableList<FontItem>?)?.add(fontItemData)
        }

        setDdayUnLockFontList(context, prefMap)
    }

    /**
     * Same read-append-save flow, applied to the icon map.
     */
    fun addDdayUnLockIconList(context: Context, iconPair: Pair<String, IconItemData>) {
        val iconItemData = iconPair.second
        val prefMap = getDdayUnLockIconList(context)
        if (prefMap[iconPair.first] == null) {
            prefMap[iconPair.first] = mutableListOf(iconItemData)
        } else {
            (prefMap[iconPair.first] as MutableList<IconItemData>?)?.add(iconItemData)
        }

        setDdayUnLockIconList(context, prefMap)
    }

    /**
     * Same read-append-save flow, applied to the sticker map.
     */
    fun addDdayUnLockStickerList(context: Context, stickerPair: Pair<String, StickerItemData>) {
        val effectItemData = stickerPair.second
        val prefMap = getDdayUnLockStickerList(context)
        if (prefMap[stickerPair.first] == null) {
            prefMap[stickerPair.first] = mutableListOf(effectItemData)
        } else {
            (prefMap[stickerPair.first] as MutableList<StickerItemData>?)?.add(effectItemData)
        }

        setDdayUnLockStickerList(context, prefMap)
    }


    /**
     * Returns the set of already shown induce ids, stored as a map whose keys equal its values, or
     * an empty map when the stored JSON is not valid.
     */
    fun getShownDdayInduceItem(context: Context): HashMap<String, String> {
        val prefMap = StringBuilderUtils.getPrefString(context, "com.alvefen.thedaybefore.TheDayBefore",
            "shown_dday_induce_ids", null, Context.MODE_PRIVATE)
        var ddayInduceMap: HashMap<String, String> = HashMap()
        if (!AppUtils.isValidJsonObject(prefMap)) {
            return ddayInduceMap
        }

        val type = object : TypeToken<HashMap<String, String>>() {}.type
        ddayInduceMap = GsonHolder.gson.fromJson(prefMap, type)

        return ddayInduceMap
    }

    @JvmStatic
    fun setShownDdayInduceItem(context: Context, ddayInduceId: String) {
        val prefDdayInduceIds = getShownDdayInduceItem(context)
        // Storing the id as both key and value makes the map act as a set, so saving an id twice
        // leaves a single entry.
        prefDdayInduceIds[ddayInduceId] = ddayInduceId

        val editor = context.getSharedPreferences("com.alvefen.thedaybefore.TheDayBefore", Context.MODE_MULTI_PROCESS).edit()

        editor.putString("shown_dday_induce_ids", GsonHolder.gson.toJson(prefDdayInduceIds))
        // Every save also records the current time in ISO form from LocalDateTime.toString(),
        // which canShowDdayInduceItem parses later.
        editor.putString("shown_dday_induce_date", LocalDateTime.now().toString())
        editor.commit()
    }

    /**
     * Allows showing when no show time has been saved, or when the current time is strictly after
     * the last show time plus DdayInduceHelper.DURATION_SHOWN_DAYS days.
     */
    fun canShowDdayInduceItem(context: Context): Boolean {
        val prefShowDate = StringBuilderUtils.getPrefString(context, "com.alvefen.thedaybefore.TheDayBefore",
            "shown_dday_induce_date", null, Context.MODE_PRIVATE)
        if (TextUtils.isEmpty(prefShowDate)) {
            // 보여진 적이 없음
            return true
        }

        val showCanDate = try {
            val ddayInduceShowDate = LocalDateTime.parse(prefShowDate)
            ddayInduceShowDate.plusDays(DdayInduceHelper.DURATION_SHOWN_DAYS)
        } catch (e: Exception) {
            // A saved time that cannot be parsed returns false, so the item stays hidden until a
            // valid time is saved.
            return false
        }

        // isAfter is strict: at exactly the show time plus the duration the result is still false.
        return LocalDateTime.now().isAfter(showCanDate)
    }

    /**
     * 위젯 baseline 높이 저장
     */
    fun setDdayListWidgetBaselineHeight(context: Context, appWidgetId: Int, isPortrait: Boolean, heightDp: Int) {
        // Height is stored per widget and per orientation, so portrait and landscape values never
        // overwrite each other.
        val editor = context.getSharedPreferences("com.alvefen.thedaybefore.TheDayBefore", Context.MODE_MULTI_PROCESS).edit()
        editor.putInt(buildDdayListWidgetBaselineKey(appWidgetId, isPortrait), heightDp)
        editor.apply()
    }

    /**
     * 위젯 baseline 높이 조회 (없으면 0)
     */
    fun getDdayListWidgetBaselineHeight(context: Context, appWidgetId: Int, isPortrait: Boolean): Int {
        val prefs = context.getSharedPreferences("com.alvefen.thedaybefore.TheDayBefore", Context.MODE_MULTI_PROCESS)
        // 0 means no baseline has been saved for this widget and orientation.
        return prefs.getInt(buildDdayListWidgetBaselineKey(appWidgetId, isPortrait), 0)
    }

    /**
     * 위젯 baseline 높이 삭제
     */
    fun removeDdayListWidgetBaselineHeight(context: Context, appWidgetId: Int) {
        // Removes both orientation entries, since the caller gives only the widget id.
        val editor = context.getSharedPreferences("com.alvefen.thedaybefore.TheDayBefore", Context.MODE_MULTI_PROCESS).edit()
        editor.remove(buildDdayListWidgetBaselineKey(appWidgetId, true))
        editor.remove(buildDdayListWidgetBaselineKey(appWidgetId, false))
        editor.apply()
    }

    private fun buildDdayListWidgetBaselineKey(appWidgetId: Int, isPortrait: Boolean): String {
        val orientation = if (isPortrait) "portrait" else "landscape"
        // Example: widget id 12 in portrait gives "dday_list_widget_baseline_height_12_portrait".
        return "dday_list_widget_baseline_height_${appWidgetId}_$orientation"
    }
}
