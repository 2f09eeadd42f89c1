/*
 * Declares a Retrofit call that downloads an RSS document from a URL chosen per call and parses
 * the XML body into an RSS object with the Simple XML converter. The nested provider builds the
 * service lazily. The first call to getApiService assembles the HTTP client and Retrofit instance
 * and stores it in the static field, and later calls return that same object.
 */
package com.alvefen.thedaybefore.helper;

import android.content.Context;

import app.base.common.network.ApiConstants;
import app.base.common.network.HttpLogger;
import app.base.common.network.RequestInterceptor;

import com.alvefen.thedaybefore.data.RSS;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiXmlService {
    @GET
    Call<RSS> getRssFeed(@Url String url);

    class ApiServiceProvider {
        public static ApiXmlService instance;

        public static ApiXmlService getApiService(Context context) {
            if (instance == null) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
                // BODY level logs headers and full request and response bodies through HttpLogger.
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(false)
                        .addInterceptor(new RequestInterceptor())
                        .addInterceptor(logging)
                        .build();
                instance = new Retrofit.Builder()
                        .baseUrl(ApiConstants.URL_NOTICE_BASE)
                        .addConverterFactory(SimpleXmlConverterFactory.create())
                        .client(okHttpClient)
                        .build()
                        .create(ApiXmlService.class);
            }

            return instance;
        }
    }
}
