/*
 * Fetches keyboard design themes from a remote service and keeps their files on the device. The
 * path helpers build every local file name from a theme id under one data directory that is
 * created lazily, cached in static fields and guarded by a lock on KeyboardGlobals.class. The
 * network methods send JSON bodies carrying the app key read once at construction. Category, info,
 * download and apply requests are Volley StringRequests queued on RequestManager2, while the theme
 * list goes through a Retrofit service. A download is a chain: doDownloadTheme asks for download
 * info, downloadInfoFile fetches the zip on a worker thread, then downloadTheme saves the
 * thumbnail.
 */
package com.obdevan.keyboard.keyboard.config.theme;

import strings.StringUtil;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.alvefen.thedaybefore.helper.ServerAddress;
import com.obdevan.keyboard.core.CoreManager;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.keyboard.KeyboardGlobals;
import com.obdevan.keyboard.keyboard.data.DesignTheme;
import com.obdevan.keyboard.keyboard.data.DesignThemeCategorySet;
import com.obdevan.keyboard.keyboard.data.DesignThemeSet;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.RequestManager2;
import com.obdevan.keyboard.keyboard.network.HttpImageDownloader;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.LocaleUtil;
import debug.DebugLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Iterator;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class DesignThemeManager {
    private static String TAG = "DesignThemeManager";

    /**
     * Single-result callback used by the download chain; each stage forwards its outcome here, and
     * false covers every failure path from missing parameters to an empty file.
     */
    public interface BooleanCallback {
        public void onReceive(boolean success);
    }

    /**
     * Always the application context, because getInstance is the only caller of the constructor
     * and it passes context.getApplicationContext().
     */
    private Context context;
    /**
     * Read once in the constructor and never refreshed, so an app key that is empty at that moment
     * makes every later request built from getDefaultRequestParam fail.
     */
    private String appKey;
    private static DesignThemeManager instance;
    private FineADKeyboardManager adManager;
    public final static String THUMB_PATH_EXT = ".thumbpng";
    public final static String THUMB_GIF_PATH_EXT = ".thumbgif";
    /**
     * Static cache shared by all callers of getThemeSkinDirAbsolutePath; once set it is never
     * recomputed, even if storage availability changes.
     */
    private static String themeSkinDirPath;
    private static String themeSkinOriginalDirPath;

    /**
     * Retrofit endpoint for the theme list; the relative path "theme/list" is resolved against the
     * base URL given in doLoadList, which must end with a slash for Retrofit to append it.
     */
    public interface DesignThemeService {
        @POST("theme/list")
        public Call<JsonObject> doLoadList(@Body JsonObject body);
    }

    private DesignThemeManager(Context context) {
        this.context = context;
        adManager = FineADKeyboardManager.getInstance(context);
        appKey = CoreManager.getInstance(context).getAppKey();
    }

    /**
     * 해당 리소스가 이미 다운로드 되었는지 여부 검사
     */
    public boolean isDownloadedTheme(DesignTheme item) {
        // Both the zip and its thumbnail must exist; because the thumbnail is fetched only after
        // the zip succeeds, a failed thumbnail step leaves the zip on disk yet still reports not
        // downloaded.
        File zipFile = new File(getDesignThemeZipFilePath(item));
        File thumbFile = new File(getDesignThemeThumbFilePath(item.id));
        return zipFile.exists() && thumbFile.exists();
    }

    /**
     * 컬러테마 썸네일 파일 이름
     */
    public String getColorThemeThumbFilePath(int id) {
        // For id 7 this gives "<data dir>/C_7.thumbpng".
        return getThemeSkinDirAbsolutePath() + File.separator + "C_" + id + THUMB_PATH_EXT;
    }

    /**
     * 테마 zip 파일 다운로드 주소
     */
    public String getDesignThemeOriginalZipFilePath(int id) {
        // For id 7 this gives "<external storage>/PhoneDecor_files/keyboard/7.zip", a directory
        // separate from the data directory used by the other helpers.
        return getThemeSkinOriginalDirAbsolutePath() + File.separator + id + ".zip";
    }

    /**
     * 디자인 테마 썸네일 파일 이름
     */
    public String getDesignThemeThumbFilePath(int id) {
        // The thumbnail name is the zip name plus THUMB_PATH_EXT, so id 7 gives "<data
        // dir>/7.zip.thumbpng"; isDownloadedTheme and deleteDownloadedThemeFiles rely on this
        // pairing.
        return getThemeSkinDirAbsolutePath() + File.separator + id + ".zip" + THUMB_PATH_EXT;
    }

    /**
     * 디자인 테마 zip파일 이름
     */
    public String getDesignThemeZipFilePath(int id) {
        return getThemeSkinDirAbsolutePath() + File.separator + id + ".zip";
    }

    /**
     * 디자인 테마 zip파일 이름
     */
    public String getDesignThemeZipFilePath(DesignTheme item) {
        // Builds the same directory prefix as the int overload but delegates appending the id and
        // the ".zip" suffix to StringUtil.appendId; isDownloadedTheme, deleteDownloadedThemeFiles
        // and doDownloadTheme all use this overload.
        return StringUtil.appendId(new StringBuilder().append(getThemeSkinDirAbsolutePath()).append(File.separator), item.id, ".zip");
    }

    /**
     * 유저 이미지 원본 파일 이름
     */
    public String getPhotoThemeOrgImageFilePath(int id) {
        // For id 7 this gives "<data dir>/PIMG_7.jpegT".
        return getThemeSkinDirAbsolutePath() + File.separator + "PIMG_" + id + ".jpegT";
    }

    /**
     * 유저가 설정한 포토 테마의 썸네일 파일 이름
     */
    public String getPhotoThemeThumbFilePath(int id) {
        // For id 7 this gives "<data dir>/P_7.thumbpng"; the GIF variant below differs only in the
        // extension.
        return getThemeSkinDirAbsolutePath() + File.separator + "P_" + id + THUMB_PATH_EXT;
    }
    /**
     * 유저가 설정한 포토 테마의 썸네일 파일 이름
     */
    public String getPhotoThemeThumbGifFilePath(int id) {
        return getThemeSkinDirAbsolutePath() + File.separator + "P_" + id +  THUMB_GIF_PATH_EXT;
    }

    /**
     * 테마 저장 디렉토리
     */
    public String getThemeSkinDirAbsolutePath() {
        // The lock is the KeyboardGlobals class object rather than this instance, so the
        // check-and-create of the cached path is serialized with any other code that synchronizes
        // on that class.
        synchronized (KeyboardGlobals.class) {
            if (themeSkinDirPath == null) {
                // getExternalFilesDir returns null when external storage is unavailable, so the
                // app's internal files directory is the fallback.
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    themeSkinDirPath = externalFilesDir.getAbsolutePath();
                } else {
                    themeSkinDirPath = context.getFilesDir().getAbsolutePath();
                }

                // Appended only on first computation, so the cached value always ends in "/data"
                // exactly once.
                themeSkinDirPath += File.separator + "data";
                File dir = new File(themeSkinDirPath);
                if (!dir.exists()) {
                    // The mkdirs result is ignored; if creation fails the path is still cached and
                    // returned.
                    dir.mkdirs();
                }
            }
            return themeSkinDirPath;
        }
    }

    /**
     * 테마 zip 파일 다운로드 디렉토리
     */
    public String getThemeSkinOriginalDirAbsolutePath() {
        synchronized (KeyboardGlobals.class) {
            if (themeSkinOriginalDirPath == null) {
                // Built from the shared external storage root rather than the app-specific
                // directory, and cached in the same static way as themeSkinDirPath.
                themeSkinOriginalDirPath = Environment.getExternalStorageDirectory() + File.separator + "PhoneDecor_files" + File.separator + "keyboard";
                File dir = new File(themeSkinOriginalDirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            }
            return themeSkinOriginalDirPath;
        }
    }

    /**
     * 해당 리소스 삭제
     */
    public void deleteDownloadedThemeFiles(DesignTheme item) {
        File zipFile = new File(getDesignThemeZipFilePath(item));
        File thumbFile = new File(getDesignThemeThumbFilePath(item.id));
        // Removes the zip and thumbnail named by the same helpers isDownloadedTheme checks, so
        // afterwards that check returns false.
        LocaleUtil.deleteFile(zipFile);
        LocaleUtil.deleteFile(thumbFile);
    }

    /**
     * Lazily creates the single shared instance; synchronized so two threads calling first cannot
     * build two managers.
     */
    public static synchronized DesignThemeManager getInstance(Context context) {
        if(instance == null) {
            instance = new DesignThemeManager(context.getApplicationContext());
        }

        return instance;
    }

    /**
     * Returns a fresh JSONObject holding only "appKey" on each call, so callers may add their own
     * fields without affecting other requests; null means no app key, and every caller treats null
     * as an immediate failure.
     */
    private JSONObject getDefaultRequestParam() {

        try {
            if(TextUtils.isEmpty(appKey)) {
                return null;
            }

            LogUtil2.e(TAG, "getDefaultRequestParam : " + appKey);
            JSONObject param = new JSONObject();
            param.put("appKey", appKey);

            return param;
        } catch (Exception e) {
            LogUtil2.e(TAG, "getDefaultRequestParam Exception : " + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    public interface CategoryListCallback {
        public void onReceive(boolean success, DesignThemeCategorySet data);
    }

    /**
     * 디자인 테마 카테고리 리스트
     */
    public void doLoadCategoryList(final CategoryListCallback callback) {
        try{
            LogUtil2.e(TAG, "doLoadCategoryList call");

            // When the app key is missing the callback gets false at once and no network request
            // is made.
            final JSONObject params = getDefaultRequestParam();
            if(params == null) {
                if(callback != null) {
                    callback.onReceive(false, null);
                }

                LogUtil2.e(TAG, "default param error ::: return");
                return;
            }

            try{
                // A failure to add the language code is only logged; the request still goes out
                // without "langCode".
                params.put("langCode", LocaleUtil.getLanguageCode());
            } catch (Exception e){
                e.printStackTrace();
            }

            // Adds "isTestVer" only when the keyboard settings ask for the development theme list.
            if(KeyboardSettings.getInstance(context).isDevThemeKeyboard()){
                params.put("isTestVer", true);
            }

            String requestUrl = ServerAddress.of("https://api.keyboard.example/keyboard/theme/category/list");
            LogUtil2.e(TAG, "request_url : "+requestUrl);
            LogUtil2.e(TAG, "SEND : "+params.toString());

            RequestManager2 requestManager = RequestManager2.getInstace(context);
            // The response envelope is a JSON object with an integer "resultCode" and a "data"
            // field; only code 200 with a parsed set counts as success.
            StringRequest request = new StringRequest(com.android.volley.Request.Method.POST, requestUrl, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    DebugLog.logPrefixed("RES Org : ", response, TAG);

                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        int resultCode = jsonResponse.getInt("resultCode");
                        if(resultCode == 200) {
                            // org.json getString turns a nested object into its JSON text, which
                            // Gson then parses into DesignThemeCategorySet.
                            String data = jsonResponse.getString("data");
                            Gson gson = new Gson();
                            DesignThemeCategorySet set = gson.fromJson(data, DesignThemeCategorySet.class);

                            if(set != null) {
                                if(callback != null) {
                                    callback.onReceive(true, set);
                                }
                                // Returning here skips the shared failure call below, so on
                                // success the callback runs once with true.
                                return;
                            }
                        }

                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    // Reached on any non-200 code, parse error, missing field or null set,
                    // reporting false through a single path.
                    if(callback != null) {
                        callback.onReceive(false, null);
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if(callback != null) {
                        callback.onReceive(false, null);
                    }
                    LogUtil2.e(TAG, "onErrorResponse : " + error.getMessage());
                }
            })
            {
                @Override
                public byte[] getBody() {
                    try {
                        return params.toString().getBytes("UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        LogUtil2.printStackTrace(e);
                    }
                    return null;
                }
            };

            requestManager.addRequest(request, false);

        } catch (Exception e){
            if(callback != null) {
                callback.onReceive(false, null);
            }
            LogUtil2.printStackTrace(e);
        }
    }

    public interface ThemeListCallback {
        public void onReceive(boolean success, DesignThemeSet data);
    }
    public interface ThemeInfoCallback {
        public void onReceive(boolean success, DesignTheme data);
    }

    /**
     * 서버에서 테마정보 가져오기
     */
    public void getThemeInfo(int id, final ThemeInfoCallback callback) {
        try{
            LogUtil2.e(TAG, "getThemeInfo call");

            final JSONObject params = getDefaultRequestParam();
            if(params == null) {
                if(callback != null) {
                    callback.onReceive(false, null);
                }

                LogUtil2.e(TAG, "default param error ::: return");
                return;
            }

            try{
                params.put("langCode", LocaleUtil.getLanguageCode());
                // The theme id is added inside the same guarded block as the language code, so an
                // error there drops both and the request still goes out.
                params.put("id", id);
            } catch (Exception e){
                e.printStackTrace();
            }
            String requestUrl = ServerAddress.of("https://api.keyboard.example/keyboard/theme/get");
            LogUtil2.e(TAG, "request_url : "+requestUrl);
            LogUtil2.e(TAG, "SEND : "+params.toString());

            RequestManager2 requestManager = RequestManager2.getInstace(context);
            StringRequest request = new StringRequest(com.android.volley.Request.Method.POST, requestUrl, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    DebugLog.logPrefixed("RES Org : ", response, TAG);

                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        int resultCode = jsonResponse.getInt("resultCode");
                        if(resultCode == 200) {
                            String data = jsonResponse.getString("data");
                            Gson gson = new Gson();
                            DesignThemeSet set = gson.fromJson(data, DesignThemeSet.class);

                            if(set != null) {
                                // A parsed set with a null item falls through to the failure call
                                // below rather than returning success.
                                if(set.item != null) {
                                    if(callback != null) {
                                        callback.onReceive(true, set.item);
                                    }
                                    return;
                                }
                            }
                        }

                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    if(callback != null) {
                        callback.onReceive(false, null);
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if(callback != null) {
                        callback.onReceive(false, null);
                    }
                    LogUtil2.e(TAG, "onErrorResponse : " + error.getMessage());
                }
            })
            {
                @Override
                public byte[] getBody() {
                    try {
                        return params.toString().getBytes("UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        LogUtil2.printStackTrace(e);
                    }
                    return null;
                }
            };

            requestManager.addRequest(request, false);

        } catch (Exception e){
            if(callback != null) {
                callback.onReceive(false, null);
            }
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * 테마 리스트 가져오기
     */
    public void doLoadList(final int start, final int count, final int categoryCode
            , final String keyword, final ThemeListCallback callback) {
        try{
            LogUtil2.e(TAG, "doLoadList call");

            final JsonObject params = new JsonObject();
            try{
                // Unlike the other requests there is no empty-app-key check here; the request is
                // sent with whatever appKey holds.
                params.addProperty("appKey", appKey);
                params.addProperty("langCode", LocaleUtil.getLanguageCode());
            } catch (Exception e){
                e.printStackTrace();
            }

            params.addProperty("start", start);
            params.addProperty("count", count);
            params.addProperty("categoryCode", categoryCode);
            // The keyword is included only when non-empty, so a null or "" keyword sends an
            // unfiltered list request.
            if(!TextUtils.isEmpty(keyword)) {
                params.addProperty("keyword", keyword);
            }

            String requestUrl = ServerAddress.of("https://api.keyboard.example/keyboard/theme/list");
            LogUtil2.e(TAG, "request_url : "+requestUrl);
            LogUtil2.e(TAG, "SEND : "+params.toString());

            // Lenient Gson is used only for the converter that parses the raw response; the data
            // mapping below uses a separate default Gson.
            Gson gson = new GsonBuilder().setLenient().create();

            // A new OkHttpClient and Retrofit instance are built on every call, not shared with
            // the other methods.
            OkHttpClient client = new OkHttpClient();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ServerAddress.of("https://api.keyboard.example/keyboard/"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            DesignThemeService service = retrofit.create(DesignThemeService.class);

            service.doLoadList(params).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                    try {
                        // Retrofit leaves body() null for non-2xx responses, so a null body falls
                        // through to the failure call.
                        JsonObject json = response.body();
                        if(json != null) {
                            LogUtil2.e(TAG, "RES Org : "+json.toString());

                            // Success here is judged by the HTTP status, not by a "resultCode"
                            // field as in the Volley-based methods.
                            if(response.isSuccessful()) {
                                Gson gson = new Gson();
                                // Maps the "data" object of the response; if it is absent, Gson
                                // returns null for a null JsonElement and the failure path runs.
                                DesignThemeSet set = gson.fromJson(json.getAsJsonObject("data"), DesignThemeSet.class);

                                if(set != null) {
                                    if(callback != null) {
                                        callback.onReceive(true, set);
                                    }
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    if(callback != null) {
                        callback.onReceive(false, null);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if(callback != null) {
                        callback.onReceive(false, null);
                    }
                    LogUtil2.e(TAG, "onErrorResponse : " + t.getMessage());
                }
            });
        } catch (Exception e){
            if(callback != null) {
                callback.onReceive(false, null);
            }
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * 적용되었음을 서버로 알려줌
     */
    public void doNotifyApplyTheme(final int id) {
        new Thread() {
            public void run() {
                try{
                    LogUtil2.e(TAG, "doNotifyApplyTheme call");

                    final JSONObject params = getDefaultRequestParam();
                    if(params == null) {
                        LogUtil2.e(TAG, "default param error ::: return");
                        return;
                    }

                    try{
                        params.put("langCode", LocaleUtil.getLanguageCode());
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    params.put("id", id);
                    try {
                        // The advertising id is optional; an empty value or an exception leaves
                        // "adid" out and the request is still sent.
                        String googleAdId = KeywordADManager.getInstance(context).getGoogleAdId();
                        if (!TextUtils.isEmpty(googleAdId)) {
                            params.put("adid", googleAdId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String requestUrl = ServerAddress.of("https://api.keyboard.example/keyboard/theme/statistics/apply");
                    LogUtil2.e(TAG, "request_url : "+requestUrl);
                    LogUtil2.e(TAG, "SEND : "+params.toString());

                    RequestManager2 requestManager = RequestManager2.getInstace(context);
                    StringRequest request = new StringRequest(com.android.volley.Request.Method.POST, requestUrl, new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The response body is only logged; nothing is parsed or stored.
                            DebugLog.logPrefixed("RES Org : ", response, TAG);

                        }
                    }, new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            LogUtil2.e(TAG, "onErrorResponse : " + error.getMessage());
                        }
                    })
                    {
                        @Override
                        public byte[] getBody() {
                            try {
                                return params.toString().getBytes("UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                LogUtil2.printStackTrace(e);
                            }
                            return null;
                        }
                    };

                    requestManager.addRequest(request, false);

                } catch (Exception e){
                    LogUtil2.printStackTrace(e);
                }
            }
        }.start();
    }

    /**
     * 테마 다운로드 요청 후 zip 파일과 썸네일 다운로드
     */
    public void doDownloadTheme(final DesignTheme item, final BooleanCallback callback) {
        try{
            final int id = item.id;
            // Resolved before the request so the worker thread in downloadInfoFile writes to the
            // same path that isDownloadedTheme later checks.
            final File zipFile = new File(getDesignThemeZipFilePath(item));

            LogUtil2.e(TAG, "doDownloadTheme call");

            final JSONObject params = getDefaultRequestParam();
            if(params == null) {
                if(callback != null) {
                    callback.onReceive(false);
                }

                LogUtil2.e(TAG, "default param error ::: return");
                return;
            }
            params.put("id", id);
            try {
                String googleAdId = KeywordADManager.getInstance(context).getGoogleAdId();
                if (!TextUtils.isEmpty(googleAdId)) {
                    params.put("adid", googleAdId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String requestUrl = ServerAddress.of("https://api.keyboard.example/keyboard/theme/download");
            LogUtil2.e(TAG, "request_url : "+requestUrl);
            LogUtil2.e(TAG, "SEND : "+params.toString());

            RequestManager2 requestManager = RequestManager2.getInstace(context);
            StringRequest request = new StringRequest(com.android.volley.Request.Method.POST, requestUrl, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    DebugLog.logPrefixed("RES Org : ", response, TAG);

                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        int resultCode = jsonResponse.getInt("resultCode");
                        if(resultCode == 200) {
                            // The expected shape is data.downloadInfo holding the file URL and
                            // headers that downloadInfoFile consumes; a missing key throws and
                            // falls to the failure call.
                            JSONObject data = jsonResponse.getJSONObject("data");
                            JSONObject downloadInfo = data.getJSONObject("downloadInfo");

                            downloadInfoFile(zipFile, downloadInfo, new BooleanCallback() {
                                @Override
                                public void onReceive(boolean success) {
                                    if(success) {
                                        // The thumbnail step starts only after the zip was written
                                        // with non-zero length; its result becomes the final
                                        // result of the chain.
                                        downloadTheme(item, callback);

                                    } else {
                                        if(callback != null) {
                                            callback.onReceive(false);
                                        }
                                    }
                                }
                            });
                            // Returns so the shared failure call below does not also fire; from
                            // here the outcome is delivered by the nested callbacks, off the
                            // thread that ran onResponse.
                            return;
                        }

                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    if(callback != null) {
                        callback.onReceive(false);
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if(callback != null) {
                        callback.onReceive(false);
                    }
                    LogUtil2.e(TAG, "onErrorResponse : " + error.getMessage());
                }
            })
            {
                @Override
                public byte[] getBody() {
                    try {
                        return params.toString().getBytes("UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        LogUtil2.printStackTrace(e);
                    }
                    return null;
                }
            };

            requestManager.addRequest(request, false);
        } catch(Exception e) {
            if(callback != null) {
                callback.onReceive(false);
            }
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * 테마 썸네일 다운로드
     */
    private void downloadTheme(DesignTheme item, final BooleanCallback callback) {
        File thumbFile = new File(getDesignThemeThumbFilePath(item.id));
        // item.thumbnail is parsed as the source URI; the other URIs and the message passed to
        // onImageSaved are ignored here.
        new HttpImageDownloader(Uri.parse(item.thumbnail), thumbFile, new HttpImageDownloader.ImageDownloadCallback() {
            @Override
            public void onImageSaved(boolean success, int type, Uri original, Uri thumbnail, String resultMessage) {
                if(callback != null) {
                    callback.onReceive(success);
                }
            }
        }).execute();
    }

    /**
     * 서버에서 전송받은 info로 외부에서 파일 다운로드
     */
    private void downloadInfoFile(final File destfile, final JSONObject info, final BooleanCallback callback) {
        Thread thread = new Thread(){
            public void run(){
                FileOutputStream output = null;
                InputStream input = null;
                ByteArrayOutputStream result = null;
                Response response = null;
                try {
                    String file_path = info.getString("url");
                    URL url = new URL(file_path);

                    OkHttpClient client = new OkHttpClient();
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);

                    final JSONObject headerInfo = info.getJSONObject("headerInfo");
                    Iterator<?> iter = headerInfo.keys();
                    // Every key in headerInfo becomes a request header with its string value; an
                    // empty headerInfo sends no extra headers, but a missing one throws and ends
                    // in failure.
                    while(iter.hasNext()){
                        String key = (String)iter.next();
                        String val = headerInfo.getString(key);
                        builder.addHeader(key, val);
                    }

                    Request request = builder.build();
                    response = client.newCall(request).execute();
                    // Any non-2xx status is turned into an IOException so it takes the same
                    // failure path as network errors.
                    if(!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }

                    input = new BufferedInputStream(response.body().byteStream());

                    result = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int readCount = 0;
                    while ((readCount = input.read(buffer)) != -1) {
                        result.write(buffer, 0, readCount);
                    }
                    byte[] bt = result.toByteArray();
                    output = new FileOutputStream(destfile);
                    output.write(bt);
                    // The written file length decides success; an empty response body leaves a
                    // zero-length file and reports false below.
                    if(destfile.length() > 0){
                        if(callback != null) {
                            callback.onReceive(true);
                        }
                        // After this return the finally block still closes the streams, but the
                        // failure call after it is skipped, so success is reported once.
                        return;
                    }

                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
                finally{
                    try{
                        // Closes the file, the buffer, the input stream and the response in that
                        // order; the response close releases the OkHttp connection even when the
                        // body was never read.
                        if(output != null){
                            output.close();
                        }
                        if(result != null){
                            result.close();
                        }
                        if(input != null){
                            input.close();
                        }
                        if(response != null) {
                            response.close();
                        }
                    }
                    catch(Exception e){
                        LogUtil2.printStackTrace(e);
                    }
                }

                // 빈 파일이거나 다운로드 실패
                if(callback != null) {
                    callback.onReceive(false);
                }
            }
        };
        thread.start();
    }

    /**
     * 디자인테마 zip파일 삭제
     */
    public static void deleteZipFile(String path) {

        try
        {
            File zipfile = new File(path);
            zipfile.delete();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
