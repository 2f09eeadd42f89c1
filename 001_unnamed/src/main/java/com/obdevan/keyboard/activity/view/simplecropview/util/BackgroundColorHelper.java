package com.obdevan.keyboard.activity.view.simplecropview.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ViewOffsetHelper;

import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers of the theme screens: the keyboard's colour on backgrounds, the screen width, colour as
 * hex, image type from a file's first bytes, and free storage.
 */
public class BackgroundColorHelper {
    public static final int SIGNATURE_UNKNOWN = 0;
    public static final int SIGNATURE_PNG = 1;
    public static final int SIGNATURE_GIF = 2;
    public static final int SIGNATURE_JPEG = 3;
    /** Storage needed for a theme's pictures. */
    private static final long MIN_FREE_BYTES = 20L * 1024 * 1024;

    /** Paints the view in the keyboard's main colour. */
    public static void setSdkBackgroundColor(Context context, View view) {
        setSdkBackgroundColor(context, view, 1f);
    }

    public static void setSdkBackgroundColor(Context context, View view, float alpha) {
        if (view == null) return;
        int color = ResourceHelper.createInstance(context).getThemeColor();
        view.setBackgroundColor(DisplayUtil.colorWithAlpha(color, alpha));
    }

    /** The screen width times ratio, in pixels. */
    public static int getDeviceWith(Context context, float ratio) {
        return (int) (context.getResources().getDisplayMetrics().widthPixels * ratio);
    }

    /** The colour as hex digits (alpha included when not 0), without "#". */
    public static String convertColorToStringHex(int color) {
        return String.format("%06X", color);
    }

    /** SIGNATURE_PNG, _GIF or _JPEG from the stream's first bytes; the stream is closed. */
    public static int getSignatureIdFromHeader(InputStream in) {
        byte[] head = new byte[8];
        try {
            int n = in.read(head);
            if (n >= 8 && (head[0] & 0xFF) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') return SIGNATURE_PNG;
            if (n >= 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') return SIGNATURE_GIF;
            if (n >= 3 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8 && (head[2] & 0xFF) == 0xFF) return SIGNATURE_JPEG;
        } catch (IOException e) {
            return SIGNATURE_UNKNOWN;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        return SIGNATURE_UNKNOWN;
    }

    /** True for an address or path of a GIF (".gif", ".thumbgif" or a "gif" query). */
    public static boolean isGif(String path) {
        if (path == null) return false;
        String lower = path.toLowerCase();
        return lower.endsWith(".gif") || lower.endsWith(".thumbgif") || lower.contains(".gif?") || lower.contains("format=gif");
    }

    /** True when the address or its MIME type says GIF. */
    public static boolean isGif(String path, String mimeType) {
        return isGif(path) || "image/gif".equalsIgnoreCase(mimeType);
    }

    /** True when the app's storage has room for a theme's pictures. */
    public static boolean isAvailableExternalMemory(Context context) {
        try {
            java.io.File dir = context.getExternalFilesDir(null);
            if (dir == null || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) dir = context.getFilesDir();
            return new StatFs(dir.getAbsolutePath()).getAvailableBytes() >= MIN_FREE_BYTES;
        } catch (Exception e) {
            return false;
        }
    }

    public static ViewOffsetHelper getViewOffsetHelper(View view) {
        return new ViewOffsetHelper(view);
    }
}
