// Stand-in for zhihu Matisse's SelectionCreator (0.5.3-beta3 is not served): collects the picker
// options and starts the picker screen (ui.MatisseActivity) for the chosen MIME types. The look
// of the grid (size, thumbnails, counters, orientation) belongs to Matisse's own grid, which the
// stand-in screen hands to the platform's picker, so those options are accepted and left unused.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {

    private final Activity activity;
    private final Fragment fragment;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    private final List<Filter> filters = new ArrayList<>();
    private boolean useCrop;

    SelectionCreator(Activity activity, Fragment fragment, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.fragment = fragment;
        this.mimeTypes = mimeTypes;
    }

    /** A camera entry belongs to Matisse's own grid; the platform picker offers its own sources. */
    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    /** Picked images that a filter refuses are left out of the result, with the filter's message. */
    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    /** Thumbnails belong to Matisse's own grid, which the platform picker replaces. */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    /** The picked images go through the crop screen, whose result ("imagePathArray") is returned. */
    public SelectionCreator setUseCrop(boolean useCrop) {
        this.useCrop = useCrop;
        return this;
    }

    /** Marks the strings given to forCropResult as uris; they reach the crop screen as given. */
    public SelectionCreator setTypeUri(boolean typeUri) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) {
        return this;
    }

    public void forResult(ActivityResultLauncher<Intent> launcher) {
        launcher.launch(pickerIntent());
    }

    /** The older form: the result comes to onActivityResult of the fragment, or else the activity. */
    public void forResult(int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(pickerIntent(), requestCode);
        } else {
            activity.startActivityForResult(pickerIntent(), requestCode);
        }
    }

    /** Opens the crop screen for images the caller already has; the crop result comes back. */
    public void forCropResult(String[] paths, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(MatisseActivity.cropIntent(activity, paths));
    }

    public void forCropResult(String[] paths, Uri[] uris, ActivityResultLauncher<Intent> launcher) {
        String[] sources = paths;
        if (sources == null && uris != null) {
            sources = new String[uris.length];
            for (int i = 0; i < uris.length; i++) sources[i] = String.valueOf(uris[i]);
        }
        forCropResult(sources, launcher);
    }

    private Intent pickerIntent() {
        Intent intent = new Intent(activity, MatisseActivity.class);
        if (mimeTypes != null && !mimeTypes.isEmpty()) {
            String[] types = new String[mimeTypes.size()];
            int i = 0;
            for (MimeType type : mimeTypes) types[i++] = type.toString();
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        intent.putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, maxSelectable);
        intent.putExtra(MatisseActivity.EXTRA_USE_CROP, useCrop);
        MatisseActivity.pendingFilters = new ArrayList<>(filters);
        return intent;
    }
}
