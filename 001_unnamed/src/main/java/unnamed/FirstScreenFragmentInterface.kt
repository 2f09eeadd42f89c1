package unnamed

/**
 * The lock screen's main view as FirstViewModel and the weather callbacks see it: they hand the
 * weather they fetched, or its failure, to these methods.
 */
interface FirstScreenFragmentInterface {
    fun bindWeatherCurrent(locationString: String, weatherCurrent: WeatherCurrent, weatherIconIndex: WeatherIconIndex)

    fun bindWeatherHours(weatherHours: List<WeatherHour>)

    fun bindWeatherPmAndAlerts(weatherAlert: WeatherAlert?, airQualityIndexData: ColorIndex?, particulateString: String)

    fun bindWeatherError()
}
