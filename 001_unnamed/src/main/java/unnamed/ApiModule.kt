/*
 * Builds Gson, a preference manager and several Retrofit instances that differ mainly in base host
 * and client flags. All but provideRetrofit share the OkHttp setup from createHttpClient. They
 * also put a converter factory ahead of Gson that turns empty or unparsable response bodies into
 * null instead of an error.
 */
package unnamed

import com.alvefen.thedaybefore.helper.ServerAddress
import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.TimeUnit
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.lib.core.helper.MediationApiService
import me.thedaybefore.lib.core.utilities.CorePreferenceManager
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.BuildMode as BuildConfig

class ApiModule {

    /**
     * Creates a new CorePreferenceManager on every call; nothing is cached here.
     */
    fun provideCorePreferenceManager(context: Context, gson: Gson): CorePreferenceManager {
        return CorePreferenceManager(context,gson)
    }

    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Added before GsonConverterFactory, so Retrofit consults it first. Because
     * responseBodyConverter never returns null, it claims every response type and hands the actual
     * parsing to the factories after it.
     */
    private class NullSafeConverterFactory : Converter.Factory() {

        fun converterFactory(): NullSafeConverterFactory = this

        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            return NullSafeResponseBodyConverter<Any>(retrofit, this, type, annotations)
        }

        private class NullSafeResponseBodyConverter<T>(retrofit: Retrofit, converterFactory: NullSafeConverterFactory, type: Type, annotations: Array<Annotation>) : Converter<ResponseBody, T?> {
            val nextResponseBodyConverter: Converter<ResponseBody, T>

            init {
                // Passing this factory as the one to skip makes Retrofit search only the factories
                // after it, here GsonConverterFactory. A lookup that did not skip it would find
                // this factory first again.
                nextResponseBodyConverter = retrofit.nextResponseBodyConverter<T>(converterFactory.converterFactory(), type, annotations)
            }

            override fun convert(body: ResponseBody): T? {
                // A declared length of 0 yields null without parsing. An unknown length (-1, as
                // with chunked bodies) still goes to the delegate, where an empty stream may throw
                // and end in the catch.
                return if (body.contentLength() == 0L) null else try {
                    nextResponseBodyConverter.convert(body)
                } catch (e: Exception) {
                    // Parse and I/O exceptions are printed and swallowed, so callers get null for
                    // both empty and malformed bodies.
                    e.printStackTrace()
                    null
                }
            }
        }
    }

    /**
     * One instance is shared by every Retrofit builder in this module; it keeps no per-request
     * state.
     */
    private val nullSafeConverterFactory = NullSafeConverterFactory()

    /**
     * BuildConfig.MODE equal to 1 picks the dev host and any other value the production host. This
     * is the only client here with retryOnConnectionFailure enabled.
     */
    fun provideRetrofitApi(context: Context): Retrofit {
        val retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of(if (BuildConfig.MODE == 1) "https://dev-api.service.example" else "https://api.service.example"))
                .client(createHttpClient(context, retryOnConnectionFailure = true))
                .addConverterFactory(nullSafeConverterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        return retrofit
    }


    /**
     * Same host choice as provideRetrofitApi, but QueryParamInterceptor is told it serves the
     * admin app, and connection failures are not retried.
     */
    fun provideRetrofitAdminApp(context: Context): Retrofit {
        val retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of(if (BuildConfig.MODE == 1) "https://dev-api.service.example" else "https://api.service.example"))
                .client(createHttpClient(context, isAdminApp = true))
                .addConverterFactory(nullSafeConverterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        return retrofit
    }

    /**
     * Uses a fixed cloud-functions host regardless of build mode, with default client flags.
     */
    fun provideRetrofitAdmin(context: Context): Retrofit {
        val retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://us-central1-your-project-id.cloudfunctions.net"))
                .client(createHttpClient(context))
                .addConverterFactory(nullSafeConverterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        return retrofit
    }

    fun provideRetrofitAsisAdmin(context: Context): Retrofit {
        val retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://asia-northeast3-your-project-id.cloudfunctions.net"))
                .client(createHttpClient(context))
                .addConverterFactory(nullSafeConverterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        return retrofit
    }

    fun provideRetrofitHosting(context: Context): Retrofit {
        val retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://your-project-id.web.app"))
                .client(createHttpClient(context))
                .addConverterFactory(nullSafeConverterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        return retrofit
    }

    /**
     * Set up like provideRetrofitApi, except that connection-failure retry stays off.
     */
    fun provideRetrofitDecorations(context: Context): Retrofit {
        val retrofit = Retrofit.Builder()
                .baseUrl(ServerAddress.of(if (BuildConfig.MODE == 1) "https://dev-api.service.example" else "https://api.service.example"))
                .client(createHttpClient(context))
                .addConverterFactory(nullSafeConverterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        return retrofit
    }

    /**
     * 샘플 : https://jsonplaceholder.typicode.com/
     */
    fun provideRetrofit(context: Context): Retrofit {
        // Unlike the others, this skips createHttpClient. Requests carry no QueryParamInterceptor
        // and are not pinned to HTTP/1.1, and without the null-safe factory an empty body reaches
        // Gson directly.
        val builder = Retrofit.Builder()
        builder.baseUrl(ServerAddress.of("https://jsonplaceholder.typicode.com/"))

        // Interceptor that logs the requests and responses made by OkHttp & Retrofit.
        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> CrashlyticsUtil.log(message) })
        // BODY level sends full headers and bodies of every request and response to
        // CrashlyticsUtil.log.
        logging.level = HttpLoggingInterceptor.Level.BODY
        val clientBuilder = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS) //커넥션 타임아웃 설정
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor(logging)

        val httpClient = MediationApiService.ServiceHolder.enableTls12OnPreLollipop(clientBuilder)
        builder.client(httpClient.build())

        //Retrofit set
        builder.addConverterFactory(GsonConverterFactory.create())

        return builder.build()
    }

    /**
     * isAdminApp only reaches QueryParamInterceptor; retryOnConnectionFailure defaults to off, so
     * callers must opt in.
     */
    private fun createHttpClient(context: Context, isAdminApp: Boolean = false, retryOnConnectionFailure: Boolean = false): OkHttpClient {
        // Interceptor that logs the requests and responses made by OkHttp & Retrofit.
        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> CrashlyticsUtil.log(message) })
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Only HTTP/1.1 is allowed. Interceptors run in the order added, so the logger sees each
        // request after QueryParamInterceptor has handled it.
        val okHttpClient = OkHttpClient.Builder().protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .connectTimeout(60, TimeUnit.SECONDS) //커넥션 타임아웃 설정
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .addInterceptor(QueryParamInterceptor(context, isAdminApp))
                .addInterceptor(logging)
        return MediationApiService.ServiceHolder.enableTls12OnPreLollipop(okHttpClient).build()
    }
}
