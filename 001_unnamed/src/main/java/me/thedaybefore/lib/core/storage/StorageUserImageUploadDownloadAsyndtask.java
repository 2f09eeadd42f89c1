/*
 * Synchronises a user's images between the app's private files directory and Firebase Storage on a
 * background thread. doInBackground first uploads each entry of uploadFiles to the user's root
 * reference, then downloads each usable entry of downloadFiles from a root chosen by its fileType,
 * waiting on every transfer before starting the next, so only one runs at a time. After each wait
 * it attaches per-index success and failure listener objects to the finished task. onPostExecute
 * then hands the uploadedFiles, downloadedFiles and failedFiles lists to the optional
 * SyncCompletedListener on the main thread.
 */
package me.thedaybefore.lib.core.storage;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.thedaybefore.common.util.CrashlyticsUtil;
import me.thedaybefore.common.util.LogUtil;
import storagesync.StorageFileInfo;

/**
 *
 * 사용자 업로드/다운로드 async task
 *
 */

public class StorageUserImageUploadDownloadAsyndtask extends AsyncTask<String, String, String> {
    public final StorageHelper storageHelper;
    public final Context context;
    /**
     * Each entry's fileName serves both as the local name inside the files directory and as the
     * child name in storage.
     */
    public final ArrayList<StorageFileInfo> uploadFiles;
    public final ArrayList<StorageFileInfo> downloadFiles;
    /**
     * Result lists passed to the listener in onPostExecute; created empty here.
     */
    public final ArrayList<StorageFileInfo> uploadedFiles = new ArrayList<>();
    public final ArrayList<StorageFileInfo> downloadedFiles = new ArrayList<>();
    public final ArrayList<StorageFileInfo> failedFiles = new ArrayList<>();
    public final String userId;
    public final StorageHelper.SyncCompletedListener listener;

    public StorageUserImageUploadDownloadAsyndtask(
            StorageHelper storageHelper,
            Context context,
            String userId,
            ArrayList<StorageFileInfo> uploadFiles,
            ArrayList<StorageFileInfo> downloadFiles,
            StorageHelper.SyncCompletedListener listener) {
        this.storageHelper = storageHelper;
        this.context = context;
        this.uploadFiles = uploadFiles;
        this.downloadFiles = downloadFiles;
        storageHelper.getInstance().getFirebaseStorage();
        this.userId = userId;
        this.listener = listener;
    }

    /**
     * Runs uploads then downloads in that order; the varargs are not read and the return value is
     * always null, which is what onPostExecute receives.
     */
    @Override
    public final String doInBackground(String... strings) {
        // 업로드 다운로드 진행
        if(TextUtils.isEmpty(storageHelper.premaidFileReferencePath)) {
            // The default is written back to the shared helper, so later runs using the same
            // helper see it too.
            storageHelper.premaidFileReferencePath = "background/premaid";
        }

        // Root path
        StorageReference rootPathRef = storageHelper.getStorageReferenceUserId(userId);
        // Downloads choose among three roots: the user's own reference, the premaid path and the
        // fixed sticker path.
        StorageReference premaidRootPathRef = storageHelper.getStorageReferencePath(storageHelper.premaidFileReferencePath);
        StorageReference stickerRootPathRef = storageHelper.getStorageReferencePath("background/sticker");


        // upload temp arrays
        UploadTask[] uploadedTasks = new UploadTask[uploadFiles.size()];

        // 업로드
        for (int i = 0; i < uploadFiles.size(); i++) {

            try {

                // For example, fileName a.jpg is read from filesDir/a.jpg and stored as a.jpg
                // directly beneath the user's root reference.
                Uri uploadFileUri = Uri.fromFile(new File(context.getFilesDir(), uploadFiles.get(i).fileName));

                // 업로드 테스크
                uploadedTasks[i] = rootPathRef.child(uploadFiles.get(i).fileName).putFile(uploadFileUri);

                // A failed upload surfaces here as ExecutionException; it is printed and the loop
                // continues with the next file.
                Tasks.await(uploadedTasks[i]);

            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restoring the interrupt flag and returning abandons every remaining upload and
                // all downloads.
                Thread.currentThread().interrupt();
                return null;
            }

            final int currentIndex = i;

            // The task is already complete at this point, so the attached listener runs right away
            // with this entry's index; after an ExecutionException it is the failure listener that
            // fires.
            uploadedTasks[i].addOnSuccessListener(new UploadSuccessListener(this, currentIndex)).addOnFailureListener(
                    new UploadFailureListener(this, currentIndex));

            LogUtil.e("TAG", "::::::upload task call" + currentIndex);
        }


        FileDownloadTask[] downloadTasks = new FileDownloadTask[downloadFiles.size()];


        // 다운로드 목록으로 다운로드 항목을 작동합니다
        for(int i = 0; i < downloadFiles.size(); i++) {

            // Null entries and entries with an empty fileName are skipped, leaving their slot in
            // downloadTasks unset.
            if(downloadFiles.get(i) == null) {
                continue;
            }

            if(TextUtils.isEmpty(downloadFiles.get(i).fileName)) {
                continue;
            }

            try {


                File localFile = new File(context.getFilesDir(), downloadFiles.get(i).fileName);
                // Creates an empty target file if none exists; an existing file is kept and the
                // download then writes into it.
                localFile.createNewFile();

                try {
                    // fileType selects the source root: 1000 premaid, 1001 the user's own path,
                    // 1002 or 1003 the sticker path.
                    if(downloadFiles.get(i).fileType == 1000) {
                        // from the premaid path
                        downloadTasks[i] = premaidRootPathRef.child(downloadFiles.get(i).fileName).getFile(localFile);


                    } else if(downloadFiles.get(i).fileType == 1001) {
                        // from the user's path
                        downloadTasks[i] = rootPathRef.child(downloadFiles.get(i).fileName).getFile(localFile);

                    } else if(downloadFiles.get(i).fileType == 1002 ||
                            downloadFiles.get(i).fileType == 1003) {
                        // from the sticker path
                        downloadTasks[i] = stickerRootPathRef.child(downloadFiles.get(i).fileName).getFile(localFile);
                    }

                    // A failed download is printed and processing moves on to the next entry.
                    Tasks.await(downloadTasks[i]);

                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    return null;
                }

                final int currentIndex = i;

                // The failure listener also receives localFile, the file created above for this
                // entry.
                downloadTasks[i].addOnSuccessListener(new DownloadSuccessListener(this, currentIndex)).addOnFailureListener(new DownloadFailureListener(this, localFile, currentIndex));

            } catch (Exception e) {
                // Any other exception for this entry, including from file creation, is reported to
                // Crashlytics and the loop proceeds.
                e.printStackTrace();
                CrashlyticsUtil.logException(e);
            }


        }

        return null;
    }

