package com.valdavia.chubuifordesignkey;

import android.content.Context;

import com.valdavia.contentshub.data.LineNewsData;

/**
 * Stand-in for the contents hub's news feed for the keyboard's news bar (an outside content
 * service, not rebuilt here): it receives no news, so there is never an item to show and no click
 * to report.
 */
public class LineNewsClass {

    public LineNewsClass(Context context) {
    }

    /** Asks the hub for news; without the hub nothing arrives. */
    public void getNewsDataServer(String contentsHubAppKey, boolean useCache) {
    }

    /** The next news item, or null when there is none. */
    public LineNewsData getLineNews() {
        return null;
    }

    public void trackContentsHubClick(String contentsHubAppKey, String source, String place, String platformId) {
    }
}
