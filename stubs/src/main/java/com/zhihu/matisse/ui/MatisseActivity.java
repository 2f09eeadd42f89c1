// Stand-in for zhihu Matisse's picker screen (0.5.3-beta3 is not served). It shows no grid of its
// own: it opens the platform's picker for the MIME types it is given and returns the picked
// images under EXTRA_RESULT_SELECTION, where Matisse.obtainResult reads them, and their files
// under EXTRA_RESULT_SELECTION_PATH. Picked images that a filter refuses are left out (the
// filter's message is shown). For forCropResult the images go through the app's crop screen,
// whose result ("imagePathArray") is passed back as it is.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    public static final String EXTRA_USE_CROP = "extra_use_crop";
    public static final String EXTRA_CROP_PATHS = "extra_crop_paths";
    /** The app's crop screen: takes "imagePathArray" and returns the cropped files under the same key. */
    static final String CROP_ACTIVITY = "me.thedaybefore.lib.background.background.ImageCropActivity";
    static final String EXTRA_IMAGE_PATH_ARRAY = "imagePathArray";
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_CROP = 2;

    /** The filters of the selection being started (filters are objects, so they don't go in the intent). */
    public static List<Filter> pendingFilters = new ArrayList<>();

    private List<Filter> filters;

    public static Intent cropIntent(Context context, String[] paths) {
        return new Intent(context, MatisseActivity.class).putExtra(EXTRA_CROP_PATHS, paths);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filters = pendingFilters;
        pendingFilters = new ArrayList<>();
        if (savedInstanceState != null) return;
        String[] cropPaths = getIntent().getStringArrayExtra(EXTRA_CROP_PATHS);
        if (cropPaths != null) {
            startCrop(cropPaths);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        String[] mimeTypes = getIntent().getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        if (mimeTypes != null) pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void startCrop(String[] paths) {
        // Each picture is stored under a file name of its own; one picture opens straight in crop
        // mode, as the app opens its crop screen for one photo.
        String[] names = new String[paths.length];
        for (int i = 0; i < paths.length; i++) names[i] = "crop_" + System.currentTimeMillis() + "_" + i + ".jpg";
        Intent crop = new Intent().setClassName(this, CROP_ACTIVITY).putExtra(EXTRA_IMAGE_PATH_ARRAY, paths)
                .putExtra("storeFileNameArray", names).putExtra("singleCropMode", paths.length == 1);
        try {
            startActivityForResult(crop, REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CROP) {
            setResult(resultCode, data);
            finish();
            return;
        }
        ArrayList<Uri> selection = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    selection.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                selection.add(data.getData());
            }
        }
        selection = accepted(selection);
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, Integer.MAX_VALUE);
        while (selection.size() > Math.max(max, 1)) selection.remove(selection.size() - 1);
        if (selection.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            // As the library does, the picked images go back to the caller (with crop on too: the
            // caller opens its crop screen with its own store name).
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selection)
                    .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths(selection)));
        }
        finish();
    }

    /** The library answers file paths too: each picked image is copied to a file of the cache. */
    private ArrayList<String> paths(ArrayList<Uri> selection) {
        ArrayList<String> paths = new ArrayList<>();
        File dir = new File(getCacheDir(), "matisse");
        dir.mkdirs();
        for (Uri uri : selection) {
            File file = new File(dir, System.currentTimeMillis() + "_" + paths.size() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                paths.add(file.getAbsolutePath());
            } catch (Exception e) {
                paths.add(uri.toString());
            }
        }
        return paths;
    }

    /** Drops the images a filter refuses and shows the first refusal's message. */
    private ArrayList<Uri> accepted(ArrayList<Uri> selection) {
        if (filters == null || filters.isEmpty()) return selection;
        ArrayList<Uri> accepted = new ArrayList<>();
        String refusal = null;
        for (Uri uri : selection) {
            IncapableCause cause = null;
            Item item = new Item(uri, sizeOf(uri));
            for (Filter filter : filters) {
                cause = filter.filter(this, item);
                if (cause != null) break;
            }
            if (cause == null) {
                accepted.add(uri);
            } else if (refusal == null) {
                refusal = cause.message;
            }
        }
        if (refusal != null) Toast.makeText(this, refusal, Toast.LENGTH_SHORT).show();
        return accepted;
    }

    private long sizeOf(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0);
        } catch (Exception ignored) {
        }
        return 0;
    }
}
