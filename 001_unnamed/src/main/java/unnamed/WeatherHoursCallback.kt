/*
 * Receives the hourly forecast through Retrofit. A failed call or a non-2xx response shows the
 * weather error through the view model's fragment interface. A successful body is filtered to the
 * hours listed in weatherDisplayHourArrays, then stored with setWeatherPreferenceData, and only
 * after that bound to the screen.
 */
package unnamed

import android.app.Activity
import java.time.OffsetDateTime
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives the hourly forecast: keeps the hours of FirstViewModel.weatherDisplayHourArrays, stores
 * them and shows them. A failed request shows the weather error.
 */
class WeatherHoursCallback(
    private val activity: Activity,
    private val viewModel: FirstViewModel,
) : Callback<List<WeatherHour>> {

    override fun onFailure(call: Call<List<WeatherHour>>, t: Throwable) {
        viewModel.firstScreenFragmentInterface?.bindWeatherError()
    }

    override fun onResponse(call: Call<List<WeatherHour>>, response: Response<List<WeatherHour>>) {
        if (!response.isSuccessful) {
            viewModel.firstScreenFragmentInterface?.bindWeatherError()
            return
        }
        // A successful response with a null body returns silently, storing nothing, showing
        // nothing and not showing the error either.
        val hours = response.body() ?: return
        val shown = hours.filter { hour ->
            val dateTime = hour.dateTime ?: return@filter false
            // An hour with no dateTime, or one that does not parse as an ISO offset date-time,
            // yields null, which is never in the array, so it is dropped. For example, a
            // 15:00+09:00 entry is kept only if 15 is listed.
            runCatching { OffsetDateTime.parse(dateTime).hour }.getOrNull() in viewModel.weatherDisplayHourArrays
        }
        viewModel.setWeatherPreferenceData(activity, weatherHours = shown)
        viewModel.firstScreenFragmentInterface?.bindWeatherHours(shown)
    }
}
