package com.obdevan.keyboard.keyboard.server;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alvefen.thedaybefore.helper.ServerAddress;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.obdevan.keyboard.core.CoreManager;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.keyboard.RequestManager2;
import com.obdevan.keyboard.keyboard.data.FineAppImageSearchResult;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo-theme server client (picture search, recommended pictures, keyword ranking, reports of
 * bad pictures). The keyword ranking comes from the keyboard server and is stored through
 * KeywordADManager. The picture server is not reachable from this app, so its requests end, on the
 * main thread, as failed requests: callbacks get false, searches get no result.
 */
public class ImageReportSender {
    public interface ImageReportCallback {
        void onSendToServerDone(boolean success);
    }

    public interface SearchDoneListener {
        void onSearchDone(List<FineAppImageSearchResult.ImageObject> images,
                          List<FineAppImageSearchResult.ImageObject> recommended,
                          FineAppImageSearchResult result, Throwable error);
    }

    private static ImageReportSender instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;

    private ImageReportSender(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ImageReportSender getInstance(Context context) {
        if (instance == null) instance = new ImageReportSender(context);
        return instance;
    }

    private void fail(final ImageReportCallback callback) {
        if (callback != null) handler.post(() -> callback.onSendToServerDone(false));
    }

    public void sendImageReport(String imageId, String themeType, String email, String reportType, String detail, ImageReportCallback callback) {
        fail(callback);
    }

    public void searchForTheme(String keyword, boolean stillImages, boolean gifImages, final SearchDoneListener listener) {
        handler.post(() -> listener.onSearchDone(new ArrayList<>(), new ArrayList<>(), null, new IOException("photo-theme server not reachable")));
    }

    public void reloadRecommendTheme(String imageType, int offset, int count, ImageReportCallback callback) {
        fail(callback);
    }

    public void reloadRecommendThemeForSearch(ImageReportCallback callback) {
        fail(callback);
    }

    /**
     * Asks the keyboard server for the ranking of photo-theme keywords in the device's language and
     * stores it; the callback gets true once the server has answered, false on any failure.
     */
    public void reloadThemeKeywordRankList(final ImageReportCallback callback) {
        try {
            final JSONObject params = new JSONObject();
            params.put("appKey", CoreManager.getInstance(context).getAppKey());
            params.put("langCode", LocaleUtil.getLanguageCode());
            String requestUrl = ServerAddress.of("https://api.keyboard.example/keyboard/theme/keyword/rank");
            StringRequest request = new StringRequest(Request.Method.POST, requestUrl, response -> {
                try {
                    JSONObject answer = new JSONObject(response);
                    if (answer.getInt("resultCode") == 200) {
                        KeywordADManager.getInstance(context).saveThemeKeyword(answer.getJSONObject("data").getJSONArray("themeKeywordRank"));
                        if (callback != null) callback.onSendToServerDone(true);
                        return;
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
                if (callback != null) callback.onSendToServerDone(false);
            }, error -> {
                if (callback != null) callback.onSendToServerDone(false);
            }) {
                @Override
                public byte[] getBody() {
                    return params.toString().getBytes(StandardCharsets.UTF_8);
                }
            };
            RequestManager2.getInstace(context).addRequest(request, false);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            fail(callback);
        }
    }

    public void reloadPhotoThemeInfo(ImageReportCallback callback) {
        fail(callback);
    }
}
