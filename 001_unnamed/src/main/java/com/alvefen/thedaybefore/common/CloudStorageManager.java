/*
 * Moves user image files between the app's private files directory and Firebase Storage. A lazily
 * created singleton holds the storage instance and a reference to the top-level user folder.
 * Single-file upload, download and delete calls return their StorageReference at once and report
 * only through the caller's listeners. The batch sync runs an AsyncTask that uploads and then
 * downloads file by file, waiting on each transfer, and hands the collected success and failure
 * lists to a SyncCompletedListener. The folder for shared background downloads comes from the
 * static referencePath, which every getInstance call reloads from Remote Config.
 */
package com.alvefen.thedaybefore.common;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.alvefen.thedaybefore.data.BackgroundResourceData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.thedaybefore.common.util.CrashlyticsUtil;
import me.thedaybefore.common.util.LogUtil;
import unnamed.DownloadFileInfo;
import unnamed.GsonHolder;

public class CloudStorageManager {
    /**
     * Created by the first getInstance call and returned by every later call.
     */
    private static CloudStorageManager sharedInstance = null;

    //// 인스턴스 변수
    private FirebaseStorage storage = null;
    /**
     * Each user's files live under this reference at user/<userId>/<fileName>.
     */
    private StorageReference userRootRef = null;

    /**
     * Static and rewritten on every getInstance call, so the batch download reads whatever the
     * most recent call loaded, not the value present at construction.
     */
    private static String referencePath = "background/premaid";

    /**
     * Only ever 0 or 1, as in FirestoreManager: setServerMode can only raise it to 1.
     */
    private int serverMode = 0;

    //// 생성자
    private CloudStorageManager() {
        this.storage = FirebaseStorage.getInstance();
        this.userRootRef = this.storage.getReference("user");
    }

    public void setServerMode(int mode) {
        if (mode == 1) {
            serverMode = mode;
        }
    }

    /**
     * Besides returning the singleton, re-reads the dday_background_resource Remote Config string
     * on every call and parses it as BackgroundResourceData JSON. An empty string parses to null,
     * and a parse error is caught and logged to Crashlytics; both cases restore the default path.
     * A parsed object without fileReferencePath sets referencePath to null, which transferFiles
     * later replaces with the default.
     */
    public static CloudStorageManager getInstance() {
        if (sharedInstance == null) {

            sharedInstance = new CloudStorageManager();
        }

        try {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            String value = firebaseRemoteConfig.getString("dday_background_resource");
            BackgroundResourceData resourceData = GsonHolder.getGson().fromJson(value, BackgroundResourceData.class);

            if (resourceData != null) {
                referencePath = resourceData.fileReferencePath;
            } else {
                referencePath = "background/premaid";
            }

        } catch (Exception e) {
            referencePath = "background/premaid";
            CrashlyticsUtil.logException(e);
        }

        return sharedInstance;

    }


    //// instance methods
    public StorageReference getStorageReferenceUserId(String userId) {
        // Only builds the reference to user/<userId>; no network request happens until a transfer
        // is started on it.
        return this.userRootRef.child(userId);
    }
    public StorageReference getStorageReferencePath(String path) {
        // Resolves a path from the bucket root, unlike the user-relative helper above; the batch
        // sync uses it for the shared background folder.
        return this.storage.getReference(path);
    }

    /**
     * The object name is the local file's last path segment, so /data/.../files/a.jpg is uploaded
     * to user/<userId>/a.jpg. The upload runs asynchronously: the reference is returned before it
     * finishes, and the outcome arrives only through the listeners.
     */
    public StorageReference uploadImageDday(String userId, String localAbsoluteFileUri,
                                            OnSuccessListener<UploadTask.TaskSnapshot> onSuccessListener,
                                            OnFailureListener onFailureListener) {
        Uri fileUri = Uri.fromFile(new File(localAbsoluteFileUri));
        StorageReference ref = this.getStorageReferenceUserId(userId).child(fileUri.getLastPathSegment());

        ref.putFile(fileUri)
                .addOnSuccessListener(onSuccessListener)
                .addOnFailureListener(onFailureListener);

        return ref;
    }

