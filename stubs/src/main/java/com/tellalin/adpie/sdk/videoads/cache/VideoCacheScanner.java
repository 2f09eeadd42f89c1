// Stand-in for the AdPie SDK's cache scanner (com.tellalin.adpie, not served by any registry): lists the files of the SDK's video cache folder.
package com.tellalin.adpie.sdk.videoads.cache;

import android.content.Context;

import com.tellalin.adpie.sdk.util.VideoCacheUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoCacheScanner {
    public void scanVideoCache(Context context, VideoCacheScanCallback callback) {
        try {
            List<VideoCacheFileInfo> infos = new ArrayList<>();
            File[] files = VideoCacheUtil.getAdPieCacheDirectory(context).listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) infos.add(new VideoCacheFileInfo(file.getName(), file.length()));
                }
            }
            callback.onScanCompleted(infos);
        } catch (Exception e) {
            callback.onScanFailed(e);
        }
    }
}