    /**
     * Runs on the main thread after doInBackground returns, unless the task was cancelled, and
     * calls the listener only when one was given.
     */
    @Override
    public final void onPostExecute(String s) {
        super.onPostExecute(s);

        LogUtil.e("TAG", "::::task completed");

        if(listener != null) {
            listener.onSyncCompleted(uploadedFiles, downloadedFiles, failedFiles);
        }

    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * 업로드 성공!
     *
     */
    private class UploadSuccessListener implements OnSuccessListener<UploadTask.TaskSnapshot> {

        private final StorageUserImageUploadDownloadAsyndtask task;
        private final int index;

        /**
         * Keeps the owning task and the entry index so the callback can tell which upload
         * finished.
         */
        public UploadSuccessListener(StorageUserImageUploadDownloadAsyndtask task, int index) {
            this.task = task;
            this.index = index;
        }



        @Override
        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

            LogUtil.e("TAG", ":::OnSuccessListener:uploadTask" + index);

            // Logs the stored object's name from the snapshot metadata together with the entry
            // index.
            LogUtil.e("TAG", String.format(":::StorageFileInfo[%s]", taskSnapshot.getMetadata().getName()) + "::" +index);
        }
    }

    /**
     * 업로드 실패
     *
     */
    private class UploadFailureListener implements OnFailureListener {

        private final int index;
        private final StorageUserImageUploadDownloadAsyndtask task;

        public UploadFailureListener(StorageUserImageUploadDownloadAsyndtask task, int index) {
            this.task = task;
            this.index = index;
        }

        @Override
        public void onFailure(@NonNull Exception e) {
        }
    }

    /**
     * 다운로드 성공 콜백
     *
     */
    private class DownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {

        private final int index;
        private final StorageUserImageUploadDownloadAsyndtask task;

        public DownloadSuccessListener(StorageUserImageUploadDownloadAsyndtask task, int index) {
            this.task = task;
            this.index = index;
        }

        @Override
        public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
        }
    }

    /**
     * 다운로드 실패
     *
     */
    private class DownloadFailureListener implements OnFailureListener {

        private final int index;
        private final File localFile;
        private final StorageUserImageUploadDownloadAsyndtask task;

        /**
         * Keeps the local file created for this download alongside its index.
         */
        public DownloadFailureListener(StorageUserImageUploadDownloadAsyndtask task, File localFile, int index) {
            this.task = task;
            this.index = index;
            this.localFile = localFile;
        }

        @Override
        public void onFailure(@NonNull Exception e) {
        }
    }
}
