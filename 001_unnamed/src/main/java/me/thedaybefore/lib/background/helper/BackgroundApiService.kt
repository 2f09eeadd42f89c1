/*
 * Declares the Retrofit endpoints for Unsplash collections and download URLs, the functions
 * background data, and the Naver image, adult and short URL APIs. ApiServiceProvider builds one
 * OkHttp client and one Retrofit instance the first time it is asked, and hands back that same
 * service afterwards. Each request first passes through ApiRequestInterceptor and then through a
 * logging interceptor that writes request and response bodies to the Crashlytics log. Responses
 * are parsed from JSON with Gson into the data classes named in each Call type.
 */
package me.thedaybefore.lib.background.helper

import android.content.Context
import me.thedaybefore.lib.background.data.NaverSearchData
import me.thedaybefore.lib.background.data.NaverShortUrlData
import me.thedaybefore.lib.core.data.BackgroundData
import me.thedaybefore.lib.core.data.UnsplashDownloadUrl
import me.thedaybefore.lib.core.data.UnsplashItem
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit

interface BackgroundApiService {
    @GET("https://api.unsplash.com/collections/{id}/photos")
    fun getUnsplashCollections(@Path("id") collectionId: String, @QueryMap options: Map<String, String>): Call<ArrayList<UnsplashItem>>

    @GET
    fun getFunctionBackgroundData(@Url url: String): Call<BackgroundData>

    // 다운로드 용 URL KEY
    @GET
    fun getUnsplashDownloadUrl(@Url url: String, @QueryMap options: Map<String, String>): Call<UnsplashDownloadUrl>

    /**
     * Takes a full collection URL at call time instead of a collection id.
     */
    @GET
    fun getUnsplashUrlCollections(@Url url: String): Call<ArrayList<UnsplashItem>>

    /**
     * The client id and secret are sent as request headers, and the remaining search options go in
     * as query parameters.
     */
    @GET("https://openapi.naver.com/v1/search/image")
    fun getNaverSearchImage(@Header("X-Naver-Client-Id") naverClientId: String, @Header("X-Naver-Client-Secret") naverClientSecret: String, @QueryMap options: MutableMap<String, String>): Call<NaverSearchData>

    @GET("https://openapi.naver.com/v1/search/adult")
    fun getNaverSearchAdult(@Header("X-Naver-Client-Id") naverClientId: String, @Header("X-Naver-Client-Secret") naverClientSecret: String, @QueryMap options: MutableMap<String, String>): Call<NaverSearchData>

    @GET("https://openapi.naver.com/v1/util/shorturl")
    fun getNaverShortUrl(@Header("X-Naver-Client-Id") naverClientId: String, @Header("X-Naver-Client-Secret") naverClientSecret: String, @QueryMap options: MutableMap<String, String>): Call<NaverShortUrlData>

    object ApiServiceProvider {

        // Stays null until the first getApiService call and holds the cached service after that.
        var apiService: BackgroundApiService? = null

        // Built on the first call and cached. The application context of the context given first
        // is the one the request interceptor keeps.
        fun getApiService(context: Context): BackgroundApiService {
            if (apiService == null) { // 한 번만 생성

                // 레트로핏 생성
                val BASE_UNSPLASH_URL = "https://functions.example/"

                // 로깅을 위한 인터셉터 등록
                val loggingInterceptor = HttpLoggingInterceptor { message -> me.thedaybefore.common.util.CrashlyticsUtil.log(message) }
                // BODY level writes headers and full bodies of both requests and responses to the
                // log.
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                // The secret header's value is hidden in the log output, while the client id
                // header is written as is.
                loggingInterceptor.redactHeader("X-Naver-Client-Secret")

                // Uses HTTP/1.1 only, with 60 second connect, write and read timeouts, and no
                // retry when a connection fails. The request interceptor is added before the
                // logger, so the logged URL already carries the added parameters and the
                // ServerAddress rewrite.
                val httpClient = OkHttpClient.Builder()
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .addInterceptor(ApiRequestInterceptor(context.applicationContext))
                    .addInterceptor(loggingInterceptor)

                // 생성해 놓은 HTTP 클라이언트를 등록
                val retrofit: Retrofit = Retrofit.Builder()
                    .baseUrl(BASE_UNSPLASH_URL)
                    // gson을 이용하여 JSON 파싱
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(
                        enableTls12OnPreLollipop(httpClient).build()
                    )
                    .build()

                apiService = retrofit.create(BackgroundApiService::class.java)
            }

            // Non-null here, because the block above assigns it whenever it was null.
            return apiService!!
        }


        // Returns the builder unchanged, so the client is built with only the settings made above.
        fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {
            return client
        }

    }

}
