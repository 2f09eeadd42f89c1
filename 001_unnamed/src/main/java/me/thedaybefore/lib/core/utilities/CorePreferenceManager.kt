/*
 * Wraps one private SharedPreferences file and keeps the list of app-start items to skip as a Gson
 * JSON string under a single key. Reading the property parses that string back into a list, and
 * writing trims the list and serializes it. clear() wipes every key in the file, not just the skip
 * list.
 */
package me.thedaybefore.lib.core.utilities

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass
import unnamed.AppStartItem

/**
 * 앱의 SharedPreference 를 관리 하는 객체
 */
class CorePreferenceManager(context: Context, val gson: Gson) {

    /**
     * The file is opened once per manager, and every member reads and writes it.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PRE_NAME = "default_preferencesNew"
        private const val KEY_APP_START_SKIP_LIST = "appStartSkipList"
    }

    /**
     * 전체 삭제
     */
    fun clear() = preferences.edit().clear().apply()

    // 앱 시작 중 건너 뛰어야 하는 action 리스트를 불러오기 위한 메소드
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    var appStartSkipList: MutableList<AppStartItem>
        get() {
            // This empty mutable list is what callers get when the key is missing or the stored
            // JSON cannot be parsed.
            var value: Any? = mutableListOf<AppStartItem>()
            val kClass: KClass<*> = List::class
            when (kClass) {
                Boolean::class -> value = preferences.getBoolean(KEY_APP_START_SKIP_LIST, value as Boolean)
                Float::class -> value = preferences.getFloat(KEY_APP_START_SKIP_LIST, value as Float)
                Int::class -> value = preferences.getInt(KEY_APP_START_SKIP_LIST, value as Int)
                Long::class -> value = preferences.getLong(KEY_APP_START_SKIP_LIST, value as Long)
                String::class -> value = preferences.getString(KEY_APP_START_SKIP_LIST, value as String) as MutableList<AppStartItem>
                else -> {
                    // The anonymous TypeToken keeps the full generic type, so Gson builds
                    // AppStartItem objects rather than generic maps.
                    val json = preferences.getString(KEY_APP_START_SKIP_LIST, null)
                    if (json != null) {
                        try {
                            // Any parse error is swallowed here, which leaves the empty default in
                            // value.
                            value = gson.fromJson(json, object : TypeToken<MutableList<AppStartItem>>() {}.type)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            return value as MutableList<AppStartItem>
        }
        set(value) {
            // 최근 50개까지만 저장
            val list = value.takeLast(50).toMutableList()
            // takeLast keeps the tail, so a 60-item list is cut to items 11 through 60, and
            // entries at the end of the list are the ones that survive.
            val editor = preferences.edit()
            val kClass: KClass<*> = List::class
            when (kClass) {
                Boolean::class -> editor.putBoolean(KEY_APP_START_SKIP_LIST, list as Boolean)
                Float::class -> editor.putFloat(KEY_APP_START_SKIP_LIST, list as Float)
                Int::class -> editor.putInt(KEY_APP_START_SKIP_LIST, list as Int)
                Long::class -> editor.putLong(KEY_APP_START_SKIP_LIST, list as Long)
                String::class -> editor.putString(KEY_APP_START_SKIP_LIST, list as String)
                else -> editor.putString(KEY_APP_START_SKIP_LIST, gson.toJson(list))
            }
            // apply() writes to disk asynchronously, while the in-memory preferences show the new
            // value right away.
            editor.apply()
        }

}
