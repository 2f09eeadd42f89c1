/*
 * Marks one story image deletion in a batch as done by taking the DownloadFileInfo at this
 * listener's position in the owning task's files list, reporting progress through the optional
 * callback and appending the entry unchanged to deletedFiles.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnSuccessListener;

import unnamed.DownloadFileInfo;
import com.google.firebase.storage.FileDownloadTask;

public final class StoryImageDeleteSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    public final StorageStoryImageDeleteAsynctask deleteTask;
    public final int position;
    public final int total;

    public StoryImageDeleteSuccessListener(StorageStoryImageDeleteAsynctask storageStoryImageDeleteAsynctask, int position, int total) {
        deleteTask = storageStoryImageDeleteAsynctask;
        this.position = position;
        this.total = total;
    }

    @Override
    public void onSuccess(FileDownloadTask.TaskSnapshot result) {
        StorageStoryImageDeleteAsynctask storageStoryImageDeleteAsynctask = deleteTask;
        int index = position;
        DownloadFileInfo downloadFileInfo = storageStoryImageDeleteAsynctask.files.get(index);
        me.thedaybefore.lib.core.storage.CloudStorageManager.DownloadSyncListener downloadSyncListener = storageStoryImageDeleteAsynctask.callback;
        if (downloadSyncListener != null) {
            // Progress reports the position and total, such as (1, 4) for the second of four
            // entries, and fires before deletedFiles grows.
            downloadSyncListener.onProgress(index, total);
        }
        storageStoryImageDeleteAsynctask.deletedFiles.add(downloadFileInfo);
    }
}
