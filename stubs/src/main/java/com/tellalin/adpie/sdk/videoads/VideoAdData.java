// Stand-in for the AdPie SDK's video ad data (com.tellalin.adpie, not served by any registry): the video URL and whether it is cached first.
package com.tellalin.adpie.sdk.videoads;

import com.tellalin.adpie.sdk.common.AdData;

public class VideoAdData extends AdData {
    private final String videoContent;
    private final int cache;

    public VideoAdData(int icType, double ecpm, boolean useSeparateProcess, String videoContent, int cache) {
        super(icType, ecpm, useSeparateProcess);
        this.videoContent = videoContent;
        this.cache = cache;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public int getCache() {
        return cache;
    }
}
