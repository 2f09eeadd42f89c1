/*
 * Logs a failed Play services task as a storage error under the tag "TAG", appending the
 * exception's string form, and rethrows nothing.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.storage.CloudStorageManager;

public final class StorageFailureListener implements OnFailureListener {

    @Override
    public final void onFailure(Exception it) {
        CloudStorageManager.CloudStorageCompanion companion = CloudStorageManager.Companion;
        LogUtil.e("TAG", "::: Storage Error(gs)" + it);
    }
}
