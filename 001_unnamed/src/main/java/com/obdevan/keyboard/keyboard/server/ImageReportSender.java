package com.obdevan.keyboard.keyboard.server;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obdevan.keyboard.keyboard.data.FineAppImageSearchResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the photo-theme server client (picture search, recommended pictures, keyword
 * ranking, reports of bad pictures). That server is not reachable from this app, so every request
 * ends, on the main thread, as a failed request: callbacks get false, searches get no result.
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

    public static ImageReportSender getInstance(Context context) {
        if (instance == null) instance = new ImageReportSender();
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

    public void reloadThemeKeywordRankList(ImageReportCallback callback) {
        fail(callback);
    }

    public void reloadPhotoThemeInfo(ImageReportCallback callback) {
        fail(callback);
    }
}
