/*
 * Success callback for a cloud storage file download that writes a fixed success line to the error
 * log under the tag "TAG".
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.storage.CloudStorageManager;

public final class StorageSuccessListener4 implements OnSuccessListener {
    @Override
    public final void onSuccess(Object result) {
        // Only logs. A result that is not a download snapshot throws ClassCastException.
        com.google.firebase.storage.FileDownloadTask.TaskSnapshot entry = (com.google.firebase.storage.FileDownloadTask.TaskSnapshot) result;
        CloudStorageManager.CloudStorageCompanion companion = CloudStorageManager.Companion;
        LogUtil.e("TAG", "::: Storage Success(gs)");
    }
}
