/*
 * Hands out one shared Service whose two calls each return a FailedCall, a Retrofit Call that
 * never reaches a server.
 */
package com.valdavia.contentshub.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * STAND-IN (the content hub SDK's click tracking and Dable exposure logging, ad and tracking
 * services that are not rebuilt): every call fails (onFailure with an IOException on the main
 * thread); see the project README.
 */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private final Service service = new Service();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public Service getService() {
        return service;
    }

    /** The content hub calls: click tracking and Dable exposure logging. */
    public static class Service {
        public Call<JsonObject> getClickTrackRepositories(JsonObject body) {
            return new FailedCall("click tracking");
        }

        public Call<JsonObject> getDableRepositories(String url) {
            return new FailedCall(url);
        }
    }

    private static final class FailedCall implements Call<JsonObject> {
        private final String what;
        private boolean executed;
        private boolean canceled;

        FailedCall(String what) {
            this.what = what;
        }

        private IOException error() {
            return new IOException("content hub server not used: " + what);
        }

        @Override
        public Response<JsonObject> execute() throws IOException {
            // Unlike Retrofit's calls, which throw IllegalStateException when run twice, this call
            // can be executed or enqueued again.
            executed = true;
            throw error();
        }

        @Override
        public void enqueue(Callback<JsonObject> callback) {
            executed = true;
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(this, error()));
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<JsonObject> clone() {
            return new FailedCall(what);
        }

        @Override
        public Request request() {
            return new Request.Builder().url("https://localhost/").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
