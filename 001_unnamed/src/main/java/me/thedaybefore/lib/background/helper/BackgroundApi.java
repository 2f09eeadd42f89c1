/*
 * Wraps Retrofit requests to Naver search, Naver short-URL and Unsplash endpoints, and also holds
 * the URLs of the background functions endpoints. Each request method does the same steps in
 * order. It builds a query map, reads any keys from string resources, gets the service from
 * BackgroundApiService.ApiServiceProvider, and enqueues the call so the result arrives later on
 * the given Callback. If the provider returns null, or any step throws, nothing is enqueued and
 * the callback is never invoked; the exception is only printed. The functions URLs live in static
 * fields, so the singleton's setters change them for every caller.
 */
package me.thedaybefore.lib.background.helper;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import me.thedaybefore.lib.background.data.NaverSearchData;
import me.thedaybefore.lib.background.data.NaverShortUrlData;
import me.thedaybefore.lib.core.data.UnsplashDownloadUrl;
import me.thedaybefore.lib.core.data.UnsplashItem;

import retrofit2.Call;
import retrofit2.Callback;

import unnamed.StringResources3;

/**
 * 배경 화면 리소스 API (Naver, Unsplash, Cloud Function 주소)
 */
public final class BackgroundApi {

    /**
     * Shared path segment that sits between the functions base URL and the suffix in the four
     * background URLs built further down.
     */
    public static final String PATH_FUNCTIONS_BACKGROUND = "/admin/dday/background/";
    public static final String URL_API_FUNCTIONS_BASE = "https://functions.example/";
    public static final String URL_API_NAVER_SEARCH_ADULT = "https://openapi.naver.com/v1/search/adult";
    public static final String URL_API_NAVER_SEARCH_IMAGES = "https://openapi.naver.com/v1/search/image";
    public static final String URL_API_NAVER_SHORT_URL = "https://openapi.naver.com/v1/util/shorturl";
    public static final String URL_API_UNSPLASH = "https://api.unsplash.com/";
    public static final String URL_UNSPLASH_COLLECTIONS = "https://api.unsplash.com/collections/{id}/photos";

    /**
     * Shared instance; its methods keep no per-instance state, and the getters and setters touch
     * the static URL fields.
     */
    public static final BackgroundApi INSTANCE = new BackgroundApi();

    public final void getNaverSearchAdult(Context context, String query, Callback<NaverSearchData> apiCallback) {
        try {

            // The search text is the only parameter sent; any other query options are left to the
            // service defaults.
            HashMap<String, String> params = new HashMap<>();
            params.put("query", query);

            // The Naver client id and secret come from string resources and are passed to the
            // service method as separate arguments, apart from the query map.
            String naverClientId = context.getResources().getString(StringResources3.naver_client_id);
            String naverClientSecret = context.getResources().getString(StringResources3.naver_client_secret);

            BackgroundApiService apiService = BackgroundApiService.ApiServiceProvider.INSTANCE.getApiService(context);
            // A null service means the request is silently dropped, so the callback gets neither
            // onResponse nor onFailure.
            Call<NaverSearchData> call = apiService != null
                    ? apiService.getNaverSearchAdult(naverClientId, naverClientSecret, params)
                    : null;
            if (call != null) {
                call.enqueue(apiCallback);
            }

        } catch (Exception e) {
            // Failures such as a missing resource are swallowed here, so the caller only learns of
            // them through the callback never firing.
            e.printStackTrace();
        }
    }

