/*
 * Wraps a failure listener so that a failed task first deletes the given file and then passes the
 * same exception to the wrapped listener.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;

public final class DeleteFileOnFailure implements OnFailureListener {
    public final File file;
    public final OnFailureListener delegate;

    public DeleteFileOnFailure(File file, OnFailureListener onFailureListener) {
        this.file = file;
        this.delegate = onFailureListener;
    }

    @Override
    public final void onFailure(Exception exc) {
        me.thedaybefore.lib.core.storage.CloudStorageManager.CloudStorageCompanion cloudStorageCompanion = me.thedaybefore.lib.core.storage.CloudStorageManager.Companion;
        exc.getClass();
        // The delegate runs whether or not delete succeeds.
        file.delete();
        delegate.onFailure(exc);
    }
}
