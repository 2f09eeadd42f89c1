/*
 * Downloads group-share photos into targetDir one at a time on a background thread. Each entry's
 * type picks the remote folder and the local name: FILETYPE_PREMAID entries come from the fixed
 * premaidFileReferencePath folder, FILETYPE_USERFIREBASE entries from the share path for path, and
 * any other type is recorded as failed with no download. After each download settles, listeners
 * add the entry to successFiles or failedFiles and report progress. onPostExecute then passes both
 * lists to callback.
 */
package me.thedaybefore.lib.core.storage;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.thedaybefore.common.util.LogUtil;

import com.google.firebase.storage.StorageReference;
import unnamed.DebugLog2;
import unnamed.DownloadFileInfo;
import com.google.firebase.storage.FileDownloadTask;

/**
 * 그룹쉐어 photo 파일들을 다운로드 처리하는 AsyncTask
 */
public class StorageGroupShareImageDownloadAsynctask extends AsyncTask<String, Void, String> {

    public final Context context;


    public final CloudStorageManager.DownloadSyncListener callback;
    public final ArrayList<DownloadFileInfo> files;
    public final ArrayList<DownloadFileInfo> successFiles = new ArrayList<>();
    public final ArrayList<DownloadFileInfo> failedFiles = new ArrayList<>();
    public final CloudStorageManager storage;
    public final String path;
    public final File targetDir;

    public StorageGroupShareImageDownloadAsynctask(CloudStorageManager storage, Context c, File targetDir, String path, ArrayList<DownloadFileInfo> files , CloudStorageManager.DownloadSyncListener callback) {
        this.storage = storage;
        this.context = c;
        this.files = files;
        CloudStorageManager.getInstance().getFirebaseStorageAsia();
        this.targetDir = targetDir;
        this.path = path;
        this.callback = callback;

    }

    @Override
    public final String doInBackground(String... params) {

        // Shared files (type FILETYPE_USERFIREBASE) come from the share path. Premade files (type FILETYPE_PREMAID) come from
        // the fixed premaidFileReferencePath.
        StorageReference ref = storage.getStorageReferenceSharePath(path);
        StorageReference premaidFileRef = storage.getStorageReferencePath(CloudStorageManager.premaidFileReferencePath);

        final int size = files.size();
        final FileDownloadTask[] tasks = new FileDownloadTask[size];

        for (int i = 0 ; i < tasks.length; i++){
            String fileName;
            // Premade entries keep their remote fileName locally, while shared entries are saved
            // under downloadFileName; both are looked up remotely by fileName.
            if(files.get(i).fileType == DownloadFileInfo.FILETYPE_PREMAID)
                fileName = files.get(i).fileName;
            else
                fileName = files.get(i).downloadFileName;

                final File file = new File(targetDir, fileName);

                try {
                    // An empty target file is made before the download; an IOException here is
                    // only logged and the download is still tried.
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                DebugLog2.e("::::download File Name = " +file.getAbsolutePath());

            LogUtil.e("TAG",":::storagePath:::" + path + files.get(i));
            final int index = i;


            try {

                // FILETYPE_PREMAID: premade file, FILETYPE_USERFIREBASE: shared file
                if(files.get(i).fileType == DownloadFileInfo.FILETYPE_PREMAID){
                    tasks[index] = premaidFileRef.child(files.get(i).fileName).getFile(file);

                }else if(files.get(i).fileType == DownloadFileInfo.FILETYPE_USERFIREBASE) {
                    tasks[index] = ref.child(files.get(i).fileName).getFile(file);

                }else {
                    // Unknown types get no download: the empty file is removed and the entry goes
                    // straight to failedFiles without a progress report.
                    file.delete();
                    failedFiles.add(files.get(i));
                    // continue skips the wait and the listener steps, leaving tasks[index] null
                    // for this entry.
                    continue;
                }//file타입 분기
                // Blocking makes downloads sequential; a failed download throws
                // ExecutionException, which is only logged so the failure listener can still
                // record it.
                Tasks.await(tasks[index]);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag and stops; entries after this one are never
                // downloaded.
                Thread.currentThread().interrupt();
                return null;
            }

            // The download has already settled, so the listener matching its outcome acts on it
            // without waiting.
            tasks[index].addOnSuccessListener(new GroupShareDownloadSuccessListener(this, file, index, size));

            tasks[index].addOnFailureListener(new GroupShareDownloadFailureListener(this, file, index, size));


            LogUtil.e("TAG","::::::download task call" + index);


        }//for문


        return null;
    }



    @Override
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
        LogUtil.e("TAG", "::::task completed");


        if(callback!=null){
            callback.onSyncCompleted(successFiles, failedFiles);
        }

    }
}
