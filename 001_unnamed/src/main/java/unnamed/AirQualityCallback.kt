/*
 * Retrofit callback that handles both success and failure the same way: it saves the air-quality
 * response body, possibly null, into the view model's weather preferences. It then passes the
 * getAirQualityPmWorse result and its display string to the first-screen fragment interface, if
 * one is attached.
 */
package unnamed

import android.app.Activity
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import me.thedaybefore.firstscreen.weather.data.WeatherAirQuality
import retrofit2.Call
import retrofit2.Response

class AirQualityCallback(
    val activity: Activity,
    val viewModel: FirstViewModel
) : BaseCallback<WeatherAirQuality?>() {

    override fun onCompleteSuccessOrFail(
        call: Call<*>?,
        isSuccess: Boolean,
        response: Response<WeatherAirQuality?>?,
        t: Throwable?
    ) {
        val weatherAirQuality: WeatherAirQuality? = response?.body()
        viewModel.setWeatherPreferenceData(activity, weatherAirQuality = response?.body())
        // The third argument is built by string concatenation, so a null body or null display
        // string becomes the text "null" rather than a Kotlin null.
        viewModel.firstScreenFragmentInterface?.bindWeatherPmAndAlerts(
            null,
            if (weatherAirQuality != null) {
                weatherAirQuality.getAirQualityPmWorse(activity)
            } else {
                null
            },
            "" + if (weatherAirQuality != null) {
                (weatherAirQuality.getAirQualityPmWorse(activity)?.getDisplayString())
            } else {
                null
            }
        )
    }
}
