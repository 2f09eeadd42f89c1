// Stand-in for the AdPie SDK's video-cache helper (com.tellalin.adpie, not served by any
// registry): a cache file name made from the video URL, and the SDK's cache folder.
package com.tellalin.adpie.sdk.util;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class VideoCacheUtil {
    private VideoCacheUtil() {
    }

    public static String generate(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) name.append(String.format("%02x", b));
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(url.hashCode());
        }
    }

    public static File getAdPieCacheDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "adpie-video");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }
}
