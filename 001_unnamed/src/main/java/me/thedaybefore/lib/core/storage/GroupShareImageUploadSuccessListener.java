/*
 * Records one finished image upload from a batch by filling in the DownloadFileInfo at this
 * listener's position in the owning task's files list, marking it successful, reporting progress
 * to the task's optional callback and then appending the entry to uploadedFiles.
 */
package me.thedaybefore.lib.core.storage;

import com.google.android.gms.tasks.OnSuccessListener;

import unnamed.DownloadFileInfo;
import com.google.firebase.storage.UploadTask;

public final class GroupShareImageUploadSuccessListener implements OnSuccessListener<UploadTask.TaskSnapshot> {
    public final StorageGroupShareImageUploadAsynctask uploadTask;
    public final int position;
    public final int total;

    public GroupShareImageUploadSuccessListener(StorageGroupShareImageUploadAsynctask storageGroupShareImageUploadAsynctask, int position, int total) {
        uploadTask = storageGroupShareImageUploadAsynctask;
        this.position = position;
        this.total = total;
    }

    @Override
    public void onSuccess(UploadTask.TaskSnapshot snapshot) {
        StorageGroupShareImageUploadAsynctask storageGroupShareImageUploadAsynctask = uploadTask;
        int index = position;
        DownloadFileInfo downloadFileInfo = storageGroupShareImageUploadAsynctask.files.get(index);
        // fileId takes the list position, so the entry still says which slot it fills even when
        // uploads finish in any order.
        downloadFileInfo.fileId = index;
        downloadFileInfo.storageMetadata = snapshot.getMetadata();
        downloadFileInfo.downloadUri = snapshot.getDownloadUrl();
        downloadFileInfo.isSuccess = true;
        me.thedaybefore.lib.core.storage.CloudStorageManager.UploadSyncListener uploadSyncListener = storageGroupShareImageUploadAsynctask.callback;
        if (uploadSyncListener != null) {
            // Progress passes the position, not a count: with total 3, the upload at position 2
            // finishing first reports (2, 3), before the entry is in uploadedFiles.
            uploadSyncListener.onProgress(index, total);
        }
        storageGroupShareImageUploadAsynctask.uploadedFiles.add(downloadFileInfo);
    }
}
