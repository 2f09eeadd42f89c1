/*
 * Handles the result of a Retrofit request for a weather location. A successful response stores
 * the returned location key and name, with WeatherPreference defaults for whichever is missing,
 * together with the captured coordinates. It then starts the current-weather and air-quality
 * requests, and the hourly forecast for the forecast type. A failed call or an unsuccessful
 * response asks the screen interface to show a weather error when one is set.
 */
package unnamed;

import android.app.Activity;
import android.location.Location;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.firstscreen.data.WeatherPreference;
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WeatherCallback implements Callback<WeatherLocation> {
    public final FirstViewModel viewModel;
    public final Activity activity;
    public final Location location;
    public final double latitude;
    public final double longitude;

    public WeatherCallback(FirstViewModel viewModel, Activity activity, Location location, double latitude, double longitude) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void onFailure(final Call<WeatherLocation> call, final Throwable t) {
        // getClass throws NullPointerException on null arguments.
        call.getClass();
        t.getClass();

        // The screen interface may be absent, in which case the failure is shown nowhere.
        FirstScreenFragmentInterface firstScreenFragmentInterface = viewModel.getFirstScreenFragmentInterface();
        if (firstScreenFragmentInterface != null) {
            firstScreenFragmentInterface.bindWeatherError();
        }
    }

    @Override
    public void onResponse(final Call<WeatherLocation> call, final Response<WeatherLocation> response) {
        call.getClass();
        response.getClass();

        // A finishing activity ends handling here, before any error is bound or preference stored;
        // onFailure has no such check.
        if (activity.isFinishing()) return;

        // An unsuccessful response reports an error, as onFailure does.
        if (response.isSuccessful()) {
            // Retrofit counts status codes 200 to 299 as successful, and even then the body may be
            // null.
            WeatherLocation body = response.body();
            String string = body != null ? body.getKey() : null;
            // Key and name fall back separately: a body with a key but no localized name keeps the
            // key and takes the default name.
            if (string == null) {
                string = WeatherPreference.Companion.getDEFAULT_LOCATION_ID_SEOUL();
            }
            String locationId = string;
            body = response.body();
            string = body != null ? body.getLocalizedName() : null;
            if (string == null) {
                string = WeatherPreference.Companion.getDEFAULT_LOCATION_NAME_SEOUL();
            }
            String locationDisplayName = string;
            // The coordinates logged come from the Location object and are separate values from
            // the latitude and longitude fields stored below.
            LogUtil.e("TAG", "::::lat:" + location.getLatitude() + "lng:" + location.getLongitude() + "loc:" + locationDisplayName);

            // The location preference is set before the three requests below start.
            this.viewModel.setWeatherPreferenceLocation(activity, locationId, latitude, longitude, locationDisplayName);
            this.viewModel.requestWeatherCurrent(activity);
            this.viewModel.requestWeatherAirQuality(activity);

            // The hourly forecast is requested only when the view model reports the forecast type
            // for this activity.
            if (this.viewModel.isWeatherForecastType(this.activity)) {
                this.viewModel.requestWeatherForecastHours(this.activity);
            }
        } else {
            FirstScreenFragmentInterface firstScreenFragmentInterface = viewModel.getFirstScreenFragmentInterface();
            if (firstScreenFragmentInterface != null) {
                firstScreenFragmentInterface.bindWeatherError();
            }
        }
    }
}
