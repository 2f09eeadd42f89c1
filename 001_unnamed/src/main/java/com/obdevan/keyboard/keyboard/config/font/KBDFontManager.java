/*
 * Manages downloadable keyboard fonts: it fetches the font catalog from a server, downloads and
 * unpacks a chosen font into the app's files directory, and turns the selected font into a
 * Typeface. A single instance from getInstance holds the persisted config, the app key and a
 * ten-minute cache of the settings catalog, which hasNewFont and setFontClickAll read.
 * doLoadFontList and downloadFont both post a JSON body from buildBaseParams through a Retrofit
 * FontService and report results through listeners. downloadFont chains four steps: a server call
 * for download info, a worker-thread HTTP fetch into a .zip beside the target file, extraction to
 * the font's path, and deletion of the zip. getCurrentFont falls back to the config's default font
 * when the chosen font's file is absent, and getCurrentTypface caches the Typeface until the
 * resolved font id changes.
 */
package com.obdevan.keyboard.keyboard.config.font;

import strings.StringUtil;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.alvefen.thedaybefore.helper.ServerAddress;
import com.obdevan.keyboard.core.CoreManager;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.data.KBDFont;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Process-wide singleton; the cached list, load time and typeface are plain fields with no
 * locking, so concurrent callers share and overwrite them.
 */
public class KBDFontManager {
    private static KBDFontManager instance;
    public static final String FONT_TITLE_TYPE_THEME = "theme";
    public static final String FONT_TITLE_TYPE_SETTING = "setting";

    /**
     * Result codes passed to ResultListener: 0 for success, then 1, 2 and 3 for unknown, parameter
     * and server errors, each derived from the previous one by adding one.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_ERROR_UNKNOWN = 1;
    public static final int RESULT_ERROR_PARAM = RESULT_ERROR_UNKNOWN + 1;
    public static final int RESULT_ERROR_SERVER = RESULT_ERROR_PARAM + 1;

    private Context context;
    private KeyboardConfig2 fontConfig;
    private String appKey;
    /**
     * Remembers which font produced currentTypeface, so getCurrentTypface can tell when the cached
     * Typeface is stale.
     */
    private KBDFont currentFont = null;
    private Typeface currentTypeface = null;
    /**
     * Catalog cache filled only by "setting" loads; it stays null until the first such load
     * succeeds.
     */
    private ArrayList<KBDFont> fontList;
    /**
     * Time of the last successful "setting" load, in epoch milliseconds; it is compared against
     * cacheDuration.
     */
    private long lastLoadTime = 0;

    /**
     * Cache lifetime of 600,000 ms; with lastLoadTime at 1,000,000, any setting load before
     * 1,600,000 is served from fontList.
     */
    private final long cacheDuration = 600000; // 10 min

    /**
     * Reads the shared config and app key once; getInstance passes the application context, so the
     * singleton does not keep the caller's context.
     */
    private KBDFontManager(Context context) {
        this.context = context;
        this.fontConfig = KeyboardConfig2.getInstance(context);
        this.appKey = CoreManager.getInstance(context)
                .getAppKey();
    }