    public final void getNaverSearchImage(Context context, String query, Callback<NaverSearchData> apiCallback) {
        try {

            // Every value except the query is fixed, so each call asks for the same single page of
            // up to 100 results.
            HashMap<String, String> params = new HashMap<>();
            params.put("display", "100");
            params.put("filter", "large");
            params.put("start", "1");
            params.put("sort", "sim");
            params.put("query", query);

            String naverClientId = context.getResources().getString(StringResources3.naver_client_id);
            String naverClientSecret = context.getResources().getString(StringResources3.naver_client_secret);

            BackgroundApiService apiService = BackgroundApiService.ApiServiceProvider.INSTANCE.getApiService(context);
            Call<NaverSearchData> call = apiService != null
                    ? apiService.getNaverSearchImage(naverClientId, naverClientSecret, params)
                    : null;
            if (call != null) {
                call.enqueue(apiCallback);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void getNaverShortUrl(Context context, String url, Callback<NaverShortUrlData> apiCallback) {
        try {

            // The long URL is sent as given, with no encoding or checks done here.
            HashMap<String, String> params = new HashMap<>();
            params.put("url", url);

            String naverClientId = context.getResources().getString(StringResources3.naver_client_id);
            String naverClientSecret = context.getResources().getString(StringResources3.naver_client_secret);

            BackgroundApiService apiService = BackgroundApiService.ApiServiceProvider.INSTANCE.getApiService(context);
            Call<NaverShortUrlData> call = apiService != null
                    ? apiService.getNaverShortUrl(naverClientId, naverClientSecret, params)
                    : null;
            if (call != null) {
                call.enqueue(apiCallback);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 언스플래시 컬렉션별 가져오기
     * @param collectionKey 컬렉션키
     */
    public final void getUnsplashCollections(
            Context context,
            String collectionKey,
            Callback<ArrayList<UnsplashItem>> apiCallback
    ) {
        try {

            HashMap<String, String> params = new HashMap<>();
            // Unlike the Naver calls, Unsplash gets its access key as the client_id query
            // parameter instead of as separate arguments.
            params.put("client_id", context.getString(StringResources3.unsplash_access_key));
            // per_page : Number of items per page.
            params.put("per_page", "30");
            // page : Page number to retrieve.
            params.put("page", "1");

            BackgroundApiService apiService = BackgroundApiService.ApiServiceProvider.INSTANCE.getApiService(context);
            Call<ArrayList<UnsplashItem>> call = apiService != null
                    ? apiService.getUnsplashCollections(collectionKey, params)
                    : null;
            if (call != null) {
                call.enqueue(apiCallback);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * url설정에서 가져오기
     * @param url url link
     */
    public final void getUnsplashUrlCollections(
            Context context,
            String url,
            Callback<ArrayList<UnsplashItem>> apiCallback
    ) {
        try {
            // No query map is built and no client_id is added, so the url is sent to the service
            // exactly as passed in.
            BackgroundApiService apiService = BackgroundApiService.ApiServiceProvider.INSTANCE.getApiService(context);
            Call<ArrayList<UnsplashItem>> call = apiService != null
                    ? apiService.getUnsplashUrlCollections(url)
                    : null;
            if (call != null) {
                call.enqueue(apiCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void getUnsplashDownloadUrl(
            Context context,
            String downloadLocation,
            Callback<UnsplashDownloadUrl> apiCallback
    ) {
        try {
            // The downloadLocation is handed on unchanged; the key travels as the only query
            // parameter.
            HashMap<String, String> params = new HashMap<>();
            params.put("client_id", context.getString(StringResources3.unsplash_access_key));
            BackgroundApiService apiService = BackgroundApiService.ApiServiceProvider.INSTANCE.getApiService(context);
            Call<UnsplashDownloadUrl> call = apiService != null
                    ? apiService.getUnsplashDownloadUrl(downloadLocation, params)
                    : null;
            if (call != null) {
                call.enqueue(apiCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static and non-final, so setURL_POSTFIX_PHP replaces it for all callers of the singleton.
     */
    public static String URL_POSTFIX_PHP = ".php";

    public static String URL_POSTFIX_PHP_DEV = "_dev.php";

    /**
     * Each of these is built once at class load by joining base, path and suffix. A later setter
     * stores the full replacement string and does not rebuild it from the base.
     */
    public static String URL_FUNCTIONS_BACKGROUND_ALL = URL_API_FUNCTIONS_BASE + PATH_FUNCTIONS_BACKGROUND + "all";
    public static String URL_FUNCTIONS_BACKGROUND_PHOTO = URL_API_FUNCTIONS_BASE + PATH_FUNCTIONS_BACKGROUND + "photo";
    public static String URL_FUNCTIONS_BACKGROUND_STICKER = URL_API_FUNCTIONS_BASE + PATH_FUNCTIONS_BACKGROUND + "sticker";
    public static String URL_FUNCTIONS_BACKGROUND_LOCKSCREEN = URL_API_FUNCTIONS_BASE + PATH_FUNCTIONS_BACKGROUND + "lockscreen";

    /**
     * The getters read the static fields, so they return whatever the latest setter stored.
     */
    public final String getURL_FUNCTIONS_BACKGROUND_ALL() {
        return URL_FUNCTIONS_BACKGROUND_ALL;
    }

    public final String getURL_FUNCTIONS_BACKGROUND_LOCKSCREEN() {
        return URL_FUNCTIONS_BACKGROUND_LOCKSCREEN;
    }

    public final String getURL_FUNCTIONS_BACKGROUND_PHOTO() {
        return URL_FUNCTIONS_BACKGROUND_PHOTO;
    }

    public final String getURL_FUNCTIONS_BACKGROUND_STICKER() {
        return URL_FUNCTIONS_BACKGROUND_STICKER;
    }

    public final String getURL_POSTFIX_PHP() {
        return URL_POSTFIX_PHP;
    }

    public final String getURL_POSTFIX_PHP_DEV() {
        return URL_POSTFIX_PHP_DEV;
    }

    /**
     * These setters write static fields, so every later reader anywhere in the process sees the
     * new value.
     */
    public final void setURL_FUNCTIONS_BACKGROUND_ALL(String url) {
        URL_FUNCTIONS_BACKGROUND_ALL = url;
    }

    public final void setURL_FUNCTIONS_BACKGROUND_LOCKSCREEN(String url) {
        URL_FUNCTIONS_BACKGROUND_LOCKSCREEN = url;
    }

    public final void setURL_FUNCTIONS_BACKGROUND_PHOTO(String url) {
        URL_FUNCTIONS_BACKGROUND_PHOTO = url;
    }

    public final void setURL_FUNCTIONS_BACKGROUND_STICKER(String url) {
        URL_FUNCTIONS_BACKGROUND_STICKER = url;
    }

    public final void setURL_POSTFIX_PHP(String postfix) {
        URL_POSTFIX_PHP = postfix;
    }

    public final void setURL_POSTFIX_PHP_DEV(String postfix) {
        URL_POSTFIX_PHP_DEV = postfix;
    }
}
