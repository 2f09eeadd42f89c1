package com.valdavia.contentshub.network;

import android.os.Handler;
import android.os.Looper;

import com.alvefen.thedaybefore.helper.ServerAddress;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/*
 * STAND-IN (the content hub SDK, outside code): the hub's requests to its servers. A GET of the
 * address (reached through the "server.url" setting, helper.ServerAddress) with the given query;
 * the answer's "data" goes to onData on the main thread, and anything else (no answer, a result code
 * other than 200) to onFailure; see the project README.
 */
final class HubServer {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HubServer() {
    }

    static void get(String address, String[] query, Consumer<JsonObject> onData, Runnable onFailure) {
        HttpUrl.Builder url = HttpUrl.get(ServerAddress.of(address)).newBuilder();
        for (int i = 0; i + 1 < query.length; i += 2) {
            if (query[i + 1] != null) url.addQueryParameter(query[i], query[i + 1]);
        }
        CLIENT.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JsonObject data = null;
                try (Response answer = response) {
                    JsonObject body = JsonParser.parseString(answer.body().string()).getAsJsonObject();
                    if (answer.isSuccessful() && body.get("resultCode").getAsInt() == 200) data = body.getAsJsonObject("data");
                } catch (RuntimeException e) {
                    data = null;
                }
                final JsonObject result = data;
                MAIN.post(() -> {
                    if (result == null) onFailure.run();
                    else onData.accept(result);
                });
            }
        });
    }
}
