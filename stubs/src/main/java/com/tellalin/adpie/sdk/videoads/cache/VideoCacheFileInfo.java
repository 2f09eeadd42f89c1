// Stand-in for the AdPie SDK's cache-file entry (com.tellalin.adpie, not served by any registry): name and size of one cached video.
package com.tellalin.adpie.sdk.videoads.cache;

public class VideoCacheFileInfo {
    public final String name;
    public final long sizeBytes;

    public VideoCacheFileInfo(String name, long sizeBytes) {
        this.name = name;
        this.sizeBytes = sizeBytes;
    }
}
