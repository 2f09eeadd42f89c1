/*
 * Deletes story images from the storage folder for path, one at a time on a background thread.
 * Only FILETYPE_USERFIREBASE entries are deleted, and other types are skipped. Each settled delete
 * gets a success and a failure listener built with this task, index and size. onPostExecute hands
 * deletedFiles and failedFiles to callback on the main thread.
 */
package me.thedaybefore.lib.core.storage;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.thedaybefore.common.util.LogUtil;

import com.google.firebase.storage.StorageReference;
import unnamed.DownloadFileInfo;

/**
 * 스토리 이미지를 삭제 처리하는 AsyncTask
 */
public class StorageStoryImageDeleteAsynctask extends AsyncTask<String, Void, String> {

    public final Context context;


    public final CloudStorageManager.DownloadSyncListener callback;
    public final ArrayList<DownloadFileInfo> files;
    /**
     * Handed to callback in onPostExecute; nothing in this class adds to these two lists directly.
     */
    public final ArrayList<DownloadFileInfo> deletedFiles = new ArrayList<>();
    public final ArrayList<DownloadFileInfo> failedFiles = new ArrayList<>();
    public final CloudStorageManager storage;
    public final String path;

    public StorageStoryImageDeleteAsynctask(CloudStorageManager storage, Context c, String path, ArrayList<DownloadFileInfo> files, CloudStorageManager.DownloadSyncListener callback) {
        this.storage = storage;
        this.context = c;
        this.files = files;
        CloudStorageManager.getInstance().getFirebaseStorageAsia();
        this.path = path;
        this.callback = callback;

    }

    @Override
    public final String doInBackground(String... params) {

        StorageReference ref = this.storage.getStorageReferencePath(this.path);

        final int size = files.size();
        final Task[] tasks = new Task[size];

        for (int i = 0 ; i < tasks.length; i++){

            final String fileName;
            if(!TextUtils.isEmpty(files.get(i).downloadFileName))
                fileName = files.get(i).downloadFileName;
            else
                fileName = files.get(i).fileName;




            LogUtil.e("TAG",":::storagePath:::" + path + files.get(i).fileName);
            final int index = i;

            try {

                // Only shared files (type FILETYPE_USERFIREBASE) are deleted, addressed by their remote fileName
                // under path.
                if(files.get(i).fileType == DownloadFileInfo.FILETYPE_USERFIREBASE) {
                    // The remote object is always addressed by the entry's fileName, whatever
                    // downloadFileName holds.
                    tasks[index]  =  ref.child(files.get(i).fileName).delete();

                } else {
                    // Skipped entries get no task and no listener is attached for them. With types
                    // shared, premade, shared, only entries 0 and 2 are deleted.
                    continue;
                }//file타입 분기
                // Waiting keeps deletes sequential; a failed delete throws ExecutionException,
                // which is logged so the failure listener can still see the failed task.
                Tasks.await(tasks[index]);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                // Restores the interrupt flag and ends early; later entries are not deleted.
                return null;
            }

            tasks[index].addOnSuccessListener(new StoryImageDeleteSuccessListener(this, index, size))
                    .addOnFailureListener(new StoryImageDeleteFailureListener(this, index, size));

            LogUtil.e("TAG","::::::Delete task call" + index);
        }//for문



        return null;
    }



    @Override
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
        LogUtil.e("TAG", "::::task completed");


        if(callback!=null){
            callback.onSyncCompleted(deletedFiles, failedFiles);
        }

    }
}
