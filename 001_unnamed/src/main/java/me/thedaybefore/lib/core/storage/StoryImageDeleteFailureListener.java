/*
 * Handles a failed delete in a batch of story image deletions. It stores the storage error code on
 * the DownloadFileInfo at this listener's position in the owning task's files list. It then adds
 * that entry to failedFiles and reports progress through the task's optional callback.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageException;

import unnamed.DownloadFileInfo;

public final class StoryImageDeleteFailureListener implements OnFailureListener {
    public final StorageStoryImageDeleteAsynctask deleteTask;
    public final int position;
    public final int total;

    public StoryImageDeleteFailureListener(StorageStoryImageDeleteAsynctask storageStoryImageDeleteAsynctask, int position, int total) {
        deleteTask = storageStoryImageDeleteAsynctask;
        this.position = position;
        this.total = total;
    }

    @Override
    public void onFailure(Exception exc) {
        int errorCode = ((StorageException) exc).getErrorCode();
        StorageStoryImageDeleteAsynctask storageStoryImageDeleteAsynctask = deleteTask;
        int index = position;
        DownloadFileInfo downloadFileInfo = storageStoryImageDeleteAsynctask.files.get(index);
        downloadFileInfo.errorCode = errorCode;
        // The entry joins failedFiles before onProgress fires, so a callback that tallies failures
        // already sees it.
        storageStoryImageDeleteAsynctask.failedFiles.add(downloadFileInfo);
        me.thedaybefore.lib.core.storage.CloudStorageManager.DownloadSyncListener downloadSyncListener = storageStoryImageDeleteAsynctask.callback;
        if (downloadSyncListener != null) {
            downloadSyncListener.onProgress(index, total);
        }
        exc.printStackTrace();
    }
}
