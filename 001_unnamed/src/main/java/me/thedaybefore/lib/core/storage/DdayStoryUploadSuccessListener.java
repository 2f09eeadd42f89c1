/*
 * Marks the entry at index in the owning d-day story upload task's files as uploaded, storing the
 * metadata and download URL from the snapshot, then reports progress and adds the entry to
 * uploadedFiles.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnSuccessListener;

import unnamed.DownloadFileInfo;
import com.google.firebase.storage.UploadTask;

public final class DdayStoryUploadSuccessListener implements OnSuccessListener<UploadTask.TaskSnapshot> {
    public final StorageDdayStoryImageUploadAsynctask uploadTask;
    public final int index;
    public final int size;

    public DdayStoryUploadSuccessListener(StorageDdayStoryImageUploadAsynctask uploadTask, int index, int size) {
        this.uploadTask = uploadTask;
        this.index = index;
        this.size = size;

    }

    @Override
    public void onSuccess(UploadTask.TaskSnapshot v) {

            DownloadFileInfo fi = uploadTask.files.get(index);
            fi.fileId = index;
            fi.storageMetadata = v.getMetadata();
            fi.downloadUri = v.getDownloadUrl();
            fi.isSuccess = true;
            // Progress is reported before the entry is appended, so a callback that reads
            // uploadedFiles at this moment does not yet see it.
            if (uploadTask.callback != null)
                uploadTask.callback.onProgress(index, size);
            uploadTask.uploadedFiles.add(fi);

    }

}
