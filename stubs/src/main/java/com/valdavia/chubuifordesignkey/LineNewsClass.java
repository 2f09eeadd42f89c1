package com.valdavia.chubuifordesignkey;

import android.content.Context;

import com.google.gson.Gson;
import com.valdavia.contentshub.CHubDBManager;
import com.valdavia.contentshub.ContentsListLoader;
import com.valdavia.contentshub.data.ContentData;
import com.valdavia.contentshub.data.LineNewsData;
import com.valdavia.contentshub.data.NewsContentData;
import com.valdavia.contentshub.network.ConfigRequester;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
 * STAND-IN (the content hub SDK, outside code): the news of the keyboard's news bar and news
 * notification. getNewsDataServer asks the hub's servers for the configuration and the news (as
 * the content hub screen does) and keeps them in CHubDBManager; getLineNews gives the newest stored
 * item. Click tracking is a tracking service that is not rebuilt: it records nothing; see the
 * project README.
 */
public class LineNewsClass {
    private final Context context;

    public LineNewsClass(Context context) {
        this.context = context;
    }

    /** Asks the hub for news, unless useCache and news are stored already. */
    public void getNewsDataServer(String contentsHubAppKey, boolean useCache) {
        CHubDBManager db = CHubDBManager.createInstance(context);
        if (useCache && !db.getContentsDatas().isEmpty()) return;
        ConfigRequester config = new ConfigRequester(context);
        config.setOnConfigListener(new ConfigRequester.OnConfigListener() {
            @Override
            public void onFailure() {
                new ContentsListLoader(context, contentsHubAppKey, null).addContentData(true);
            }

            @Override
            public void onSuccess() {
                new ContentsListLoader(context, contentsHubAppKey, null).addContentData(true);
            }
        });
        config.requestHttpConfig(contentsHubAppKey);
    }

    /** The newest stored news item, or null when there is none. */
    public LineNewsData getLineNews() {
        ArrayList<ContentData> news = CHubDBManager.createInstance(context).getContentsDatas();
        if (news.isEmpty()) return null;
        NewsContentData newest = (NewsContentData) news.get(0);
        Map<String, String> item = new HashMap<>();
        item.put("title", newest.getTitle());
        item.put("imageUrl", newest.getImgUrl());
        item.put("linkUrl", newest.getNewsUrl());
        item.put("platformId", newest.getPlatformId());
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(item), LineNewsData.class);
    }

    public void trackContentsHubClick(String contentsHubAppKey, String source, String place, String platformId) {
    }
}
