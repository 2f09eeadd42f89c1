/*
 * Declares a form-encoded POST endpoint that returns the raw response body as a String, plus a
 * provider that builds one Retrofit instance of it on first use and caches it in a static field.
 * Every later call to getApiService returns that same cached service.
 */
package com.alvefen.thedaybefore.helper;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import network.HttpLogger;
import network.RequestInterceptor;

public interface ApiStringService {

    int FORWARD_TIMEOUT = 6;

    final class Constants {
        /**
         * Seconds used for each of the connect, write and read timeouts of the client built below.
         */
        public final static int FORWARD_TIMEOUT = 6;

        public final static Constants instance = new Constants();

    }

    Constants Companion = Constants.instance;

    @FormUrlEncoded
    @POST
    Call<String> postLogin(@Url String url, @FieldMap Map<String, String> reqParam);

    final class ApiServiceProvider {

        public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();
        /**
         * Stays null until the first getApiService call, then is shared by all callers.
         */
        public static ApiStringService service;

        // Lazily builds the service with plain-text responses and short timeouts.
        public final ApiStringService getApiService(Context context) {
            if (service == null) {

                HttpLoggingInterceptor logging = new HttpLoggingInterceptor(HttpLogger.INSTANCE);
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);


                // Failed connections are not retried, and RequestInterceptor runs before logging,
                // so the logs show requests as it altered them.
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(Constants.FORWARD_TIMEOUT, TimeUnit.SECONDS)
                        .writeTimeout(Constants.FORWARD_TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(Constants.FORWARD_TIMEOUT, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(false)
                        .addInterceptor(RequestInterceptor.INSTANCE)
                        .addInterceptor(logging)
                        .build();

                // The scalars converter lets Call<String> receive the body as plain text.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(ApiConfig.URL_API_BASE)
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .client(client)
                        .build();


                service = retrofit.create(ApiStringService.class);
            }

            return service;
        }
    }
}
