/*
 * Declares the Retrofit endpoints for login and the cloud function calls, and builds the one
 * shared client that serves them. Creator.getApiService builds the OkHttp client and the Retrofit
 * instance on its first call and caches the result, so every caller shares one ApiService. Each
 * request first passes through an interceptor. For the function hosts it adds mode, language,
 * version and platform query parameters; for every request it rewrites the URL through
 * ServerAddress.of and logs failed responses. The request then passes through a basic logging
 * interceptor.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context

import com.alvefen.thedaybefore.data.BaseResult
import com.alvefen.thedaybefore.data.DdayInsertItem
import com.alvefen.thedaybefore.data.LoginData
import com.alvefen.thedaybefore.data.RequestDeviceBody
import com.alvefen.thedaybefore.data.RequestMigrateBody
import com.alvefen.thedaybefore.data.ResponseMigrateUser
import com.alvefen.thedaybefore.data.Topics

import java.util.Collections
import java.util.concurrent.TimeUnit

import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

import unnamed.BuildMode
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.NetworkUtil

interface ApiService {

    /**
     * Form-encoded POST to a URL given on each call; the map entries become the form fields.
     */
    @FormUrlEncoded
    @POST
    suspend fun postLogin(@Url url: String, @FieldMap params: Map<String?, String?>?): LoginData

    /**
     * Absolute URLs in these annotations replace the base URL, so these calls go straight to the
     * function hosts.
     */
    @POST("https://us-central1.functions.example/user/auth/token")
    suspend fun postCustomTokenAsync(@Body body: RequestMigrateBody): ResponseMigrateUser

    @GET("https://us-central1.functions.example/userSubscribedTopics")
    suspend fun userSubscribedTopics(@QueryMap map: Map<String?, String?>?): Topics

    @POST("https://us-central1.functions.example/bigquery/ddayInsert")
    suspend fun bigqueryDdayinsert(@Body body: DdayInsertItem)

    @POST("https://us-central1.functions.example/sync/forceRefresh")
    suspend fun forceRefresh(@Body body: RequestDeviceBody): BaseResult

    /**
     * userId fills the {id} path segment, and params are sent as query parameters.
     */
    @DELETE("https://asia-northeast1.functions.example/admin/delete/{id}")
    suspend fun deleteFirestoreUser(@Path("id") userId: String, @QueryMap params: Map<String?, String?>?): BaseResult

    object Creator {
        /**
         * Cached service; it stays null until the first getApiService call.
         */
        private var apiInterface: ApiService? = null

        fun getApiService(inputContext: Context): ApiService {
            // Only the first call builds the client; later calls return the cached service and do
            // not use their context.
            if (apiInterface == null) {
                // The application context is kept rather than the caller's, because the
                // interceptor captures it for the client's whole lifetime.
                val appContext = inputContext.applicationContext
                val interceptor = HttpLoggingInterceptor(
                    HttpLoggingInterceptor.Logger { message -> ExceptionLogger.log(message) }
                )
                // BASIC logs only the request and response lines, not headers or bodies.
                interceptor.level = HttpLoggingInterceptor.Level.BASIC

                // The custom interceptor is added before the logging one, so the log shows the
                // rewritten URL with its added parameters; connection failures are not retried.
                val okHttpClient = enableTls12OnPreLollipop(
                    OkHttpClient.Builder()
                        .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(false)
                        .addInterceptor { chain ->
                            var request = chain.request()

                            val newUrl = request.url.newBuilder()
                            val url = request.url.toUrl()

                            // Cloud Functions requests carry mode, locale, app version and platform
                            if ("https://asia-northeast1.functions.example/".contains(url.host, false)
                                || "https://us-central1.functions.example/".contains(url.host, false)
                            ) {
                                // A mode of 1 sends dev; any other value, such as 0 or 2, sends
                                // live.
                                val modeStr = when (BuildMode.MODE) {
                                    1 -> "dev"
                                    else -> "live"
                                }
                                newUrl.addQueryParameter("mode", modeStr)
                                newUrl.addQueryParameter("lang", LocaleUtil.getLocaleString())
                                newUrl.addQueryParameter("version", NetworkUtil.getAppVersionCode(appContext))
                                newUrl.addQueryParameter("platform", "aos")
                            }

                            // The URL, with any added parameters, is passed through
                            // ServerAddress.of, and the request is rebuilt on its result.
                            request = request.newBuilder().url(ServerAddress.of(newUrl.build().toString())).build()

                            val response = chain.proceed(request)
                            if (!response.isSuccessful) {
                                LogUtil.d("okhttp22222 :: ", response.body.toString())
                                try {
                                    // peekBody copies the body without consuming it, so the caller
                                    // can still read the error response.
                                    val exception = IllegalArgumentException(response.peekBody(Long.MAX_VALUE).string())
                                    ExceptionLogger.logException(exception)
                                } catch (e: Exception) {
                                    // A failure while reading the body is logged in its place, and
                                    // the response is still returned.
                                    ExceptionLogger.logException(e)
                                }
                            }

                            // The response is returned whether or not it succeeded; failures are
                            // only logged here.
                            response
                        }
                        .addInterceptor(interceptor)
                ).build()
                // Gson converts request bodies and responses; the base URL applies only to
                // relative paths, such as a relative url given to postLogin.
                val retrofit = Retrofit.Builder()
                    .baseUrl(APIHelper.URL_API_BASE)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build()
                apiInterface = retrofit.create(ApiService::class.java)
            }
            // Non-null here because the branch above assigns it whenever it was null.
            return apiInterface!!
        }

        /**
         * Returns the builder unchanged, so the client gets exactly the settings made above.
         */
        fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {
            return client
        }
    }

}
