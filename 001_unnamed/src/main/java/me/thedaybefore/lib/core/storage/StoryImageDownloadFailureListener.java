/*
 * Handles a failed story image download in a batch. It deletes the local target file and writes
 * the storage error code onto the DownloadFileInfo at this listener's position in the owning
 * task's files list. It then adds that entry to failedFiles and reports progress through the
 * task's optional callback.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageException;

import java.io.File;

import me.thedaybefore.common.util.LogUtil;

import unnamed.DownloadFileInfo;

public final class StoryImageDownloadFailureListener implements OnFailureListener {
    public final StorageStoryImageDownloadAsynctask downloadTask;
    public final File file;
    public final int position;
    public final int total;

    public StoryImageDownloadFailureListener(StorageStoryImageDownloadAsynctask storageStoryImageDownloadAsynctask, File file, int position, int total) {
        downloadTask = storageStoryImageDownloadAsynctask;
        this.file = file;
        this.position = position;
        this.total = total;
    }

    @Override
    public void onFailure(Exception exc) {
        File file = this.file;
        LogUtil.e("TAG", "::::file Download FAILeeeee" + file.getAbsolutePath());
        // Removing the target file means a failed download leaves no file behind that could pass
        // for a downloaded image; the result of delete is ignored.
        file.delete();
        int errorCode = ((StorageException) exc).getErrorCode();
        StorageStoryImageDownloadAsynctask storageStoryImageDownloadAsynctask = downloadTask;
        int index = position;
        DownloadFileInfo downloadFileInfo = storageStoryImageDownloadAsynctask.files.get(index);
        downloadFileInfo.errorCode = errorCode;
        // Adding to failedFiles before onProgress lets the callback see this failure when it is
        // told about the position.
        storageStoryImageDownloadAsynctask.failedFiles.add(downloadFileInfo);
        me.thedaybefore.lib.core.storage.CloudStorageManager.DownloadSyncListener downloadSyncListener = storageStoryImageDownloadAsynctask.callback;
        if (downloadSyncListener != null) {
            downloadSyncListener.onProgress(index, total);
        }
        exc.printStackTrace();
    }
}
