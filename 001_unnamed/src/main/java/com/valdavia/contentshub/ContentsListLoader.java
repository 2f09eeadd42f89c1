package com.valdavia.contentshub;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*
 * STAND-IN (news from outside servers): fills the content hub screen with news. No news server is
 * used by this build: the list stays empty and the progress view is hidden; see the project README.
 */
public class ContentsListLoader {
    private RecyclerView recyclerView;
    private View progressView;

    public ContentsListLoader(Context context, String appKey, String googleAdId) {
    }

    public void setRecyclerView(String appName, String screenName, RecyclerView recyclerView, View progressView, String[] colors) {
        this.recyclerView = recyclerView;
        this.progressView = progressView;
    }

    public void addContentData(boolean first) {
        if (progressView != null) progressView.setVisibility(View.GONE);
        if (recyclerView != null) recyclerView.setVisibility(View.VISIBLE);
    }
}
