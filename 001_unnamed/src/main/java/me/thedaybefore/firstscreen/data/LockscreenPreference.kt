/*
 * Holds the user's lock screen settings together with shared constants. These are numeric theme
 * types in separate ranges for D-day, list, story and Lottie layouts, default background drawable
 * ids and a weather cache file name.
 */
package me.thedaybefore.firstscreen.data

import java.util.ArrayList

import unnamed.DrawableResources

class LockscreenPreference {
    companion object {
        val LOCKSCREEN_TYPE_DDAY_1 = 1
        val LOCKSCREEN_TYPE_DDAY_2 = 2
        val LOCKSCREEN_TYPE_DDAY_3 = 3
        val LOCKSCREEN_TYPE_DDAY_4 = 4

        val LOCKSCREEN_TYPE_LIST_1 = 101

        val LOCKSCREEN_TYPE_STORY_1 = 201

        val LOCKSCREEN_TYPE_LOTTIE_1 = 301

        val LOCKSCREEN_DEFAULT_IMAGE_TYPE_1 = DrawableResources.img_lockscreen_bgt10
        val LOCKSCREEN_DEFAULT_IMAGE_TYPE_2 = DrawableResources.img_lockscreen_bgt40

        val LOCKSCREEN_WEATHER_PHOTO_CACHE_FILENAME = "cache_weather_background.png"
    }

    var lockscreenThemeType: Int = 0
    var lockscreenBackgroundPath: String = ""
    var lockscreenWeatherPreviousImage: String = ""
    var isUseWeatherInfo: Boolean = true
    var isUse24hourFormat: Boolean = false

    /**
     * Starts empty and is mutable, so callers can add or remove selected D-day indexes in place.
     */
    var selectDdayIdxList: ArrayList<Int> = ArrayList()
}
