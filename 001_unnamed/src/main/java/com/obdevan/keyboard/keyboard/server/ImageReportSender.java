package com.obdevan.keyboard.keyboard.server;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alvefen.thedaybefore.helper.ServerAddress;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.obdevan.keyboard.core.CoreManager;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.keyboard.RequestManager2;
import com.obdevan.keyboard.keyboard.data.FineAppImageSearchResult;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo-theme server client (picture search, recommended pictures, keyword ranking, reports of
 * bad pictures). The keyword ranking comes from the keyboard server, the pictures from the
 * photo-theme server; the lists are stored through KeywordADManager. Answers come on the main thread.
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

    /** The photo-theme server; its recommended pictures lie under ThemeCommonCropActivity.SERVER_RECOMMEND_IMAGE. */
    private static final String PHOTO_THEME_SERVER = "https://api.photo-theme.example/photoThemeImage";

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

    /** Takes one parsed answer of the photo-theme server; false when it holds no usable result. */
    private interface AnswerHandler {
        boolean take(JSONObject answer) throws Exception;
    }

    private static boolean ok(JSONObject answer) throws Exception {
        return answer.getInt("resultCode") == 200;
    }

    /**
     * Posts the parameters, with the app key and the device's language, as JSON to the address
     * (through ServerAddress); the callback gets what the handler makes of the answer, false on any failure.
     */
    private void ask(String address, final JSONObject params, final AnswerHandler answerHandler, final ImageReportCallback callback) {
        try {
            params.put("appKey", CoreManager.getInstance(context).getAppKey());
            params.put("langCode", LocaleUtil.getLanguageCode());
            StringRequest request = new StringRequest(Request.Method.POST, ServerAddress.of(address), response -> {
                boolean done = false;
                try {
                    done = answerHandler.take(new JSONObject(response));
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
                if (callback != null) callback.onSendToServerDone(done);
            }, error -> {
                if (callback != null) callback.onSendToServerDone(false);
            }) {
                @Override
                public byte[] getBody() {
                    return params.toString().getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };
            RequestManager2.getInstace(context).addRequest(request, false);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            fail(callback);
        }
    }

    /** Reports a picture (its address) with the reporter's e-mail, the kind of fault and its detail. */
    public void sendImageReport(String imageId, String themeType, String email, String reportType, String detail, ImageReportCallback callback) {
        try {
            JSONObject params = new JSONObject().put("imageId", imageId).put("themeType", themeType).put("email", email)
                    .put("reportType", reportType).put("detail", detail);
            ask(PHOTO_THEME_SERVER + "/report", params, ImageReportSender::ok, callback);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            fail(callback);
        }
    }

    /**
     * Searches the pictures for the keyword, still pictures and GIFs as asked; the listener gets the
     * found and the recommended pictures with the whole result, or no result and the error.
     */
    public void searchForTheme(String keyword, boolean stillImages, boolean gifImages, final SearchDoneListener listener) {
        try {
            JSONObject params = new JSONObject().put("keyword", keyword).put("still", stillImages).put("gif", gifImages);
            ask(PHOTO_THEME_SERVER + "/search", params, answer -> {
                // A banned keyword (410) is a result that the caller shows.
                if (!ok(answer) && answer.getInt("resultCode") != 410) return false;
                FineAppImageSearchResult result = new Gson().fromJson(answer.toString(), FineAppImageSearchResult.class);
                listener.onSearchDone(result.images, result.recommendedImages, result, null);
                return true;
            }, success -> {
                if (!success) listener.onSearchDone(new ArrayList<>(), new ArrayList<>(), null, new IOException("photo-theme search failed"));
            });
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /** Stores a page of the recommended pictures of a type ("still" or "gif"). */
    public void reloadRecommendTheme(final String imageType, int offset, int count, ImageReportCallback callback) {
        try {
            JSONObject params = new JSONObject().put("imageType", imageType).put("offset", offset).put("count", count);
            ask(PHOTO_THEME_SERVER + "/recommend/list", params, answer -> {
                if (!ok(answer)) return false;
                JSONArray images = answer.getJSONObject("data").getJSONArray("images");
                if ("gif".equals(imageType)) KeywordADManager.getInstance(context).saveRecommendGifStringJsonArray(images);
                else KeywordADManager.getInstance(context).saveRecommendPhotoStringJsonArray(images);
                return true;
            }, callback);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            fail(callback);
        }
    }

    /** Stores the recommendations that a search with no result shows, as the server's whole answer. */
    public void reloadRecommendThemeForSearch(ImageReportCallback callback) {
        ask(PHOTO_THEME_SERVER + "/recommend/search", new JSONObject(), answer -> {
            if (!ok(answer)) return false;
            KeywordADManager.getInstance(context).saveRecommendListForSearch(answer.toString());
            return true;
        }, callback);
    }

    /**
     * Asks the keyboard server for the ranking of photo-theme keywords in the device's language and
     * stores it; the callback gets true once the server has answered, false on any failure.
     */
    public void reloadThemeKeywordRankList(final ImageReportCallback callback) {
        ask("https://api.keyboard.example/keyboard/theme/keyword/rank", new JSONObject(), answer -> {
            if (!ok(answer)) return false;
            KeywordADManager.getInstance(context).saveThemeKeyword(answer.getJSONObject("data").getJSONArray("themeKeywordRank"));
            return true;
        }, callback);
    }

    /** Stores the photo tab's recommended pictures and GIFs and its promotion banners. */
    public void reloadPhotoThemeInfo(ImageReportCallback callback) {
        ask(PHOTO_THEME_SERVER + "/info", new JSONObject(), answer -> {
            if (!ok(answer)) return false;
            JSONObject data = answer.getJSONObject("data");
            KeywordADManager manager = KeywordADManager.getInstance(context);
            manager.saveRecommendPhotoStringJsonArray(data.getJSONArray("recommendPhotos"));
            manager.saveRecommendGifStringJsonArray(data.getJSONArray("recommendGifs"));
            manager.savePromotionStringJsonArray(data.getJSONArray("promotions"));
            return true;
        }, callback);
    }
}
