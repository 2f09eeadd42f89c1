/*
 * Handles a failed group-share photo download by deleting the local target file, storing the
 * storage error code on the matching entry and adding that entry to the owning task's failedFiles
 * before reporting progress.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageException;

import java.io.File;

import me.thedaybefore.common.util.LogUtil;

import unnamed.DownloadFileInfo;

public final class GroupShareDownloadFailureListener implements OnFailureListener {
    public final int index;
    public final int size;
    public final File file;
    public final StorageGroupShareImageDownloadAsynctask downloadTask;

    public GroupShareDownloadFailureListener(StorageGroupShareImageDownloadAsynctask downloadTask, File file, int index, int size) {
        this.downloadTask = downloadTask;
        this.file = file;
        this.index = index;
        this.size = size;
    }

    @Override
    public void onFailure(Exception e) {
        LogUtil.e("TAG", "::::file Download FAILeeeee" + file.getAbsolutePath());


        // The download task creates the target empty before starting, so removing it keeps a
        // failed download from leaving a blank file behind.
        file.delete();

        int errorCode = ((StorageException) e).getErrorCode();

            DownloadFileInfo fi = downloadTask.files.get(index);
            fi.errorCode = errorCode;
            downloadTask.failedFiles.add(fi);

            if (downloadTask.callback != null)
                downloadTask.callback.onProgress(index, size);

        e.printStackTrace();
    }
}
