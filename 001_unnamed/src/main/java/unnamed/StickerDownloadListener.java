/*
 * Success listener for a file download task: on completion it only logs the absolute path of the
 * file given at construction, ignoring the snapshot.
 */
package unnamed;

import com.google.firebase.storage.FileDownloadTask;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;

import me.thedaybefore.common.util.LogUtil;

public final class StickerDownloadListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    public final File file;

    public StickerDownloadListener(File file) {
        this.file = file;
    }

    @Override
    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
        LogUtil.e("TAG", "::::::download Sticker" + this.file.getAbsolutePath());
    }
}
