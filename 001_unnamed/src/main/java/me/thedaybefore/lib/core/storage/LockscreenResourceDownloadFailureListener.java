/*
 * Handles a failed file download in a batch. It deletes the local target file and copies the
 * storage error code onto the DownloadFileInfo at this listener's position in the owning task's
 * files list. It then adds that entry to failedFiles and, after that, reports progress through the
 * task's optional callback.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageException;

import java.io.File;

import me.thedaybefore.common.util.LogUtil;

import unnamed.DownloadFileInfo;

public final class LockscreenResourceDownloadFailureListener implements OnFailureListener {
    public final StorageLockscreenResourceDownloadAsynctask downloadTask;
    public final File file;
    public final int position;
    public final int total;

    public LockscreenResourceDownloadFailureListener(StorageLockscreenResourceDownloadAsynctask storageLockscreenResourceDownloadAsynctask, File file, int position, int total) {
        downloadTask = storageLockscreenResourceDownloadAsynctask;
        this.file = file;
        this.position = position;
        this.total = total;
    }

    @Override
    public void onFailure(Exception exc) {
        File file = this.file;
        LogUtil.e("TAG", "::::file Download PackageNameAILeeeee" + file.getAbsolutePath());
        // Deleting the target keeps a partly written or empty file from being taken as a finished
        // download; the boolean result of delete is not checked.
        file.delete();
        // The error code comes from the StorageException that the storage task fails with, and is
        // kept on the entry for whoever reads failedFiles.
        int errorCode = ((StorageException) exc).getErrorCode();
        StorageLockscreenResourceDownloadAsynctask storageLockscreenResourceDownloadAsynctask = downloadTask;
        int index = position;
        DownloadFileInfo downloadFileInfo = storageLockscreenResourceDownloadAsynctask.files.get(index);
        downloadFileInfo.errorCode = errorCode;
        storageLockscreenResourceDownloadAsynctask.failedFiles.add(downloadFileInfo);
        me.thedaybefore.lib.core.storage.CloudStorageManager.DownloadSyncListener downloadSyncListener = storageLockscreenResourceDownloadAsynctask.callback;
        if (downloadSyncListener != null) {
            // Unlike the success path, the entry is already in failedFiles when onProgress runs,
            // so the callback can count this failure.
            downloadSyncListener.onProgress(index, total);
        }
        exc.printStackTrace();
    }
}
