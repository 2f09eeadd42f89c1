package me.thedaybefore.firstscreen.data

import me.thedaybefore.firstscreen.weather.data.WeatherAirQuality

import unnamed.WeatherAlert
import unnamed.WeatherCurrent
import unnamed.WeatherHour

/**
 * 잠금화면 날씨데이터 preference
 */
data class WeatherPreference(
    var lastLocationLatitude: String = DEFAULT_LATITUDE,
    var lastLocationLongitude: String = DEFAULT_LONGITUDE,
    var lastAccuweatherLocationId: String = DEFAULT_LOCATION_ID_SEOUL,
    var lastLocationName: String = DEFAULT_LOCATION_NAME_SEOUL,
    var lastWeatherUpdateTimeMilles: Long = -1,
    var lastWeatherCurrent: WeatherCurrent? = null,
    var lastWeatherHours: List<WeatherHour>? = null,
    var lastWeatherAlert: WeatherAlert? = null,
    var lastWeatherAirQuality: WeatherAirQuality? = null
) {

    companion object {
        // 기본위도
        val DEFAULT_LATITUDE = "37.5728401"
        // 기본 경도
        val DEFAULT_LONGITUDE = "126.9746975" 
        // 기본 지역코드
        val DEFAULT_LOCATION_ID_SEOUL = "226081"
        // 기본 지역명
        val DEFAULT_LOCATION_NAME_SEOUL = "서울"
        // 그라데이션 애니메이션 지속시간(ms)
        val GRADIENT_ANIMATION_DURATION = 7000L
        // 미세먼지 4등급
        val PM_LEVEL4 = 4
        val ICON_INDEX_PM_LEVEL4 = "50"

    // 서버로 날씨 DATA를 Get을 요청하는 최소 인터벌
    val DEFAULT_REQUEST_INTERVAL = 1000 * 60 * 20

    // 받아온 날씨 DATA를 유지하는 시간
    val WEATHER_INFO_VALID_INTERVAL = 1000 * 60 * 60 * 3
    }

    // 날씨를 서버에서 다시 받을지 여부
    fun isWeatherRefreshTimeReched(interval: Int? = null) :Boolean{
        // Null falls back to DEFAULT_REQUEST_INTERVAL, which is 1000*60*20 = 1,200,000 ms (20
        // minutes). With the default timestamp of -1, the elapsed time exceeds any interval, so a
        // refresh is due.
        return if (interval == null) {
            System.currentTimeMillis() - lastWeatherUpdateTimeMilles > DEFAULT_REQUEST_INTERVAL
        }else{
            // The comparison is strict, so an elapsed time exactly equal to the interval does not
            // yet trigger a refresh.
            System.currentTimeMillis() - lastWeatherUpdateTimeMilles > interval
        }
    }

}
