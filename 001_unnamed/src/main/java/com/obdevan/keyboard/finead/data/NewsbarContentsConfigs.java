package com.obdevan.keyboard.finead.data;

/**
 * Shares of news and of ads among the news bar's items, in percent.
 */
public class NewsbarContentsConfigs {
    public Contents news;
    public Contents advertise;

    public static class Contents {
        public int contentsRatio;
    }
}
