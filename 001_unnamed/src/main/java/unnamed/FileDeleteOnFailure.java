/*
 * Failure listener for Google Play services tasks that ties a local file to a downstream listener.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;

import me.thedaybefore.lib.core.storage.CloudStorageManager;

// Removes the local file before passing the failure on.
public final class FileDeleteOnFailure implements OnFailureListener {
    public final File file;
    public final OnFailureListener listener;

    public FileDeleteOnFailure(File file0, OnFailureListener onFailureListener0) {
        this.file = file0;
        this.listener = onFailureListener0;
    }

    @Override
    public final void onFailure(Exception exception0) {
        CloudStorageManager.CloudStorageCompanion companion = CloudStorageManager.Companion;
        // The boolean from delete is ignored, so the wrapped listener receives the same exception
        // whether or not the file was actually removed.
        file.delete();
        listener.onFailure(exception0);
    }
}
