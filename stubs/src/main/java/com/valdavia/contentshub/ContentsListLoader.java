package com.valdavia.contentshub;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavia.contentshub.adapter.ContentsHubRecyclerAdapter;
import com.valdavia.contentshub.data.ContentData;
import com.valdavia.contentshub.data.NewsConfigData;
import com.valdavia.contentshub.data.NewsContentData;
import com.valdavia.contentshub.network.ContentsHubRequester;
import com.valdavia.contentshub.util.LandingUrlOpener;

import java.util.ArrayList;

/*
 * STAND-IN (the content hub SDK, outside code): fills the content hub screen's list through the
 * app's ContentsHubRecyclerAdapter. It asks each news platform of the stored configuration whose
 * news are due (ContentsHubRequester), then lists the search bar and one card per stored news item,
 * the newest first; a tapped card opens its link. The hub's ads answer none; see the project README.
 */
public class ContentsListLoader {
    private final Context context;
    private final CHubDBManager dbManager;
    private RecyclerView recyclerView;
    private View progressView;
    private ContentsHubRecyclerAdapter adapter;
    private ArrayList<ContentData> listData = new ArrayList<>();

    public ContentsListLoader(Context context, String appKey, String googleAdId) {
        this.context = context;
        dbManager = CHubDBManager.createInstance(context);
    }

    public void setRecyclerView(String appName, String screenName, RecyclerView recyclerView, View progressView, String[] colors) {
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        adapter = new ContentsHubRecyclerAdapter(context);
        adapter.setColorCode(colors);
        adapter.setOnItemClickListener((position, subPosition) -> {
            if (position >= 0 && position < listData.size() && listData.get(position) instanceof NewsContentData) {
                LandingUrlOpener.goLandingURL(context, ((NewsContentData) listData.get(position)).getNewsUrl());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /** Loads the news (from the first platform on when first) and shows the list once every platform has answered. */
    public void addContentData(boolean first) {
        if (progressView != null) progressView.setVisibility(View.VISIBLE);
        requestNews(first ? 0 : Integer.MAX_VALUE);
    }

    private void requestNews(int index) {
        ArrayList<NewsConfigData> platforms = dbManager.getNewsConfigData();
        if (index >= platforms.size()) {
            showList();
            return;
        }
        NewsConfigData platform = platforms.get(index);
        if (!dbManager.getIsContentUpdateTime(platform.getPlatformId(), true)) {
            requestNews(index + 1);
            return;
        }
        ContentsHubRequester requester = new ContentsHubRequester(context);
        requester.setOnContentsDataListener(new ContentsHubRequester.ContentsHubCallback() {
            @Override
            public void onFailure() {
                requestNews(index + 1);
            }

            @Override
            public void onSuccess() {
                requestNews(index + 1);
            }
        });
        requester.requestHttpHubnewsCuration(platform.getPlatformId(), platform.getPlatformUrl());
    }

    private void showList() {
        // Without a list (the news bar's load) the news are only stored.
        if (adapter == null) return;
        ArrayList<ContentData> items = new ArrayList<>();
        ContentData searchBar = new ContentData();
        searchBar.setType(0);
        items.add(searchBar);
        for (ContentData news : dbManager.getContentsDatas()) {
            news.setType(1);
            news.setSubType(0);
            items.add(news);
        }
        listData = items;
        adapter.setListData(listData);
        if (progressView != null) progressView.setVisibility(View.GONE);
        if (recyclerView != null) recyclerView.setVisibility(View.VISIBLE);
    }
}
