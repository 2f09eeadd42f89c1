/*
 * Wraps a source URI and a MIME type as query parameters of a content URI built under this
 * package's authority, then serves that URI to other apps. Every read first unwraps nested content
 * URIs with regurateUri, and then getFileFromUri turns a file-scheme target into a File.
 * openFileEx hands out a read-only descriptor for that file. queryEx builds a one-row cursor of
 * name, size, path and MIME type. Insert, update and delete do nothing.
 */
package com.obdevan.keyboard.keyboard.provider;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdevan.keyboard.util.StringUtil2;

import java.io.File;
import java.io.FileNotFoundException;

public class InputContentProvider extends ContentProvider {
    private static final String TAG = "InputContentProvider";
    /**
     * Default projection when a caller passes null, the usual pair a receiving app asks for before
     * opening the stream.
     */
    private static final String[] COLUMNS = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};

    /**
     * The path segment and the two query keys written by createContentUri and read back by
     * getFileFromUri and getType.
     */
    private static final String ROOT_DIR = "external_files";
    private static final String ORIGIN_URL = "url";
    private static final String MIME_TYPE = "mime";

    public static Uri createContentUri(Context context, Uri uri, String mimeType) {
        String authority = context.getPackageName() + ".provider.keyboard";
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(ContentResolver.SCHEME_CONTENT)
                .authority(authority)
                .appendPath(ROOT_DIR)
                .appendPath(String.valueOf(System.currentTimeMillis()))
                .appendQueryParameter(ORIGIN_URL, uri.toString())
                .appendQueryParameter(MIME_TYPE, mimeType);

        return builder.build();
    }

    /**
     * Returns a File only when the innermost "url" parameter has the "file" scheme. A missing or
     * empty parameter, any other scheme, or any exception yields null.
     */
    @Nullable
    private File getFileFromUri(Uri uri) {
        try {
            Uri newUri = regurateUri(uri);

            String targetFile = newUri.getQueryParameter(ORIGIN_URL);
            if (TextUtils.isEmpty(targetFile)) {
                return null;
            }
            Uri contentUrl = Uri.parse(targetFile);
            if ("file".equals(contentUrl.getScheme())) {
                File file = new File(contentUrl.getPath());
                return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Copies the first newLength elements; System.arraycopy throws if newLength exceeds
     * original.length.
     */
    private static Object[] copyOf(Object[] original, int newLength) {
        Object[] copy = new Object[newLength];
        System.arraycopy(original, 0, copy, 0,
                newLength);
        return copy;
    }

    private static String[] copyOf(String[] original, int newLength) {
        String[] copy = new String[newLength];
        System.arraycopy(original, 0, copy, 0,
                newLength);
        return copy;
    }

    /**
     * No setup is needed, because every request is answered from the URI itself.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Deletion is not supported; zero rows reported.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        // The MIME type comes from the innermost URI's "mime" parameter, so for nested wraps an
        // outer "mime" is ignored.
        String type = null;
        try {
            Uri newUri = regurateUri(uri);
            type = newUri.getQueryParameter(MIME_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return StringUtil2.isNull(type) ? "application/octet-stream" : type;
    }

    /**
     * Inserts are not supported; null tells the caller nothing was created.
     */
    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }


    @Nullable
    private ParcelFileDescriptor openFileEx(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        Log.e(TAG, "openFile :" + uri.toString());
        if (!"r".equalsIgnoreCase(mode)) {
            //Read only
            throw new SecurityException("Read only Content provider");
        }

        File targetFile = getFileFromUri(uri);
        // A target that does not resolve to a file, or that is not on disk, is reported as
        // FileNotFoundException.
        if (targetFile == null || !targetFile.exists()) {
            throw new FileNotFoundException("File not Found");
        }

        Log.e(TAG, "File Path :" + targetFile.getAbsolutePath());
        return ParcelFileDescriptor.open(targetFile, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Nullable
    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        return openFileEx(uri, mode);
    }

    /**
     * Both openFile overloads share openFileEx; the cancellation signal is not consulted.
     */
    @Nullable
    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode, @Nullable CancellationSignal signal) throws FileNotFoundException {
        return openFileEx(uri, mode);
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable Bundle queryArgs, @Nullable CancellationSignal cancellationSignal) {
        // The Bundle form passes no selection or sort. When no file resolves, the framework's
        // default handling of the call is used instead of returning null.
        Cursor cs = queryEx(uri, projection, null, null, null);
        if (cs == null) {
            cs = super.query(uri, projection, queryArgs, cancellationSignal);
        }
        return cs;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder, @Nullable CancellationSignal cancellationSignal) {
        Cursor cs = queryEx(uri, projection, selection, selectionArgs, sortOrder);
        if (cs == null) {
            cs = super.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
        }
        return cs;
    }

    /**
     * Unlike the other two overloads, this one returns queryEx's null directly with no fallback.
     */
    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return queryEx(uri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * Returns null when the file cannot be resolved or anything throws; otherwise one row whose
     * columns echo the projection. Example: {"_display_name", "foo"} gives {file name, null},
     * since unknown columns are filled with null.
     */
    public Cursor queryEx(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        Cursor c = null;
        String[] output = null;
        Object[] row = null;
        try {

            File file = getFileFromUri(uri);

            if (file != null && file.exists()) {
                // One row is always produced, so it is used as the cursor's initial capacity.
                int resultCnt = 1;

                if (projection == null) projection = COLUMNS;

                output = new String[projection.length];
                row = new Object[projection.length];

                for (int i = 0; i < projection.length; i++) {
                    output[i] = projection[i];
                    if (OpenableColumns.DISPLAY_NAME.equals(output[i])) {
                        row[i] = file.getName();
                    } else if (OpenableColumns.SIZE.equals(output[i])) {
                        row[i] = file.length();
                    } else if (MediaStore.MediaColumns.DATA.equals(output[i])) {
                        row[i] = file.getAbsolutePath();
                    } else if ("mime_type".equals(output[i])) {
                        // Goes through getType so this column gets the same octet-stream fallback.
                        String mime = getType(uri);
                        row[i] = mime;
                    } else {
                        row[i] = null;
                    }
                }

                MatrixCursor matrixCursor = new MatrixCursor(output, resultCnt);
                matrixCursor.addRow(row);
                c = matrixCursor;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }


    // Unwraps nested content URIs until the innermost one is reached
    private static Uri regurateUri(Uri uri) throws Exception {
        String target = uri.getQueryParameter(ORIGIN_URL);
        if (target != null && target.startsWith("content")) {
            return regurateUri(Uri.parse(target));
        }
        return uri;
    }


}
