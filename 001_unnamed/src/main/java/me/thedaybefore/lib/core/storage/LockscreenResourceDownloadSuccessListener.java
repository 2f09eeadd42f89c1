/*
 * Handles one finished file download in a batch. It logs the local file path and looks up the
 * DownloadFileInfo at this listener's position in the owning task's files list. It reports
 * progress through the task's optional callback and then appends that entry to successFiles. The
 * snapshot is never read, and the entry is added with no fields changed.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;

import me.thedaybefore.common.util.LogUtil;

import unnamed.DownloadFileInfo;
import com.google.firebase.storage.FileDownloadTask;

public final class LockscreenResourceDownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    public final StorageLockscreenResourceDownloadAsynctask downloadTask;
    public final File file;
    public final int position;
    public final int total;

    public LockscreenResourceDownloadSuccessListener(StorageLockscreenResourceDownloadAsynctask storageLockscreenResourceDownloadAsynctask, File file, int position, int total) {
        downloadTask = storageLockscreenResourceDownloadAsynctask;
        this.file = file;
        this.position = position;
        this.total = total;
    }

    @Override
    public void onSuccess(FileDownloadTask.TaskSnapshot result) {
        String str = "TAG";
        LogUtil.e(str, "::::file Download" + file.getAbsolutePath());
        StorageLockscreenResourceDownloadAsynctask storageLockscreenResourceDownloadAsynctask = downloadTask;
        int index = position;
        DownloadFileInfo downloadFileInfo = storageLockscreenResourceDownloadAsynctask.files.get(index);
        me.thedaybefore.lib.core.storage.CloudStorageManager.DownloadSyncListener downloadSyncListener = storageLockscreenResourceDownloadAsynctask.callback;
        if (downloadSyncListener != null) {
            // onProgress gets the position and total, for example (0, 5) for the first of five
            // files, and runs before successFiles grows, so it cannot yet see this entry.
            downloadSyncListener.onProgress(index, total);
        }
        storageLockscreenResourceDownloadAsynctask.successFiles.add(downloadFileInfo);
    }
}
