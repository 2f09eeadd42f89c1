// Stand-in for zhihu Matisse (0.5.3-beta3 is not served): starts the image picker
// (ui.MatisseActivity) and reads the picked images back from its result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The picked images of a picker result; empty when there are none. */
    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> selection = data == null ? null : data.getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
        return selection != null ? selection : new ArrayList<>();
    }
}
