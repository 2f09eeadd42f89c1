/*
 * Defers one of two actions, chosen by kind, until invoke runs them with the stored target and
 * activity. Kind 0 deletes the first file the target lists, then reports a file in the activity's
 * files directory as the chosen image. Any other kind passes target and activity to a static
 * helper and returns its result.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.kakao.adfit.FnscB.bLeA;

import java.io.File;
import java.util.ArrayList;

import me.thedaybefore.common.util.FileUtil;
import me.thedaybefore.lib.background.background.BackgroundImageSearchActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Shared no-argument function; kind selects which body runs.
public final class BackgroundImageTask implements Function0 {

    /**
     * A value of 0 selects the image-result path, and every other value takes the default branch.
     */
    public final int kind;

    public final Object target;

    public final Activity activity;

    public BackgroundImageTask(Object target, Activity activity, int kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = this.activity;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CallbackHolder it = (CallbackHolder) obj;
                BackgroundImageSearchActivity searchActivity = (BackgroundImageSearchActivity) activity;
                BackgroundImageSearchActivity.Companion companion = BackgroundImageSearchActivity.Companion;
                // The filePaths list needs at least one entry, or get(0) throws.
                FileUtil.deleteFileFromPath((String) ((ArrayList) it.filePaths).get(0));
                File file = new File(searchActivity.getFilesDir(), searchActivity.storeFileName);
                // For a plain file the last path segment is the file name, so both arguments
                // describe the same file.
                searchActivity.returnImageResult(Uri.fromFile(file).getLastPathSegment(), file.getAbsolutePath());
                return Unit.INSTANCE;
            default:
                return bLeA.bLeA_2.b((bLeA.bLeA_2) obj, activity);
        }
    }
}
