/*
 * Uploads group-share photos from the app's private files directory to the share path for path,
 * one at a time on a background thread. After each upload settles, a success or failure listener
 * records the entry into uploadedFiles and reports progress through callback. onPostExecute then
 * passes uploadedFiles to callback on the main thread.
 */
package me.thedaybefore.lib.core.storage;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.thedaybefore.common.util.LogUtil;

import com.google.firebase.storage.StorageReference;
import unnamed.DownloadFileInfo;
import com.google.firebase.storage.UploadTask;

/**
 * 그룹쉐어 photo 파일들을 업로드 처리하는 AsyncTask
 */
public class StorageGroupShareImageUploadAsynctask extends AsyncTask<String, Void, String> {

    public final Context context;


    public final CloudStorageManager.UploadSyncListener callback;
    public final ArrayList<DownloadFileInfo> files;
    public final ArrayList<DownloadFileInfo> uploadedFiles = new ArrayList<>();
    public final CloudStorageManager storage;
    public final String path;

    public StorageGroupShareImageUploadAsynctask(CloudStorageManager storage, Context c, String path, ArrayList<DownloadFileInfo> files, CloudStorageManager.UploadSyncListener callback) {
        this.storage = storage;
        this.context = c;
        this.files = files;
        CloudStorageManager.getInstance().getFirebaseStorageAsia();
        this.path = path;
        this.callback = callback;

    }

    @Override
    public final String doInBackground(String... params) {

        StorageReference ref = this.storage.getStorageReferenceSharePath(this.path);

        final int size = files.size();
        final UploadTask[] tasks = new UploadTask[size];

        for (int i = 0 ; i < tasks.length; i++){
            LogUtil.e("TAG",":::storagePath:::" + path + files.get(i));
            final int index = i;
            try {
                // Unlike the d-day story upload, fileName is a name relative to getFilesDir() and
                // is reused as the remote object name, so a.jpg is read from filesDir/a.jpg and
                // stored as a.jpg under the share folder.
                File file = new File(context.getFilesDir(), files.get(i).fileName);
                Uri fileUri = Uri.fromFile(file);

                tasks[index] = ref.child(files.get(i).fileName).putFile(fileUri);

                // Waiting makes uploads sequential; a failed upload surfaces as
                // ExecutionException, is logged, and the failed task still reaches the failure
                // listener.
                Tasks.await(tasks[index]);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag and ends early; the remaining entries are never
                // uploaded.
                Thread.currentThread().interrupt();
                return null;
            }

            // Success goes to GroupShareImageUploadSuccessListener and failure to
            // GroupShareUploadFailureListener, both keyed by this entry's index and the total
            // size.
            tasks[index].addOnSuccessListener(new GroupShareImageUploadSuccessListener(this, index, size));

            tasks[index].addOnFailureListener(new GroupShareUploadFailureListener(this, index, size));

            LogUtil.e("TAG","::::::upload task call" + index);
        }//for문



        return null;
    }



    @Override
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
        LogUtil.e("TAG", "::::task completed");


        if(callback!=null){
            callback.onSyncCompleted(uploadedFiles);
        }

    }
}
