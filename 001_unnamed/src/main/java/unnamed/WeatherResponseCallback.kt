/*
 * Retrofit callback for a current-weather request. A successful response takes the first weather
 * entry, finds its icon in the view model's weather index, stores it via setWeatherPreferenceData
 * and binds it to the first screen. Transport failures and HTTP errors bind the error state
 * instead. Every binding goes through viewModel.firstScreenFragmentInterface, so nothing is shown
 * when that is null.
 */
package unnamed

import android.app.Activity
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.data.WeatherPreference
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WeatherResponseCallback(private val viewModel: FirstViewModel,
                              private val activity: Activity?,
                              private val weatherPreference: WeatherPreference) : Callback<List<WeatherCurrent>> {

    /**
     * Retrofit calls this only when no HTTP response arrives. HTTP error responses reach
     * onResponse, which binds the error state.
     */
    override fun onFailure(call: Call<List<WeatherCurrent>>, t: Throwable) {
        viewModel.firstScreenFragmentInterface?.bindWeatherError()
    }

    override fun onResponse(call: Call<List<WeatherCurrent>>, response: Response<List<WeatherCurrent>>) {
        // With a null activity a successful response is dropped: neither weather nor an error is
        // bound.
        if (activity != null && response.isSuccessful) {
            val weather = response.body()?.firstOrNull()
            val weatherIndexMap = viewModel.getWeatherIndex(activity)
            // A missing icon is looked up as the text "null"
            val icon = weather?.weatherIcon.toString()
            LogUtil.e("TAG", ":::icon" + icon)
            val iconInfo = weatherIndexMap.get(icon)

            // An empty body or an icon absent from the index binds nothing, not even the error
            // state.
            if (iconInfo != null && weather != null) {
                viewModel.setWeatherPreferenceData(activity, weatherCurrent = weather)
                viewModel.firstScreenFragmentInterface?.bindWeatherCurrent(weatherPreference.lastLocationName, weather, iconInfo)
            }
        } else if (!response.isSuccessful) {
            viewModel.firstScreenFragmentInterface?.bindWeatherError()
        }
    }
}
