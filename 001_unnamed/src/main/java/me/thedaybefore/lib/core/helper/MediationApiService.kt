/*
 * Declares the Retrofit endpoints for the mediation server and builds one shared client for them.
 * Every call passes a full URL and a query map. A client interceptor appends standard query
 * parameters when the request host matches the base URL, passes the bodies of non-success
 * responses to CrashlyticsUtil.logException, and returns the response unchanged. A logging
 * interceptor then records requests and responses through CrashlyticsUtil.log.
 */
package me.thedaybefore.lib.core.helper

import com.alvefen.thedaybefore.helper.ServerAddress
import android.content.Context

import java.util.Collections
import java.util.concurrent.TimeUnit

import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.data.AdMediationData
import me.thedaybefore.lib.core.data.InitialData

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

import unnamed.BuildMode
import me.thedaybefore.common.util.CrashlyticsUtil
import unnamed.NetworkUtil

interface MediationApiService {

    @GET
    fun getInitialData(@Url url: String, @QueryMap params: Map<String, String>): Call<InitialData>

    @GET
    fun getNoticeData(@Url url: String, @QueryMap params: Map<String, String>): Call<InitialData>

    /**
     * Call<Any> lets Gson parse the response without a fixed result type.
     */
    @GET
    fun getInstallTrack(@Url url: String, @QueryMap params: Map<String, String>): Call<Any>

    @GET
    fun getAdMediationData(@Url url: String, @QueryMap params: Map<String, String>): Call<AdMediationData>

    object ServiceHolder {

        private var apiService: MediationApiService? = null

        // Built once. The application context of the appContext from the first call is the one the
        // interceptor uses for all later requests.
        @JvmStatic
        fun getApiService(appContext: Context): MediationApiService? {
            if (apiService == null) {
                val applicationContext = appContext.applicationContext

                // Level BODY logs the headers and full bodies of both requests and responses.
                val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> CrashlyticsUtil.log(message) }).apply {
                    level = HttpLoggingInterceptor.Level.BODY
                }

                // Only HTTP/1.1 is offered, every timeout is 60 seconds, and connection failures
                // are not retried automatically.
                val client = OkHttpClient.Builder()
                        .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(false)
                        .addInterceptor {
                            var request = it.request()
                            val newUrl = request.url.newBuilder()
                            // Only the host is compared, and contains checks whether it appears
                            // anywhere in the base URL string, so a request to the base URL's own
                            // host matches.
                            val removeSlashHostReal = request.url.toUrl().host

                            if ("https://functions.example/".contains(removeSlashHostReal, false)) {
                                // BuildMode.MODE 1 sends mode=dev; any other value sends
                                // mode=live.
                                if (BuildMode.MODE == 1) {
                                    newUrl.addQueryParameter(MediationApiService.PARAM_MODE, MediationApiService.VALUE_DEV)
                                } else {
                                    newUrl.addQueryParameter(MediationApiService.PARAM_MODE, MediationApiService.VALUE_LIVE)
                                }
                                newUrl.addQueryParameter(MediationApiService.PARAM_PLATFORM, MediationApiService.VALUE_AOS)
                                newUrl.addQueryParameter(MediationApiService.PARAM_LANG, LocaleUtil.getLocaleString())
                                newUrl.addQueryParameter(MediationApiService.PARAM_VERSION, NetworkUtil.getAppVersionCode(applicationContext))
                                newUrl.addQueryParameter(MediationApiService.PARAM_PACKAGENAME, applicationContext.packageName)
                            }

                            // The rebuilt URL, with or without the added parameters, goes through
                            // ServerAddress.of before the request proceeds.
                            request = request.newBuilder()
                                    .url(ServerAddress.of(newUrl.build().toString()))
                                    .build()
                            val response = it.proceed(request)

                            // peekBody copies the body without consuming it, so Retrofit can still
                            // read the returned response; Long.MAX_VALUE puts no size cap on the
                            // copy.
                            if (!response.isSuccessful) {
                                try {
                                    val resBodyString = String(response.peekBody(Long.MAX_VALUE).bytes(), Charsets.UTF_8)
                                    CrashlyticsUtil.logException(IllegalArgumentException(resBodyString))
                                } catch (e: Exception) {
                                    CrashlyticsUtil.logException(e)
                                }

                            }
                            // The response is returned for every status; failures are only logged,
                            // never thrown.
                            response
                        }
                        .addInterceptor(loggingInterceptor)

                // Retrofit requires a base URL even though each method passes its own @Url.
                val retrofit = Retrofit.Builder()
                        .baseUrl(ServerAddress.of("https://functions.example/"))
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(enableTls12OnPreLollipop(client).build())
                        .build()
                apiService = retrofit.create<MediationApiService>(MediationApiService::class.java)
            }
            return apiService
        }

        // Returns the builder unchanged
        fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {
            return client
        }

    }

    /**
     * Query parameter names and values that the interceptor appends.
     */
    companion object {
        const val PARAM_MODE = "mode"
        const val PARAM_PLATFORM = "platform"
        const val PARAM_LANG = "lang"
        const val PARAM_VERSION = "version"
        const val PARAM_PACKAGENAME = "packageName"
        const val VALUE_AOS = "aos"
        const val VALUE_LIVE = "live"
        const val VALUE_DEV = "dev"
    }
}