    /**
     * Downloads user/<userId>/<fileNameInCloud> into a file of the same name in the app's files
     * directory. The empty local file is created first; if creating it throws, the error is only
     * printed and the download still starts.
     */
    public StorageReference downloadImageDday(Context context, String userId, String fileNameInCloud,
                                              OnSuccessListener<FileDownloadTask.TaskSnapshot> onSuccessListener,
                                              OnFailureListener onFailureListener) {
        StorageReference storageRef = this.getStorageReferenceUserId(userId).child(fileNameInCloud);

        File localFile = new File(context.getFilesDir(), fileNameInCloud);
        try {
            localFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        storageRef.getFile(localFile).addOnSuccessListener(onSuccessListener).addOnFailureListener(onFailureListener);

        return storageRef;
    }

    /**
     * Deletes user/<userId>/<fileNameInCloud> and returns the reference immediately; success or
     * failure is reported only through the listeners.
     */
    public StorageReference deleteImageDday(Context context, String userId, String fileNameInCloud,
                                            OnSuccessListener<Void> onSuccessListener,
                                            OnFailureListener onFailureListener) {
        StorageReference storageRef = this.getStorageReferenceUserId(userId).child(fileNameInCloud);
        storageRef.delete().addOnSuccessListener(onSuccessListener).addOnFailureListener(onFailureListener);

        return storageRef;
    }

    /**
     * Returns without waiting; results arrive later through listener. The argument must be a
     * String[] because doInBackground casts its params to String[]; given to the raw execute, that
     * array itself becomes params.
     */
    public void syncFirebaseStorageUploadOrDownload(Context context, String userId,
                                                    ArrayList<DownloadFileInfo> uploadList, ArrayList<DownloadFileInfo> downloadList,
                                                    SyncCompletedListener listener) {
        new StorageDownloadAsyndtask(context, userId, uploadList, downloadList, listener).execute(new String[]{""});
    }

    /**
     * Runs all uploads and then all downloads on the AsyncTask worker thread, blocking on each
     * Firebase task before starting the next. Items are collected into uploadedList,
     * downloadedList and failedList, which notifySyncCompleted passes on. As a non-static inner
     * class it uses the manager's reference helpers and the static referencePath.
     */
    public class StorageDownloadAsyndtask extends AsyncTask {
        Context context;
        ArrayList<DownloadFileInfo> uploadList;
        /**
         * The result lists are filled by the task listeners, not by the loops, and hold the same
         * objects as the input lists.
         */
        ArrayList<DownloadFileInfo> uploadedList = new ArrayList<>();
        ArrayList<DownloadFileInfo> downloadList;
        ArrayList<DownloadFileInfo> downloadedList = new ArrayList<>();
        ArrayList<DownloadFileInfo> failedList = new ArrayList<>();

        FirebaseStorage storage;
        String userId;

        SyncCompletedListener listener;

        public StorageDownloadAsyndtask(Context context, String userId, ArrayList<DownloadFileInfo> uploadList, ArrayList<DownloadFileInfo> downloadList, SyncCompletedListener listener) {
            this.context = context;
            this.uploadList = uploadList;
            this.downloadList = downloadList;
            this.storage = FirebaseStorage.getInstance();
            this.userId = userId;
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return transferFiles((String[]) params);
        }

        /**
         * Returns null on every path. An empty or null referencePath falls back to the default
         * before the shared-folder reference is built.
         */
        protected String transferFiles(String... urls) {
            if (TextUtils.isEmpty(referencePath)) {
                referencePath = "background/premaid";
            }
            StorageReference userRootRef = getStorageReferenceUserId(userId);
            StorageReference chooseRef = getStorageReferencePath(referencePath);

            int uploadLength = uploadList.size();
            int downloadLength = downloadList.size();

            UploadTask[] uploadTasks = new UploadTask[uploadLength];
            FileDownloadTask[] downloadTasks = new FileDownloadTask[downloadLength];

            for (int i = 0; i < uploadLength; i++) {
                LogUtil.e("TAG", ":::userId:::" + userId + uploadList.get(i));

                try {
                    // Reads from filesDir/<fileName> and writes to user/<userId>/<fileName>, so
                    // the local and cloud names match.
                    Uri fileUri = Uri.fromFile(new File(context.getFilesDir(), uploadList.get(i).fileName));
                    StorageReference storageRef = userRootRef.child(uploadList.get(i).fileName);
                    uploadTasks[i] = storageRef.putFile(fileUri);
                    // Blocks until this upload ends, so files go one at a time. A failed upload
                    // throws ExecutionException, which is printed; the loop then continues so that
                    // the failure listener records the item.
                    Tasks.await(uploadTasks[i]);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Restores the interrupt flag and stops. Later uploads and all downloads are
                    // left unprocessed, and the lists keep only what was recorded before the
                    // interrupt.
                    Thread.currentThread().interrupt();
                    return null;
                }

                // Copied into a fresh local because the anonymous listeners can capture only
                // effectively final variables, and i keeps changing.
                int position = i;

                // The task has already finished when this listener is registered; the listener
                // still fires for that result. On success the matching input item receives the
                // upload's metadata and download URL before it is added to uploadedList.
                uploadTasks[i].addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                                LogUtil.e("TAG", "::::file Upload Success" + taskSnapshot.getDownloadUrl());
                                DownloadFileInfo item = uploadList.get(position);
                                item.storageMetadata = taskSnapshot.getMetadata();
                                item.downloadUri = taskSnapshot.getDownloadUrl();
                                uploadedList.add(item);
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception exception) {
                                LogUtil.e("TAG", "::::file Upload FAILeeeee");
                                failedList.add(uploadList.get(position));
                                exception.printStackTrace();
                            }
                        });
                LogUtil.e("TAG", "::::::upload task call" + i);
            }


