// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). The pool of
// downloaded ads: nothing is downloaded, so it hands out no ad; the update times are kept in memory.
package com.cyrelix.adlivo.androidsdk;

import android.content.Context;

import com.cyrelix.adlivo.log.Logger;
import com.cyrelix.adlivo.model.AdHeader;
import com.cyrelix.adlivo.types.AdType;
import com.cyrelix.adlivo.util.AdKeyStore;
import com.jm.co.garridor.sdk.Manager_Cache;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

final class AdSourcePool {
    private static final AdSourcePool pool = new AdSourcePool();
    private static final Map<AdType, Long> lastUpdateTimes = new HashMap<AdType, Long>();
    private static final Map<AdType, Long> nextUpdateTimes = new HashMap<AdType, Long>();

    static void log(String msg) {
        Logger.debug("AdSourcePool] " + msg);
    }

    static AdHeader getNextHeader(Context context, AdHeader lastShown) {
        return null;
    }

    static byte[] readAdBytes(String adKey) throws IOException {
        InputStream in = new FileInputStream(Manager_Cache.getFilePath_Cache(5, adKey));
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    static AdSourcePool forType(com.cyrelix.adlivo.ad.AdType type) {
        return pool;
    }

    int getCount() {
        return getHeaders(AdType.HTMLBanner).size();
    }

    static AdKeyStore getHeaders(AdType type) {
        try {
            return DeviceState.getInstance().mGarriDor.mAdHeaders;
        } finally {
            DeviceState.release();
        }
    }

    static boolean isQueryable(AdHeader header) {
        return header != null && header.mAdKey != null && header.mAdKey.length() > 0;
    }

    static synchronized void setNextUpdateTime(AdType type, long time) {
        nextUpdateTimes.put(type, time);
    }

    static synchronized void setLastUpdateTime(AdType type, long time) {
        lastUpdateTimes.put(type, time);
    }

    static synchronized long getLastUpdateTime(AdType type) {
        Long time = lastUpdateTimes.get(type);
        return time == null ? 0L : time;
    }
}
