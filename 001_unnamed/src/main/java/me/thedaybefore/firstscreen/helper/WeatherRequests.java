/*
 * Builds and sends asynchronous AccuWeather requests for hourly, daily, air-quality, alert,
 * current-condition and geoposition data through the Retrofit service from FirstScreenApiService.
 * Each request method first makes a full URL with buildUrl, then a fresh query map from
 * buildCommonParams, and enqueues the call with the caller's callback. Results reach the caller
 * only through that callback. An exception thrown while building or enqueuing is printed, and the
 * callback is not invoked.
 */
package me.thedaybefore.firstscreen.helper;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.thedaybefore.firstscreen.weather.data.WeatherAirQuality;

import retrofit2.Call;
import retrofit2.Callback;

import unnamed.BuildMode;
import unnamed.StringResources2;
import unnamed.WeatherAlert;
import unnamed.WeatherCurrent;
import unnamed.WeatherHour;
import unnamed.WeatherLocation;

public final class WeatherRequests {
    public static final String URL_API_FUNCTIONS_BASE = "https://functions.example/";

    /**
     * Shared instance; the request methods are instance methods, so callers reach them through
     * this.
     */
    public static final WeatherRequests INSTANCE = new WeatherRequests();

    /**
     * Returns a new map on every call, so getWeatherLocation can add "q" without touching other
     * requests. Language and country come from the default Locale, metric is sent as the string
     * "true", and the key comes from a string resource.
     */
    public static HashMap buildCommonParams(Context context) {
        HashMap hashMap = new HashMap();
        hashMap.put("language", Locale.getDefault().getLanguage());
        hashMap.put("country", Locale.getDefault().getCountry());
        hashMap.put("metric", "true");
        hashMap.put("apikey", context.getString(StringResources2.accuweather_api_key));
        return hashMap;
    }

    // Prefixes the AccuWeather host for the build mode and fills in the path's %s when a value is given.
    public static String buildUrl(String path, String value) {
        // BuildMode.MODE 0 selects the production host; any other value selects the dev host.
        String host = BuildMode.MODE == 0 ? "https://api.accuweather.com/" : "https://apidev.accuweather.com/";
        StringBuilder sb = new StringBuilder();
        sb.append(host);
        sb.append(path);
        String url = sb.toString();
        // Null or empty value skips formatting, so any %s in the path stays literal. Example:
        // "forecasts/v1/hourly/24hour/%s" with "226081" gives ".../hourly/24hour/226081".
        if (!TextUtils.isEmpty(value)) {
            url = String.format(url, value);
        }
        return url;
    }

    public final void getWeather24Hours(Context context, String locationKey, Callback<List<WeatherHour>> callback) {
        try {
            String function = buildUrl("forecasts/v1/hourly/24hour/%s", locationKey);
            (FirstScreenApiService.ServiceProvider.getApiService(context).getWeather24Hours(function, buildCommonParams(context))).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The body is typed as Object, so the callback gets whatever the service converter produces
     * for this endpoint.
     */
    public final void getWeather5Days(Context context, String locationKey, Callback<Object> callback) {
        try {
            String function = buildUrl("forecasts/v1/daily/5day/%s", locationKey);
            (FirstScreenApiService.ServiceProvider.getApiService(context).getWeather5Days(function, buildCommonParams(context))).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void getWeatherAirQuality(Context context, String locationKey, Callback<WeatherAirQuality> callback) {
        try {
            String function = buildUrl("airquality/v1/global/observations/%s.json", locationKey);
            (FirstScreenApiService.ServiceProvider.getApiService(context).getWeatherAirQuality(function, buildCommonParams(context))).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void getWeatherAlerts(Context context, String locationKey, Callback<List<WeatherAlert>> callback) {
        try {
            String function = buildUrl("alerts/v1/%s.json", locationKey);
            (FirstScreenApiService.ServiceProvider.getApiService(context).getWeatherAlerts(function, buildCommonParams(context))).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void getWeatherCurrent(Context context, String locationKey, Callback<List<WeatherCurrent>> callback) {
        try {
            String function = buildUrl("currentconditions/v1/%s.json", locationKey);
            (FirstScreenApiService.ServiceProvider.getApiService(context).getWeatherCurrent(function, buildCommonParams(context))).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void getWeatherLocation(Context context, String latitude, String longitude, Callback<WeatherLocation> callback) {
        try {
            // This path has no %s, so null is passed and no formatting happens.
            String function = buildUrl("locations/v1/cities/geoposition/search.json", null);
            HashMap commonParams = buildCommonParams(context);
            // The query "q" is "latitude,longitude" in the order given, e.g. "37.5" and "127.0"
            // give "37.5,127.0".
            StringBuilder sb = new StringBuilder();
            sb.append(latitude);
            sb.append(',');
            sb.append(longitude);
            commonParams.put("q", sb.toString());
            (FirstScreenApiService.ServiceProvider.getApiService(context).getWeatherLocation(function, commonParams)).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
