// Stand-in for the AdPie SDK's cache-scan callback (com.tellalin.adpie, not served by any registry).
package com.tellalin.adpie.sdk.videoads.cache;

import java.util.List;

public interface VideoCacheScanCallback {
    void onScanCompleted(List<VideoCacheFileInfo> cacheFiles);

    void onScanFailed(Exception exception);
}