    // 공통 파라미터
    private JsonObject buildBaseParams() {
        try {
            // Every request body starts with appKey and langCode; a null return is treated by
            // callers as a parameter error rather than sent.
            JsonObject sendObject = new JsonObject();
            sendObject.addProperty("appKey", appKey);
            sendObject.addProperty("langCode", LocaleUtil.getLanguageCode());
            return sendObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null only if building the path throws, for example when the font has no file name or
     * the font is null; callers check for null before using exists().
     */
    private File getFontFile(KBDFont font) {
        try {
            return new File(getFontFilePath(font));
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return null;
    }

    private void deliverFontList(FontListListener listener, ArrayList<KBDFont> list) {
        try {
            // Copies the list so the default font can be prepended without modifying fontList;
            // listeners always see the default at index 0 ahead of the server fonts.
            ArrayList<KBDFont> newList = new ArrayList<KBDFont>();
            newList.addAll(list);
            newList.add(0, fontConfig.getDefaultFont());
            if (listener != null) {
                listener.onReceive(true, newList);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Recursion walks up to the nearest existing ancestor and then creates each missing directory
     * on the way back down, so parents are made before children.
     */
    private void createDirectories(File file) throws Exception {
        if (file.exists()) return;

        File parent = file.getParentFile();
        createDirectories(parent);
        file.mkdir();
    }

    // 다운로드
    private void downloadFile(final File saveFile, JsonObject objDownloadInfo, final ResultListener listener) {

        // Runs on its own thread, so the listener is called off the caller's thread.
        new Thread() {
            // Everything here, including the listener call, runs on this new thread, so
            // downloadFont's final result also arrives off the calling thread.
            public void run() {
                LogUtil2.e("KBDFontManager", "doFileDownload");

                OkHttpClient client;
                okhttp3.Response okResponse = null;
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    // Ensures the font directory exists before the zip file is opened for writing.
                    createDirectories(saveFile.getParentFile());

                    String downloadUrl = objDownloadInfo.get("url")
                            .getAsString();
                    URL url = new URL(downloadUrl);

                    client = new OkHttpClient();
                    Request.Builder requestBuilder = new Request.Builder()
                            .url(url);

                    // Every entry in headerInfo is sent as a request header; both url and
                    // headerInfo must be present, or the lookup throws and the listener gets
                    // RESULT_ERROR_SERVER.
                    JsonObject headerInfo = objDownloadInfo.getAsJsonObject("headerInfo");
                    for (String key : headerInfo.keySet()) {
                        String value = headerInfo.get(key)
                                .getAsString();

                        requestBuilder.addHeader(key, value);
                    }
                    // execute() is a blocking call, which is acceptable only because this code is
                    // already on its own thread.
                    okResponse = client.newCall(requestBuilder.build())
                            .execute();
                    if (!okResponse.isSuccessful()) {
                        throw new Exception("HTTP " + okResponse.code());
                    }

                    // Reads the whole body into memory in 4 KB chunks before anything is written
                    // to disk.
                    inputStream = new BufferedInputStream(okResponse.body()
                                                                      .byteStream());
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    int bytesRead;

                    while ((bytesRead = inputStream.read(chunk)) != -1) {
                        bos.write(chunk, 0, bytesRead);
                    }
                    // The file is written from the buffered bytes, so its length afterwards equals
                    // the body size that the check below tests.
                    byte[] outputBytes = bos.toByteArray();
                    outputStream = new FileOutputStream(saveFile);
                    outputStream.write(outputBytes);

                    // An empty body leaves a zero-length file, which is reported as RESULT_ERROR_SERVER
                    // rather than RESULT_OK.
                    if (saveFile.length() > 0) {
                        if (listener != null) {
                            listener.onReceive(RESULT_OK);
                        }
                    } else {
                        LogUtil2.e("KBDFontManager", "doFileDownload saveFile.length() < 0");

                        if (listener != null) {
                            listener.onReceive(RESULT_ERROR_SERVER);
                        }
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                    if (listener != null) {
                        listener.onReceive(RESULT_ERROR_SERVER);
                    }
                } finally {
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }

                        if (inputStream != null) {
                            inputStream.close();
                        }

                        if (okResponse != null) {
                            okResponse.close();
                        }
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            }
        }.start();
    }

    /**
     * Throws only when createDirectories fails, or when extraction fails and listener is null;
     * with a listener, extraction errors are reported instead.
     */
    private void unzipFont(File outPutPath, File savedPath, ResultListener listener)
        throws Exception {
        createDirectories(outPutPath.getParentFile());

        ZipInputStream zis = null;
        FileInputStream fis = null;
        FileOutputStream fileOutputStream = null;
        Exception ex = null;

        try {
            fis = new FileInputStream(savedPath);
            zis = new ZipInputStream(fis);
            // Every entry in the archive is streamed into the same outPutPath, and the file is
            // reopened for each entry, so the bytes of the last entry remain.
            ZipEntry ze = zis.getNextEntry();
            while (ze != null) {
                byte[] buffer = new byte[1024];

                outPutPath.createNewFile();
                // Closes the stream left open by the previous entry before reopening the file; on
                // the first pass it is still null.
                LocaleUtil.closeStream(fileOutputStream);
                fileOutputStream = new FileOutputStream(outPutPath);
                int len = zis.read(buffer);
                while (len != -1) {
                    fileOutputStream.write(buffer, 0, len);
                    len = zis.read(buffer);
                }

                zis.closeEntry();
                ze = zis.getNextEntry();
            }
        } catch (Exception e) {
            ex = e;
            LogUtil2.printStackTrace(e);
        } finally {
            LocaleUtil.closeStream(zis);
            LocaleUtil.closeStream(fis);
            LocaleUtil.closeStream(fileOutputStream);
        }

        // On failure the listener gets RESULT_ERROR_SERVER, and the exception is rethrown
        // only when there is no listener. On success the listener gets RESULT_OK.
        if (ex != null) {
            if (listener != null) {
                listener.onReceive(RESULT_ERROR_SERVER);
            } else {
                throw ex;
            }
        } else {
            if (listener != null) {
                listener.onReceive(RESULT_OK);
            }
        }
    }

    /**
     * Fonts live in a "font" folder under the app's internal files directory.
     */
    private String getFontDirectory() {
        return StringUtil.concat(new StringBuilder().append(context.getFilesDir()), File.separator, "font");
    }

    private String getFontFilePath(KBDFont font) {
        return getFontDirectory() + File.separator + font.getFontFileName();
    }

    /**
     * Synchronized lazy creation, so at most one instance exists; later calls ignore their context
     * argument.
     */
    public static KBDFontManager getInstance(Context context) {
        synchronized(KBDFontManager.class) {
            if (instance == null) instance = new KBDFontManager(context.getApplicationContext());
            return instance;
        }
    }

    // 폰트 파일이 존재하는지 확인
    public boolean isExistFontFile(KBDFont font) {
        // Checks only that a file exists at the font's path; its content is not checked.
        try {
            File file = getFontFile(font);
            return file != null && file.exists();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return false;
    }

    /**
     * Returns true once delete() has been called on an existing file, whatever delete() itself
     * returns; a missing file gives false.
     */
    public boolean deleteFont(KBDFont font) {
        try {
            File file = getFontFile(font);
            if (file != null && file.exists()) {
                file.delete();
                return true;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return false;
    }

    /**
     * Reports through listener with (true, list) or (false, null); on a network reply the listener
     * is called from Retrofit's callback rather than inside this call.
     */
    public void doLoadFontList(final String type, final FontListListener listener) {
        try {
            LogUtil2.e("KBDFontManager", "doLoadFontList call");

            // Only the "setting" usage is served from cache, and only when the cache is non-empty
            // and younger than cacheDuration; any other type always hits the server.
            if (FONT_TITLE_TYPE_SETTING.equalsIgnoreCase(type)) {
                if (fontList != null && !fontList.isEmpty()) {
                    if (System.currentTimeMillis()
                        < (lastLoadTime + cacheDuration)) {
                        deliverFontList(listener, fontList);
                        LogUtil2.e("KBDFontManager", "cached doLoadFontList");
                        return;
                    }
                }
            }
            // A null body means buildBaseParams failed, which is reported as a plain failure with
            // no list.
            JsonObject sendObject = buildBaseParams();

            if (sendObject == null) {
                if (listener != null) {
                    listener.onReceive(false, null);
                }
                LogUtil2.e("KBDFontManager", "default param error ::: return");
                return;
            }
            // usage is sent only for a non-empty type; a null or empty type asks the server
            // without one.
            if (!TextUtils.isEmpty(type)) {
                sendObject.addProperty("usage", type);
            }

            // Dev theme keyboards add isTestVer so the server can answer with test content.
            if (KeyboardSettings.getInstance(context)
                    .isDevThemeKeyboard())
                sendObject.addProperty("isTestVer", true);
            LogUtil2.e("KBDFontManager", "request_url : https://api.keyboard.example/sdk/font/get");
            LogUtil2.e("KBDFontManager", "SEND : " + sendObject.toString());

            // A new lenient Gson, OkHttp client and Retrofit service are built on every call;
            // nothing is reused between requests.
            Gson gson = new GsonBuilder().setLenient()
                                         .create();
            OkHttpClient client = new OkHttpClient();

            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(ServerAddress.of("https://api.keyboard.example/sdk/font/"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson));

            FontService service = builder.build()
                    .create(FontService.class);

            // enqueue runs the request asynchronously, and exactly one of onResponse or onFailure
            // follows.
            Call<JsonObject> call = service.doLoadList(sendObject);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                    try {
                        JsonObject responseObject = response.body();
                        if (responseObject != null) {
                            LogUtil2.e("KBDFontManager", "RES Org : " + responseObject.toString());

                            // Only a successful HTTP status whose body has data.fonts produces a
                            // list; a missing data or fonts field throws inside this try and ends
                            // in (false, null).
                            if (response.isSuccessful()) {
                                JsonObject objData = responseObject.getAsJsonObject("data");
                                ArrayList<KBDFont> list = new Gson().fromJson(objData.getAsJsonArray("fonts"),
                                                                              new TypeToken<List<KBDFont>>() {
                                                                              }.getType());

                                if (list != null) {
                                    try {
                                        // Only "setting" responses refresh fontList and restart
                                        // the cache timer; the new list replaces the old one
                                        // rather than being merged into it.
                                        if (FONT_TITLE_TYPE_SETTING.equalsIgnoreCase(type)) {
                                            if (fontList == null) {
                                                fontList = new ArrayList<>();
                                            }
                                            fontList.clear();
                                            fontList.addAll(list);
                                            lastLoadTime = System.currentTimeMillis();
                                        }
                                    } catch (Exception e) {
                                        LogUtil2.printStackTrace(e);
                                    }
                                    // The server list goes to the listener even if updating the
                                    // cache failed, and the return skips the failure report below.
                                    deliverFontList(listener, list);
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                    // Reached for a null body, a non-success status, a null list or a parse error.
                    if (listener != null) {
                        listener.onReceive(false, null);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (listener != null) {
                        listener.onReceive(false, null);
                    }
                    LogUtil2.e("KBDFontManager", "onErrorResponse : " + t.getMessage());
                }
            });
        } catch (Exception e) {
            if (listener != null) {
                listener.onReceive(false, null);
            }
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Reports exactly one of RESULT_OK, RESULT_ERROR_UNKNOWN, RESULT_ERROR_PARAM or
     * RESULT_ERROR_SERVER per path; after the first server reply, later results arrive on the
     * download worker thread.
     */
    public void downloadFont(final KBDFont font, final ResultListener listener) {
        try {
            int id = font.id;
            // The archive is saved next to the final font file with a ".zip" suffix and is deleted
            // once the download or extraction result is known.
            final File saveFile = new File(getFontFilePath(font) + ".zip");
            final File fontFile = new File(getFontFilePath(font));

            LogUtil2.e("KBDFontManager", "getDownloadInfo call");
            JsonObject sendObject = buildBaseParams();

            if (sendObject == null) {
                if (listener != null) {
                    listener.onReceive(RESULT_ERROR_PARAM);
                }
                LogUtil2.e("KBDFontManager", "default param error ::: return");
                return;
            }
            // The server identifies the requested font by its numeric id alone, added to the
            // common parameters.
            sendObject.addProperty("id", Integer.valueOf(id));
            LogUtil2.e("KBDFontManager", "request_url : https://api.keyboard.example/sdk/font/download");
            LogUtil2.e("KBDFontManager", "SEND : " + sendObject.toString());

            Gson gson = new GsonBuilder().setLenient()
                                         .create();
            OkHttpClient client = new OkHttpClient();

            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(ServerAddress.of("https://api.keyboard.example/sdk/font/"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson));

            FontService service = builder.build()
                    .create(FontService.class);

            Call<JsonObject> call = service.doDownloadFile(sendObject);
            call.enqueue(new Callback<JsonObject>() {

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (listener != null) {
                        listener.onReceive(RESULT_ERROR_SERVER);
                    }
                    LogUtil2.e("KBDFontManager", "onErrorResponse : " + t.getMessage());
                }

                @Override
                public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                    try {
                        JsonObject responseObject = response.body();
                        if (responseObject != null) {
                            LogUtil2.e("KBDFontManager", "RES Org : " + responseObject.toString());

                            LogUtil2.e("KBDFontManager", "resultCode : " + responseObject.get("resultCode").getAsInt());
                            // A download proceeds only when both the HTTP status is successful and
                            // the body's resultCode is 200; a missing resultCode throws and is
                            // reported as a server error.
                            if (response.isSuccessful() && responseObject.get("resultCode").getAsInt() == 200) {
                                JsonObject objData = responseObject.getAsJsonObject("data");
                                // downloadInfo must carry the url and headerInfo that downloadFile
                                // reads.
                                downloadFile(saveFile, objData.getAsJsonObject("downloadInfo"), new ResultListener() {
                                    @Override
                                    public void onReceive(int resultCode) {
                                        if (resultCode == RESULT_OK) {
                                            try {
                                                // A listener is always passed here, so unzipFont
                                                // reports extraction errors through it; the catch
                                                // below only sees a failure to create directories.
                                                unzipFont(fontFile, saveFile, new ResultListener() {
                                                    @Override
                                                    public void onReceive(int resultCode) {
                                                        if (listener != null) {
                                                            listener.onReceive(resultCode);
                                                        }
                                                        // The zip is removed after the result has been
                                                        // passed on, whether extraction succeeded or not.
                                                        saveFile.delete();
                                                    }
                                                });
                                            } catch (Exception e) {
                                                LogUtil2.printStackTrace(e);
                                                if (listener != null) {
                                                    listener.onReceive(RESULT_ERROR_SERVER);
                                                }
                                            }
                                        } else {
                                            if (listener != null) {
                                                listener.onReceive(resultCode);
                                            }
                                            // A failed or empty download still leaves a .zip file,
                                            // so it is removed here as well.
                                            saveFile.delete();
                                        }
                                    }
                                });
                                return;
                            }
                        }
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    // Reached for a null body, a non-200 resultCode, a non-success status or a
                    // parse error.
                    if (listener != null) {
                        listener.onReceive(RESULT_ERROR_SERVER);
                    }
                }
            });
        } catch (Exception e) {
            // Setup failures such as a null font are reported as RESULT_ERROR_UNKNOWN rather than
            // a server error.
            if (listener != null) {
                listener.onReceive(RESULT_ERROR_UNKNOWN);
            }
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * The stored choice is used only while its file exists, so a deleted or not yet downloaded
     * font falls back to the default font.
     */
    public KBDFont getCurrentFont() {
        KBDFont font = fontConfig.getFont();
        if (isExistFontFile(font)) {
            return font;
        } else {
            return fontConfig.getDefaultFont();
        }
    }

    /**
     * Returns the cached Typeface when the resolved font id has not changed; on error it returns
     * whatever was cached before, which may be null.
     */
    public Typeface getCurrentTypface() {
        try {
            KBDFont font = getCurrentFont();

            // The null check on currentTypeface comes first, so currentFont is not read before the
            // first assignment.
            if (currentTypeface == null || currentFont.id != font.id) {
                currentFont = font;
                // An id of -1 selects the system default typeface instead of loading a file.
                if (currentFont.id == -1) {
                    currentTypeface = Typeface.DEFAULT;
                } else {
                    currentTypeface = Typeface.createFromFile(getFontFilePath(font));
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return currentTypeface;
    }

    /**
     * A null font is ignored, leaving the stored choice unchanged.
     */
    public void setCurrentFont(KBDFont font) {
        if (font != null) {
            try {
                fontConfig.setFont(font);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    public void setFontClick(KBDFont font) {
        fontConfig.setFontClick(font);
    }

    /**
     * Marks every new, not yet clicked font in the cached list as clicked; it does nothing until a
     * "setting" load has filled fontList.
     */
    public void setFontClickAll() {
        try {
            if (fontList != null && !fontList.isEmpty()) {
                for (KBDFont font : fontList) {
                    if (font.isNew && !isFontClick(font)) {
                        setFontClick(font);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public boolean isFontClick(KBDFont font) {
        return fontConfig.isFontClick(font);
    }

    /**
     * True when any cached font is flagged new and has not been clicked; it stays false before the
     * first "setting" load.
     */
    public boolean hasNewFont() {
        try {
            if (fontList != null && !fontList.isEmpty()) {
                for (KBDFont font : fontList) {
                    if (font.isNew && !isFontClick(font)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return false;
    }

    /**
     * Both endpoints POST a JSON body relative to the Retrofit base URL and return raw JSON
     * objects, which the callers parse by hand.
     */
    public interface FontService {
        @POST("get")
        Call<JsonObject> doLoadList(@Body JsonObject param);

        @POST("download")
        Call<JsonObject> doDownloadFile(@Body JsonObject param);
    }

    /**
     * result is true only with a non-null list whose first element is the default font.
     */
    public interface FontListListener {
        void onReceive(boolean result, ArrayList<KBDFont> list);
    }

    /**
     * resultCode is one of the RESULT_ constants declared above.
     */
    public interface ResultListener {
        void onReceive(int resultCode);
    }
}
