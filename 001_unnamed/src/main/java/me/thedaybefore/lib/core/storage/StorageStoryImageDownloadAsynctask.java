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
import com.google.firebase.storage.FileDownloadTask;

/**
 * successFiles[] 다운로드한 성공하면 해당 파일을 이 곳에 담아 챙김.
 */
public class StorageStoryImageDownloadAsynctask extends AsyncTask<String, Void, String> {

    public final Context context;


    public final CloudStorageManager.DownloadSyncListener callback;
    public final ArrayList<DownloadFileInfo> files;
    public final ArrayList<DownloadFileInfo> successFiles = new ArrayList<>();
    public final ArrayList<DownloadFileInfo> failedFiles = new ArrayList<>();
    public final CloudStorageManager storage;
    public final String path;
    public final File targetDir;

    public StorageStoryImageDownloadAsynctask(CloudStorageManager storage, Context c, File targetDir, String path, ArrayList<DownloadFileInfo> files , CloudStorageManager.DownloadSyncListener callback) {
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

        //filepath의 디렉토리 체크 및 생성
        File dir = new File(""+targetDir);
        // targetDir must exist before createNewFile below, which fails with IOException if the
        // parent is missing.
        if(dir.exists()==false)
            dir.mkdirs();


        StorageReference ref = storage.getStorageReferencePath(path);

        final int size = files.size();
        final FileDownloadTask[] tasks = new FileDownloadTask[size];

        for (int i = 0 ; i < tasks.length; i++){
            final String fileName;
            // The local name is downloadFileName, or fileName when downloadFileName is null or
            // empty.
            if(!TextUtils.isEmpty(files.get(i).downloadFileName))
                fileName = files.get(i).downloadFileName;
            else
                fileName = files.get(i).fileName;
            final File file = new File(targetDir, fileName);


            // A non-empty local copy counts as already downloaded: it is reported through
            // onProgress and successFiles with no network call. A zero-length file, such as a
            // leftover placeholder, is downloaded again.
            if(file.exists() && file.length() > 0){
                if(callback!=null)
                    callback.onProgress(i, size);

                successFiles.add(files.get(i));


            }else{
                try {
                    // Creates an empty placeholder. An IOException is only logged.
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                LogUtil.e("TAG",":::storagePath:::" + path + files.get(i).fileName);
                final int index = i;


                try {

                    // Only shared files (type FILETYPE_USERFIREBASE) are fetched, from the folder named by path.
                    if(files.get(i).fileType == DownloadFileInfo.FILETYPE_USERFIREBASE) {
                        tasks[index]  =  ref.child(files.get(i).fileName).getFile(file);

                    } else {
                        continue;
                    }//file타입 분기
                    // Blocks until this download ends, so files download one at a time. A failure
                    // is logged and the loop continues.
                    Tasks.await(tasks[index]);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    return null;
                }

                tasks[index].addOnSuccessListener(new StoryImageDownloadSuccessListener(this, file, index, size));

                tasks[index].addOnFailureListener(new StoryImageDownloadFailureListener(this, file, index, size));

                LogUtil.e("TAG","::::::download task call" + index);
            }//if int file.exist - 로컬에 파일 존재하면 다운로드 패스

        }//for문


        return null;
    }



    @Override
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
        LogUtil.e("TAG", "::::task completed");


        // Cached files and fresh downloads both end up in successFiles.
        if(callback!=null){
            callback.onSyncCompleted(successFiles, failedFiles);
        }

    }
}
