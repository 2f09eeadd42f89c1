/*
 * Fetches lock-screen resources into targetDir on a background thread, creating the folder if
 * needed. Only FILETYPE_PREMAID entries are downloaded, one at a time from the folder for path,
 * and each settled download gets listeners that receive this task, the local file, index and size.
 * After the list, an optional extra object named by resourceRef is fetched the same way into
 * targetDir. onPostExecute then passes successFiles and failedFiles to callback.
 */
package me.thedaybefore.lib.core.storage;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.thedaybefore.common.util.LogUtil;

import com.google.firebase.storage.StorageReference;
import unnamed.DownloadFileInfo;
import unnamed.StickerDownloadListener;
import unnamed.StickerLoadFailureListener;
import com.google.firebase.storage.FileDownloadTask;

/**
 * successFiles[] 다운로드한 성공하면 해당 파일을 이 곳에 담아 챙김.
 */
public class StorageLockscreenResourceDownloadAsynctask extends AsyncTask<String, Void, String> {

    public final Context context;


    public final CloudStorageManager.DownloadSyncListener callback;
    public final ArrayList<DownloadFileInfo> files;
    public final ArrayList<DownloadFileInfo> successFiles = new ArrayList<>();
    public final ArrayList<DownloadFileInfo> failedFiles = new ArrayList<>();
    public final CloudStorageManager storage;
    public final String path;
    public final File targetDir;
    public final StorageReference resourceRef;

    public StorageLockscreenResourceDownloadAsynctask(CloudStorageManager storage, Context c, File targetDir, String path, ArrayList<DownloadFileInfo> files, StorageReference resourceRef, CloudStorageManager.DownloadSyncListener callback) {
        this.storage = storage;
        this.context = c;
        this.files = files;
        CloudStorageManager.getInstance().getFirebaseStorageAsia();
        this.targetDir = targetDir;
        this.path = path;
        this.resourceRef = resourceRef;
        this.callback = callback;

    }

    @Override
    public final String doInBackground(String... params) {

        StorageReference ref = storage.getStorageReferencePath(path);

        final int size = files.size();
        final FileDownloadTask[] tasks = new FileDownloadTask[size];

        //filepath의 디렉토리 체크 및 생성
        File dir = new File(""+targetDir);
        // Creates targetDir with any missing parents so the empty target files below can be made.
        if(dir.exists()==false)
            dir.mkdirs();



        for (int i = 0 ; i < tasks.length; i++){
            String fileName;
            // Type FILETYPE_PREMAID is saved under fileName. Other types use downloadFileName, falling back to
            // fileName when it is null or empty.
            if(files.get(i).fileType == DownloadFileInfo.FILETYPE_PREMAID)
                fileName = files.get(i).fileName;
            else
                if(!TextUtils.isEmpty(files.get(i).downloadFileName))
                    fileName = files.get(i).downloadFileName;
                else
                    fileName = files.get(i).fileName;

            // An empty file is made for every entry, including types that are not fetched below.
            final File file = new File(targetDir, fileName);

            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            LogUtil.e("TAG",":::storagePath:::" + path + files.get(i));
            final int index = i;


            try {

                // Only type FILETYPE_PREMAID entries are fetched, from the folder named by path.
                if(files.get(i).fileType == DownloadFileInfo.FILETYPE_PREMAID){
                    // Non-premade entries leave tasks[index] null, and the null checks below then
                    // skip the wait and the listeners. With types premade, shared, premade,
                    // entries 0 and 2 are fetched and entry 1 gets no listener.
                    tasks[index] = ref.child(files.get(i).fileName).getFile(file);

                }//file타입 분기
                // Waiting keeps downloads sequential; a failed download throws ExecutionException,
                // which is logged so the failure listener still sees the failed task.
                if(tasks[index] != null)
                    Tasks.await(tasks[index]);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag and stops; later entries and the resourceRef object
                // are skipped.
                Thread.currentThread().interrupt();
                return null;
            }

            if(tasks[index] != null) {
                tasks[index].addOnSuccessListener(new LockscreenResourceDownloadSuccessListener(this, file, index, size));

                tasks[index].addOnFailureListener(new LockscreenResourceDownloadFailureListener(this, file, index, size));
            }


            LogUtil.e("TAG","::::::download task call" + index);


        }//for문

        // resourceRef is optional; when set, its object is saved under its own name in targetDir
        // after all entries, and its listeners are given only the file, not this task.
        if(resourceRef!=null) {
            try {
                final File file = new File(targetDir, resourceRef.getName());
                final FileDownloadTask task = resourceRef.getFile(file);
                    // Blocks until the extra download settles before its listeners are attached.
                    Tasks.await(task);

                StickerDownloadListener listener = new StickerDownloadListener( file);
                task.addOnSuccessListener(listener);
                task.addOnFailureListener(new StickerLoadFailureListener(file));

            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return null;
            }
        }


        return null;
    }



    @Override
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
        LogUtil.e("TAG", "::::task completed");


        // Runs on the main thread once the loop and the optional extra fetch have returned.
        if(callback!=null){
            callback.onSyncCompleted(successFiles, failedFiles);
        }

    }
}