            for (int i = 0; i < downloadLength; i++) {
                File localFile = new File(context.getFilesDir(), downloadList.get(i).fileName);
                try {
                    // An empty placeholder is created first; a failure here is only printed and
                    // the transfer still goes ahead.
                    localFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                LogUtil.e("TAG", ":::userId:::" + userId + downloadList.get(i));

                // Example: fileType 1000 with fileName bg1.jpg reads <referencePath>/bg1.jpg, and
                // 1001 reads user/<userId>/bg1.jpg. Any other type deletes the placeholder, is
                // marked failed and gets no task, and the continue skips the listener code that
                // would otherwise use that empty slot.
                try {
                    // 1000: shared background resource path, 1001: the user's own storage folder
                    if (downloadList.get(i).fileType == 1000) {
                        downloadTasks[i] = chooseRef.child(downloadList.get(i).fileName).getFile(localFile);
                    } else if (downloadList.get(i).fileType == 1001) {
                        downloadTasks[i] = userRootRef.child(downloadList.get(i).fileName).getFile(localFile);
                    } else {
                        localFile.delete();
                        failedList.add(downloadList.get(i));
                        continue;
                    }
                    // Waits as in the upload loop. A failed download is printed here and then
                    // reported to failedList by the failure listener, which also deletes the local
                    // file.
                    Tasks.await(downloadTasks[i]);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    return null;
                }

                int position = i;
                downloadTasks[i].addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                LogUtil.e("TAG", "::::file Download" + localFile.getAbsolutePath());
                                DownloadFileInfo item = downloadList.get(position);
                                downloadedList.add(item);
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception exception) {
                                LogUtil.e("TAG", "::::file Download FAILeeeee" + localFile.getAbsolutePath());
                                localFile.delete();
                                exception.printStackTrace();
                                failedList.add(downloadList.get(position));
                            }
                        });
                LogUtil.e("TAG", "::::::download task call" + i);
            }


            return null;
        }

        /**
         * Runs on the main thread through onPostExecute. A null listener means the collected lists
         * are dropped.
         */
        protected void notifySyncCompleted(String result) {
            super.onPostExecute(result);
            LogUtil.e("TAG", "::::task completed");
            if (listener != null)
                listener.onSyncCompleted(uploadedList, downloadedList, failedList);
        }

        @Override
        protected void onPostExecute(Object o) {
            // The cast holds because transferFiles only ever returns null.
            notifySyncCompleted((String) o);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }

    /**
     * Uploaded items carry storageMetadata and downloadUri from their upload. failedItems can mix
     * failed uploads, failed downloads and downloads whose fileType matched neither case.
     */
    public interface SyncCompletedListener {
        void onSyncCompleted(ArrayList<DownloadFileInfo> uploadedItems, ArrayList<DownloadFileInfo> downloadedItems, ArrayList<DownloadFileInfo> failedItems);
    }
}
