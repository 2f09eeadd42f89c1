/*
 * Handles a finished story image download in a batch. It logs the local file path and picks the
 * DownloadFileInfo at this listener's position in the owning task's files list. It reports
 * progress through the task's optional callback and appends that entry, unchanged, to
 * successFiles.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;

import me.thedaybefore.common.util.LogUtil;

import unnamed.DownloadFileInfo;
import com.google.firebase.storage.FileDownloadTask;

public final class StoryImageDownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    public final StorageStoryImageDownloadAsynctask downloadTask;
    public final File file;
    public final int position;
    public final int total;

    public StoryImageDownloadSuccessListener(StorageStoryImageDownloadAsynctask storageStoryImageDownloadAsynctask, File file, int position, int total) {
        downloadTask = storageStoryImageDownloadAsynctask;
        this.file = file;
        this.position = position;
        this.total = total;
    }

    @Override
    public void onSuccess(FileDownloadTask.TaskSnapshot result) {
        LogUtil.e("TAG", "::::file Download" + file.getAbsolutePath());
        StorageStoryImageDownloadAsynctask storageStoryImageDownloadAsynctask = downloadTask;
        int index = position;
        // position indexes the files list from zero; a position past its end makes get throw
        // IndexOutOfBoundsException before any progress is reported.
        DownloadFileInfo downloadFileInfo = storageStoryImageDownloadAsynctask.files.get(index);
        me.thedaybefore.lib.core.storage.CloudStorageManager.DownloadSyncListener downloadSyncListener = storageStoryImageDownloadAsynctask.callback;
        if (downloadSyncListener != null) {
            // The callback sees the position and total before successFiles holds this entry.
            downloadSyncListener.onProgress(index, total);
        }
        storageStoryImageDownloadAsynctask.successFiles.add(downloadFileInfo);
    }
}
