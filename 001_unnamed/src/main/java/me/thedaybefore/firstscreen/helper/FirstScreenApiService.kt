/*
 * Declares Retrofit GET calls that each take their full address through @Url, with weather calls
 * also taking a query map, and a ServiceProvider that builds and caches the one implementation.
 * Every request goes first through a custom interceptor and then a logging interceptor. The custom
 * one adds mode, lang and version parameters for the functions host, passes the URL through
 * ServerAddress.of and logs the body of any failed response. The logging one sends full request
 * and response bodies to CrashlyticsUtil.log. Gson converts each body into the declared return
 * type.
 */
package me.thedaybefore.firstscreen.helper

import com.alvefen.thedaybefore.helper.ServerAddress
import android.content.Context
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.firstscreen.data.LockscreenThemeData
import me.thedaybefore.firstscreen.weather.data.WeatherAirQuality
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.util.concurrent.TimeUnit
import unnamed.BuildMode
import me.thedaybefore.common.util.CrashlyticsUtil
import unnamed.NetworkUtil
import unnamed.WeatherAlert
import unnamed.WeatherCurrent
import unnamed.WeatherHour
import unnamed.WeatherLocation

interface FirstScreenApiService {

    @GET
    fun getFunctionLockscreenTheme(
        @Url url: String
    ):Call<ArrayList<LockscreenThemeData>>

    /**
     * With Call<Any>, Gson has no model class, so the body comes back as generic maps and lists
     * that the caller must walk itself.
     */
    @GET
    fun getWeather5Days(@Url url: String, @QueryMap params: Map<String, String> ): Call<Any>

    @GET
    fun getWeather24Hours(@Url url: String, @QueryMap params: Map<String, String> ): Call<List<WeatherHour>>

    @GET
    fun getWeatherCurrent(@Url url: String, @QueryMap params: Map<String, String> ): Call<List<WeatherCurrent>>

    @GET
    fun getWeatherAlerts(@Url url: String, @QueryMap params: Map<String, String> ): Call<List<WeatherAlert>>

    @GET
    fun getWeatherLocation(@Url url: String, @QueryMap params: Map<String, String> ): Call<WeatherLocation>

    @GET
    fun getWeatherAirQuality(@Url url: String, @QueryMap params: Map<String, String> ): Call<WeatherAirQuality>

    object ServiceProvider {
        // Stays null until the first getApiService call and is then returned on every later call.
        private var apiService: FirstScreenApiService? = null

        @JvmStatic
        fun getApiService(context: Context): FirstScreenApiService {
            // The client is built on the first call only. The interceptor keeps the application
            // context of the first caller's context for the version parameter, and later contexts
            // are ignored.
            if (apiService == null) {
                val appContext = context.applicationContext
                val interceptor =
                    HttpLoggingInterceptor { message -> CrashlyticsUtil.log(message) }
                // set your desired log level
                interceptor.level = HttpLoggingInterceptor.Level.BODY

                // The custom interceptor is added before the logging one, so the logged request
                // already carries the added query parameters and the ServerAddress.of rewrite.
                val httpClient = OkHttpClient.Builder()
                    .protocols(listOf(Protocol.HTTP_1_1))
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .addInterceptor(object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): Response {
                            val request = chain.request()
                            val newUrl = request.url.newBuilder()

                            val host = request.url.toUrl().host

                            // This is a substring test of the host against the base address
                            // string: host "functions.example" matches, and so does any host that
                            // appears inside that string.
                            if ("https://functions.example/".contains(host)) {
                                // The mode=dev parameter is added only when BuildMode.MODE equals
                                // 1; lang and version are added whenever the host matches.
                                if (BuildMode.MODE == 1) {
                                    newUrl.addQueryParameter("mode", "dev")
                                }
                                newUrl.addQueryParameter("lang", LocaleUtil.getLocaleString())
                                newUrl.addQueryParameter("version", NetworkUtil.getAppVersionCode(appContext))
                            }

                            // The rewrite through ServerAddress.of is applied to every request,
                            // whether or not the host matched above.
                            val newRequest = request.newBuilder().url(ServerAddress.of(newUrl.build().toString())).build()

                            val response = chain.proceed(newRequest)

                            // 200번대가 아닌 응답을 받았을 때 에러 로깅 하기 위함
                            if (!response.isSuccessful) {
                                try {
                                    // peekBody copies the body without consuming it, so the caller
                                    // can still read the returned response. A failure while
                                    // reading it is logged and not thrown, so the response is
                                    // still returned.
                                    val responseBody = response.peekBody(Long.MAX_VALUE).string()
                                    CrashlyticsUtil.logException(IllegalArgumentException(responseBody))
                                } catch (e: Exception) {
                                    CrashlyticsUtil.logException(e)
                                }
                            }

                            return response
                        }
                    })
                    .addInterceptor(interceptor)

                val okHttpClient = enableTls12OnPreLollipop(httpClient).build()

                val retrofit = Retrofit.Builder()
                    .baseUrl(ServerAddress.of("https://functions.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build()

                // Retrofit generates the implementation from this interface's annotations.
                apiService = retrofit.create(FirstScreenApiService::class.java)
            }

            return apiService!!
        }

        // Returns the same builder it is given, with nothing added.
        fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {
            return client
        }
    }
}
