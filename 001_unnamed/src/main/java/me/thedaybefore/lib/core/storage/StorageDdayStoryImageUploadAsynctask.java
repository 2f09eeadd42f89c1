/*
 * Uploads d-day story images one after another on a background thread to the storage folder for
 * storyPath. For each entry it starts an upload, blocks until it settles, then attaches success
 * and failure listeners that record the outcome into uploadedFiles and report progress through
 * callback. When the loop ends, onPostExecute on the main thread hands uploadedFiles to callback.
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
 * 데이-스토리 이미지를 클라우드 스토리지에 업로드 처리하는 AsyncTask
 */
public class StorageDdayStoryImageUploadAsynctask extends AsyncTask<String, Void, String> {

    public final Context context;


    public final CloudStorageManager.UploadSyncListener callback;
    public final ArrayList<DownloadFileInfo> files;
    public final ArrayList<DownloadFileInfo> uploadedFiles = new ArrayList<>();
    public final CloudStorageManager storage;
    public final String storyPath;

    public StorageDdayStoryImageUploadAsynctask(CloudStorageManager storage, Context c,String storyPath, ArrayList<DownloadFileInfo> files, CloudStorageManager.UploadSyncListener callback) {
        this.storage = storage;
        this.context = c;
        this.files = files;
        CloudStorageManager.getInstance().getFirebaseStorageAsia();
        this.storyPath = storyPath;
        this.callback = callback;

    }

    @Override
    public final String doInBackground(String... params) {


        StorageReference storageRef = storage.getStorageReferenceDdayStory(storyPath);


        final int size = files.size();
        final UploadTask[] tasks = new UploadTask[size];

        for (int i = 0 ; i < tasks.length; i++){
            LogUtil.e("TAG",":::storagePath:::" + storyPath + files.get(i));
            final int index = i;
            try {
                // fileName is used as a full local path, and the remote object name is the last
                // segment of its URI, so /data/pic/a.jpg is stored as a.jpg under the story
                // folder.
                File file = new File(files.get(i).fileName);
                Uri fileUri = Uri.fromFile(file);

                tasks[index] = storageRef.child(fileUri.getLastPathSegment()).putFile(fileUri);

                // Waiting here makes uploads sequential; a failed upload throws
                // ExecutionException, which is only logged, so the failed task still reaches the
                // listeners below.
                Tasks.await(tasks[index]);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag and ends the work early; later entries are never
                // uploaded.
                Thread.currentThread().interrupt();
                return null;
            }

            // The task has already settled, so these listeners act on its finished result rather
            // than waiting on a running upload.
            tasks[index].addOnSuccessListener(new DdayStoryUploadSuccessListener(this, index, size));

            tasks[index].addOnFailureListener(new DdayStoryUploadFailureListener(this, index, size));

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
