package unnamed

import android.app.Activity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel

/**
 * Waits for one location fix for the lock screen weather: the first result stops the updates and
 * asks the weather service for that place.
 */
class WeatherLocationListener(
    private val viewModel: FirstViewModel,
    private val activity: Activity,
    private val isRefreshWeather: Boolean,
    private val fusedLocationClient: FusedLocationProviderClient,
) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        fusedLocationClient.removeLocationUpdates(this)
        viewModel.requestWeatherLocation(activity, location.latitude, location.longitude, location, isRefreshWeather)
    }
}
