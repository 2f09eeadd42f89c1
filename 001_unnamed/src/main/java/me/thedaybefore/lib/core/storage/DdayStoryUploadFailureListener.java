/*
 * Marks the entry at index in the owning upload task's files as failed with the storage error
 * code, then adds it to the task's uploadedFiles and reports progress.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageException;

import me.thedaybefore.common.util.LogUtil;

import unnamed.DownloadFileInfo;

public final class DdayStoryUploadFailureListener implements OnFailureListener {
    public final StorageDdayStoryImageUploadAsynctask uploadTask;
    public final int index;
    public final int size;


    public DdayStoryUploadFailureListener(StorageDdayStoryImageUploadAsynctask uploadTask, int index, int size) {
        this.uploadTask = uploadTask;
        this.index = index;
        this.size = size;
    }


    @Override
    public void onFailure(Exception e) {
        LogUtil.e("TAG", "::::file Upload FAILeeeee");
        // The cast expects the storage SDK's StorageException, whose numeric code is stored on the
        // entry.
        int errorCode = ((StorageException) e).getErrorCode();
            DownloadFileInfo fi = uploadTask.files.get(index);
            fi.fileId = index;
            fi.errorCode = errorCode;
            fi.isSuccess = false;
            // Failed entries land in uploadedFiles too, so readers must check isSuccess to tell
            // them apart.
            uploadTask.uploadedFiles.add(fi);
            if (uploadTask.callback != null)
                uploadTask.callback.onProgress(index, size);
        e.printStackTrace();
    }
}
