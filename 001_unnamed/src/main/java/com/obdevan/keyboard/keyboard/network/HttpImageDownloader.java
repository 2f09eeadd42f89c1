/*
 * Downloads a URI into a given file on a background thread and reports the outcome to a callback
 * on the UI thread. The constructor builds an OkHttp client with 5 s connect and write and 30 s
 * read timeouts, allowing modern TLS or cleartext. doInBackground calls download, which streams
 * the body to the file and returns its file URI or null. onPostExecute then hands that to
 * deliverResult, which reads the status and Content-Type from the response download stored in a
 * field.
 */
package com.obdevan.keyboard.keyboard.network;

import android.net.Uri;
import android.os.AsyncTask;

import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class HttpImageDownloader extends AsyncTask<Void, Void, Uri> {

    public static final String MIME_STREAM = "application/octet-stream";
    public static final String MIME_GIF = "image/gif";

    /**
     * success is true only when a saved URI exists and the status is 200.
     */
    public interface ImageDownloadCallback {
        void onImageSaved(boolean success, int httpStatusCode, Uri imageUri, Uri savedFileUri, String contentType);
    }

    private ImageDownloadCallback callback;
    private final File file;
    private OkHttpClient client;
    private Request request;
    private Uri uri;
    /**
     * Written by download on the worker thread and read later by deliverResult on the UI thread.
     */
    private Response response;

    public HttpImageDownloader(Uri u, File file, ImageDownloadCallback callback) {
        uri = u;
        this.callback = callback;
        this.file = file;// 다운로드 받은 이미지 파일 경로
        LogUtil2.e("HttpImageDownloader", "imageUri : " + uri.toString());

        List<ConnectionSpec> connectionSpecs = new ArrayList<>();
        connectionSpecs.add(ConnectionSpec.MODERN_TLS);
        connectionSpecs.add(ConnectionSpec.CLEARTEXT);

        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);

        if (!connectionSpecs.isEmpty()) {
            okClientBuilder.connectionSpecs(connectionSpecs);
        }

        client = okClientBuilder.build();

        request = new Request.Builder().url(uri.toString()).build();
    }

    @Override
    public Uri doInBackground(Void[] images) {
        return download();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    // 이미지를 다운로드하여 파일에 저장
    public Uri download() {
        // After onCancelled clears callback and request, this returns null without any network
        // call.
        if (callback == null || client == null || request == null)
            return null;

        Uri uriForOutputStream;

        try {
            // Blocks, so it must run off the main thread. The body is saved whatever the status
            // is, and deliverResult judges success later.
            response = client.newCall(request).execute();// HTTP 요청
            BufferedSink sink = Okio.buffer(Okio.sink(file));// 버퍼링
            try {
                sink.writeAll(response.body().source());// 다운로드된 이미지 데이터 파일로 저장
            } finally {
                // Closing in an inner finally flushes the buffered bytes and releases the file
                // even if writeAll fails.
                sink.close();
            }
            uriForOutputStream = Uri.parse("file://" + file.getAbsolutePath());// 파일 경로 가져옴

        } catch (OutOfMemoryError e) {
            LogUtil2.e("HttpImageDownloader", "OutOfMemoryError Exception : " + e.toString());
            e.printStackTrace();
            // Out of memory still returns a non-null placeholder URI, so success depends on the response
            // status alone.
            uriForOutputStream = Uri.parse("file://" + "outputstream");
            LogUtil2.e("HttpImageDownloader", uri.toString());
        } catch (Exception e) {
            LogUtil2.e("HttpImageDownloader", "response Exception : " + e.toString());
            e.printStackTrace();
            // A null URI marks the download as failed.
            uriForOutputStream = null;
            LogUtil2.e("HttpImageDownloader", uri.toString());
        } finally {
            // The response is null when execute threw; closing the body frees the connection.
            if (response != null) {
                response.body().close();
            }
            LocaleUtil.closeInputStream(null);// inputstream 없음
        }

        return uriForOutputStream;
    }

    @Override
    public void onPostExecute(final Uri uri) {
        super.onPostExecute(uri);
        deliverResult(uri);
    }

    /**
     * If no response arrived, response.code() throws and the catch leaves the defaults, so the
     * callback gets false, 200 and a null content type. The source uri field is passed, not the
     * saved one.
     */
    public void deliverResult(final Uri saveUri) {
        if (callback == null) {
            return;
        }

        boolean isSuccess = false;
        int httpStatusCode = 200;
        String contentType = null;

        try {
            httpStatusCode = response.code();
            // Only exactly 200 counts, so codes such as 204 or 206 report failure.
            isSuccess = (saveUri != null && httpStatusCode == 200);// httpStatusCode : 200 (200이 정상으로 받았다고 하는 코드)
            contentType = response.headers().get("Content-Type");
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        callback.onImageSaved(isSuccess, httpStatusCode, uri, saveUri, contentType);
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        // A null callback makes deliverResult and any later download call return without doing
        // anything.
        callback = null;
        request = null;
    }
}
