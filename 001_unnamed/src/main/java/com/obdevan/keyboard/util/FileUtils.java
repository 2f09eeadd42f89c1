/*
 * Small file helpers. getRealPath turns a file: or content: address into a filesystem path, and
 * copyFile pumps one stream into another. The two string methods use copyFile to read and write
 * whole files as UTF-8 text, and openCustomURL hands an address to an app that views it. Failures
 * in getRealPath and openCustomURL are logged and swallowed, while the stream and file methods
 * pass IOException on.
 */
package com.obdevan.keyboard.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * File helpers: a picture's path from its address, copying streams, text files, opening links.
 */
public class FileUtils {

    /** The file path of a file: or media content: address, or null when it has none. */
    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Cursor cursor = null;
        try {
            // Asks the content provider for the DATA column and takes the first row's value as the
            // path; no row or a provider error gives null.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
            // The cursor is closed on every path, including the early return.
            if (cursor != null) cursor.close();
        }
        return null;
    }

    public static void copyFile(InputStream in, OutputStream out) throws java.io.IOException {
        // Copies in 8 KB chunks until read reports the end. Neither stream is closed here, so the
        // caller owns both.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        out.flush();
    }

    public static String stringFromFile(String path) throws java.io.IOException {
        try (FileInputStream in = new FileInputStream(new File(path))) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            copyFile(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static void stringIntoFile(String path, String content, boolean append) throws java.io.IOException {
        try (FileOutputStream out = new FileOutputStream(new File(path), append)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Opens the address in the app that handles it (browser, store …). */
    public static void openCustomURL(Context context, String url) {
        if (url == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because context may be a service or application context rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
}
