/*
 * Handles a finished group-share photo download by reporting progress and adding the matching
 * entry of the owning task's files to successFiles; the downloaded bytes are already written to
 * file.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;

import me.thedaybefore.common.util.LogUtil;

import unnamed.DownloadFileInfo;
import com.google.firebase.storage.FileDownloadTask;

public final class GroupShareDownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    public final int index;
    public final int size;
    public final File file;
    public final StorageGroupShareImageDownloadAsynctask downloadTask;

    public GroupShareDownloadSuccessListener(StorageGroupShareImageDownloadAsynctask downloadTask, File file, int index, int size) {
        this.downloadTask = downloadTask;
        this.file = file;
        this.index = index;
        this.size = size;
    }

    @Override
    public void onSuccess(FileDownloadTask.TaskSnapshot v) {
        LogUtil.e("TAG", "::::file Download" + file.getAbsolutePath());

        DownloadFileInfo fi = downloadTask.files.get(index);

        // index is zero-based, so with size 3 the last entry reports onProgress(2, 3); the entry
        // itself is not modified here.
        if (downloadTask.callback != null)
            downloadTask.callback.onProgress(index, size);
        downloadTask.successFiles.add(fi);


    }

}
