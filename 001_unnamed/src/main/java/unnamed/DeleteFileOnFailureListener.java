/*
 * Undoes the work for one path when a task fails. It drops the path from the service's shared
 * pending collection, deletes the local file and reports the exception.
 */
package unnamed;

import me.thedaybefore.common.util.CrashlyticsUtil;

import com.alvefen.thedaybefore.DdayListRemoteViewsService;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;

public final class DeleteFileOnFailureListener implements OnFailureListener {
    public final File file;
    public final String path;

    public DeleteFileOnFailureListener(File file, String path) {
        this.file = file;
        this.path = path;
    }

    @Override
    public final void onFailure(Exception exc) {
        exc.getClass();
        DdayListRemoteViewsService.pendingBackgroundPaths.remove(path);
        // File.delete returns false rather than throwing when it cannot remove the file, so the
        // exception is still logged.
        file.delete();
        CrashlyticsUtil.logException(exc);
    }
}
