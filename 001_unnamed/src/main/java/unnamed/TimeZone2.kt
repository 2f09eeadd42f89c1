package unnamed

/**
 * The "TimeZone" object of a weather location (WeatherLocation). No caller reads into it.
 */
class TimeZone2
