package com.valdavia.contentshub.network;

import android.content.Context;

import com.valdavia.contentshub.CHubDBManager;

/*
 * STAND-IN (the content hub SDK, outside code): asks a news platform of the configuration (the
 * hub's curation and media news, Newposting, Newspic) for its news at the platform's address and
 * keeps the items (title, source, time, picture, link) in CHubDBManager under the platform's id;
 * the callback hears on the main thread; see the project README.
 */
public class ContentsHubRequester {
    public interface ContentsHubCallback {
        void onFailure();

        void onSuccess();
    }

    private final Context context;
    private ContentsHubCallback callback;

    public ContentsHubRequester(Context context) {
        this.context = context;
    }

    public void setOnContentsDataListener(ContentsHubCallback callback) {
        this.callback = callback;
    }

    private void request(String platformId, String url) {
        HubServer.get(url, new String[]{"platformId", platformId}, data -> {
            CHubDBManager.createInstance(context).saveContents(platformId, data.getAsJsonArray("news"));
            if (callback != null) callback.onSuccess();
        }, () -> {
            if (callback != null) callback.onFailure();
        });
    }

    public void requestHttpHubnewsCuration(String platformId, String url) {
        request(platformId, url);
    }

    public void requestHttpHubnewsMedia(String platformId, String url) {
        request(platformId, url);
    }

    public void requestHttpNewposting(String platformId, String url) {
        request(platformId, url);
    }

    public void requestHttpNewspic(String platformId, String url) {
        request(platformId, url);
    }
}
