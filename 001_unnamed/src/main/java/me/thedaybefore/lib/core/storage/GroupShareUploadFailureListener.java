/*
 * Marks the entry at index in the owning group-share upload task's files as failed with the
 * storage error code, adds it to uploadedFiles and reports progress.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageException;

import me.thedaybefore.common.util.LogUtil;

import unnamed.DownloadFileInfo;

public final class GroupShareUploadFailureListener implements OnFailureListener {
    public final StorageGroupShareImageUploadAsynctask uploadTask;
    public final int index;
    public final int size;


    public GroupShareUploadFailureListener(StorageGroupShareImageUploadAsynctask uploadTask, int index, int size) {
        this.uploadTask = uploadTask;
        this.index = index;
        this.size = size;
    }


    @Override
    public void onFailure(Exception e) {
        LogUtil.e("TAG", "::::file Upload FAILeeeee");
        // The cast expects the storage SDK's StorageException; its numeric code is what callers
        // later see on the entry.
        int errorCode = ((StorageException) e).getErrorCode();
            DownloadFileInfo fi = uploadTask.files.get(index);
            fi.fileId = index;
            fi.errorCode = errorCode;
            fi.isSuccess = false;
            // Failed entries share uploadedFiles with successful ones and are told apart by
            // isSuccess.
            uploadTask.uploadedFiles.add(fi);
            if (uploadTask.callback != null)
                uploadTask.callback.onProgress(index, size);
        e.printStackTrace();
    }
}
