/*
 * Tasks failure callback that deletes the captured file once the operation fails; the exception is
 * not examined.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;

import me.thedaybefore.lib.core.storage.CloudStorageManager;

public final class FileDeleteOnFailureListener implements OnFailureListener {
    public final File file;

    public FileDeleteOnFailureListener(File file) {
        this.file = file;
    }

    @Override
    public final void onFailure(Exception e) {
        CloudStorageManager.CloudStorageCompanion companion = CloudStorageManager.Companion;
        this.file.delete();
    }
}
