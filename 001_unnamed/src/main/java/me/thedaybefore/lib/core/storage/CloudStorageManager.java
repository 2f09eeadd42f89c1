package me.thedaybefore.lib.core.storage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.util.ArrayList;

import unnamed.DownloadFileInfo;

/**
 * Firebase Storage access of the app: the shared premade backgrounds and stickers, each user's
 * story images and custom icons under user/&lt;uid&gt;, shared group images, and the lock screen
 * theme files. Downloads land in the app's files directory under the file's own name.
 */
public class CloudStorageManager {
    public static final String DDAY_PREFIX = "dday_";
    public static final String GROUP_PREFIX = "group_";
    public static final String ADMIN_PREFIX = "admin_";

    private static final String STICKER_REFERENCE_PATH = "background/sticker";
    private static final String SHARE_REFERENCE_PATH = "share";

    /**
     * Folder of the premade background images.
     */
    public static String premaidFileReferencePath = "background/premaid";

    public static final CloudStorageManager instance = new CloudStorageManager();

    public static final CloudStorageCompanion Companion = new CloudStorageCompanion();

    /**
     * Reaches the single instance the way Kotlin callers of the companion do.
     */
    public static final class CloudStorageCompanion {
        public CloudStorageManager getInstance() {
            return instance;
        }
    }

    /**
     * Progress and outcome of a batch download or delete: the files that succeeded and those that
     * failed.
     */
    public interface DownloadSyncListener {
        void onProgress(int index, int size);

        void onSyncCompleted(ArrayList<DownloadFileInfo> successFiles, ArrayList<DownloadFileInfo> failedFiles);
    }

    public interface OnDownloadSyncListener extends DownloadSyncListener {
    }

    /**
     * Progress and outcome of a batch upload: the files that went up.
     */
    public interface UploadSyncListener {
        void onProgress(int index, int size);

        void onSyncCompleted(ArrayList<DownloadFileInfo> uploadedFiles);
    }

    public interface OnUploadSyncListener extends UploadSyncListener {
    }

    /**
     * Outcome of a batch upload split into the files that went up and those that did not.
     */
    public interface UploadListener {
        void onProgress(int index, int size);

        void onSyncCompleted(ArrayList<DownloadFileInfo> successFiles, ArrayList<DownloadFileInfo> errorFiles);
    }

    private int serverMode = 0;

    public static CloudStorageManager getInstance() {
        return instance;
    }

    /**
     * BuildMode.MODE of the running build: 0 release, 1 development.
     */
    public void setServerMode(int serverMode) {
        this.serverMode = serverMode;
    }

    public FirebaseStorage getFirebaseStorageAsia() {
        return FirebaseStorage.getInstance();
    }

    /**
     * A gs:// or https:// address, or a path inside the bucket.
     */
    public StorageReference getReferenceFromBucketUrl(String url) {
        return getReferenceFromUrl(url);
    }

    public StorageReference getReferenceFromUrl(String url) {
        if (url != null && (url.startsWith("gs://") || url.startsWith("http://") || url.startsWith("https://"))) {
            return getFirebaseStorageAsia().getReferenceFromUrl(url);
        }
        return getFirebaseStorageAsia().getReference(url == null ? "" : url);
    }

    public StorageReference getStorageReferencePath(String path) {
        return getFirebaseStorageAsia().getReference(path);
    }

    public StorageReference getStorageReferenceSharePath(String path) {
        return getFirebaseStorageAsia().getReference(path);
    }

    private StorageReference getStorageReferenceUser() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        String uid = user == null ? "anonymous" : user.getUid();
        return getFirebaseStorageAsia().getReference("user").child(uid);
    }

    /**
     * The folder of the signed-in user's story images for one D-day.
     */
    public StorageReference getStorageReferenceDdayStory(String ddayId) {
        return getStorageReferenceUser().child("story").child(ddayId);
    }

    /**
     * The folder of the signed-in user's custom icons for one D-day.
     */
    public StorageReference getStorageReferenceDdayIcon(String ddayId) {
        return getStorageReferenceUser().child("icon").child(ddayId);
    }

    /**
     * The folder of the signed-in user's background images for one D-day.
     */
    public StorageReference getStorageReferenceDdayBackground(String ddayId) {
        return getStorageReferenceUser().child("background").child(ddayId);
    }

    private static File localFile(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    private void download(Context context, StorageReference reference, String fileName,
                          OnSuccessListener<? super FileDownloadTask.TaskSnapshot> onSuccessListener,
                          OnFailureListener onFailureListener) {
        FileDownloadTask task = reference.getFile(localFile(context, fileName));
        if (onSuccessListener != null) task.addOnSuccessListener(onSuccessListener);
        if (onFailureListener != null) task.addOnFailureListener(onFailureListener);
    }

    /**
     * Downloads folderPath/fileName.
     */
    public void downloadPathImage(Context context, String fileName, String folderPath,
                                  OnSuccessListener<? super FileDownloadTask.TaskSnapshot> onSuccessListener,
                                  OnFailureListener onFailureListener) {
        download(context, getStorageReferencePath(folderPath).child(fileName), fileName, onSuccessListener, onFailureListener);
    }

    /**
     * Downloads the file at url and keeps it as fileName.
     */
    public void downloadImageFromReferenceUrl(Context context, String url, String fileName,
                                              OnSuccessListener<? super FileDownloadTask.TaskSnapshot> onSuccessListener,
                                              OnFailureListener onFailureListener) {
        download(context, getReferenceFromUrl(url), fileName, onSuccessListener, onFailureListener);
    }

    public void downloadPremaidImage(Context context, String fileName,
                                     OnSuccessListener<? super FileDownloadTask.TaskSnapshot> onSuccessListener,
                                     OnFailureListener onFailureListener) {
        downloadPathImage(context, fileName, premaidFileReferencePath, onSuccessListener, onFailureListener);
    }

    public void downloadPremaidImageOnlySuccess(Context context, String fileName,
                                                OnSuccessListener<? super FileDownloadTask.TaskSnapshot> onSuccessListener) {
        downloadPathImage(context, fileName, premaidFileReferencePath, onSuccessListener, null);
    }

    public void downloadStickerImage(Context context, String stickerName,
                                     OnSuccessListener<? super FileDownloadTask.TaskSnapshot> onSuccessListener,
                                     OnFailureListener onFailureListener) {
        downloadPathImage(context, stickerName, STICKER_REFERENCE_PATH, onSuccessListener, onFailureListener);
    }

    /**
     * Deletes the stored image at path; a blank path does nothing.
     */
    public void deleteImageDday(Context context, String path, OnSuccessListener<? super Void> onSuccessListener,
                                OnFailureListener onFailureListener) {
        if (TextUtils.isEmpty(path)) return;
        com.google.android.gms.tasks.Task<Void> task = getReferenceFromUrl(path).delete();
        if (onSuccessListener != null) task.addOnSuccessListener(onSuccessListener);
        if (onFailureListener != null) task.addOnFailureListener(onFailureListener);
    }

    /**
     * Uploads the image of a shared D-day as share/fileName.
     */
    public StorageReference shareUploadImageDday(String fileName, String localAbsolutePath,
                                                 OnSuccessListener<? super UploadTask.TaskSnapshot> onSuccessListener,
                                                 OnFailureListener onFailureListener) {
        StorageReference reference = getStorageReferencePath(SHARE_REFERENCE_PATH).child(fileName);
        UploadTask task = reference.putFile(Uri.fromFile(new File(localAbsolutePath)));
        if (onSuccessListener != null) task.addOnSuccessListener(onSuccessListener);
        if (onFailureListener != null) task.addOnFailureListener(onFailureListener);
        return reference;
    }

    /**
     * Blocks until the file named like reference in the files directory is uploaded to it; null
     * when the upload fails.
     */
    public UploadTask.TaskSnapshot uploadStorageImageAwait(Context context, StorageReference reference) {
        try {
            return Tasks.await(reference.putFile(Uri.fromFile(localFile(context, reference.getName()))));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Blocks until the custom icon customicon/fileName in the files directory is uploaded to
     * reference; null when the upload fails.
     */
    public UploadTask.TaskSnapshot uploadStorageIconImage(Context context, StorageReference reference, String fileName) {
        try {
            return Tasks.await(reference.putFile(Uri.fromFile(new File(new File(context.getFilesDir(), "customicon"), fileName))));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Blocks until reference is downloaded into the files directory under its own name; null when
     * the download fails.
     */
    public FileDownloadTask.TaskSnapshot downloadStorageImageAwait(Context context, StorageReference reference) {
        try {
            return Tasks.await(reference.getFile(localFile(context, reference.getName())));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Blocks until the premade image fileName is downloaded; the file, or null when it failed.
     */
    public File downloadPremaidImageAwait(Context context, String fileName) {
        File file = localFile(context, fileName);
        try {
            Tasks.await(getStorageReferencePath(premaidFileReferencePath).child(fileName).getFile(file));
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void loadImageCacheFirstAndDownloadFullUrl(Context context, String path, ImageView imageView) {
        loadImageCacheFirstAndDownloadFullUrl(context, path, imageView, false, 0, false, null);
    }

    public void loadImageCacheFirstAndDownloadFullUrl(Context context, String path, ImageView imageView,
                                                      boolean isCenterCrop, int roundCorner, boolean isCircleCrop) {
        loadImageCacheFirstAndDownloadFullUrl(context, path, imageView, isCenterCrop, roundCorner, isCircleCrop, null);
    }

    /**
     * Shows the copy in the files directory when there is one; otherwise fetches the download
     * address of path and shows the image from there, with corners rounded by roundCorner pixels
     * (0: square).
     */
    public void loadImageCacheFirstAndDownloadFullUrl(Context context, String path, ImageView imageView,
                                                      boolean isCenterCrop, int roundCorner, boolean isCircleCrop,
                                                      RequestListener<Drawable> listener) {
        if (TextUtils.isEmpty(path)) return;
        StorageReference reference = getReferenceFromUrl(path);
        File cached = localFile(context, reference.getName());
        if (cached.exists() && cached.length() > 0) {
            show(Glide.with(context).load(cached), imageView, isCenterCrop, roundCorner, isCircleCrop, listener);
            return;
        }
        reference.getDownloadUrl().addOnSuccessListener(uri ->
                show(Glide.with(context).load(uri), imageView, isCenterCrop, roundCorner, isCircleCrop, listener))
                .addOnFailureListener(e -> {
                    if (listener != null) listener.onLoadFailed(new GlideException(e.getMessage(), e), path, new DrawableImageViewTarget(imageView), true);
                });
    }

    private static void show(RequestBuilder<Drawable> request, ImageView imageView, boolean isCenterCrop,
                             int roundCorner, boolean isCircleCrop, RequestListener<Drawable> listener) {
        if (isCircleCrop) request = request.circleCrop();
        else if (isCenterCrop && roundCorner > 0) request = request.transform(new CenterCrop(), new RoundedCorners(roundCorner));
        else if (isCenterCrop) request = request.centerCrop();
        else if (roundCorner > 0) request = request.transform(new RoundedCorners(roundCorner));
        if (listener != null) request = request.listener(listener);
        request.into(imageView);
    }

    /**
     * Uploads the story images of D-day ddayId.
     */
    public void storyImageUpload(Context context, String ddayId, ArrayList<DownloadFileInfo> files,
                                 UploadSyncListener listener) {
        new StorageDdayStoryImageUploadAsynctask(this, context, ddayId, files, listener).execute("");
    }

    /**
     * Downloads the story images stored at path into the image cache directory, for editing.
     */
    public void storyEditImageDownload(Context context, String path, ArrayList<DownloadFileInfo> files,
                                       DownloadSyncListener listener) {
        File targetDir = new File(context.getCacheDir(), "images");
        new StorageStoryImageDownloadAsynctask(this, context, targetDir, path, files, listener).execute("");
    }

    public void shareGroupImageUpload(Context context, String path, ArrayList<DownloadFileInfo> files,
                                      UploadSyncListener listener) {
        new StorageGroupShareImageUploadAsynctask(this, context, path, files, listener).execute("");
    }

    /**
     * Same upload, reporting the files that did not go up as well.
     */
    public void shareGroupImageUpload(Context context, String path, ArrayList<DownloadFileInfo> files,
                                      UploadListener listener) {
        shareGroupImageUpload(context, path, files, new UploadSyncListener() {
            @Override
            public void onProgress(int index, int size) {
                listener.onProgress(index, size);
            }

            @Override
            public void onSyncCompleted(ArrayList<DownloadFileInfo> uploadedFiles) {
                ArrayList<DownloadFileInfo> errorFiles = new ArrayList<>(files);
                errorFiles.removeAll(uploadedFiles);
                listener.onSyncCompleted(uploadedFiles, errorFiles);
            }
        });
    }

    /**
     * Downloads the images of a shared group stored at path into the files directory.
     */
    public void shareGroupImageDownload(Context context, String path, ArrayList<DownloadFileInfo> files,
                                        DownloadSyncListener listener) {
        new StorageGroupShareImageDownloadAsynctask(this, context, context.getFilesDir(), path, files, listener).execute("");
    }

    /**
     * True when every file of the theme stored at storagePath is already in the theme's folder.
     */
    public boolean lockscreenThemeResourceAvailable(Context context, String storagePath, ArrayList<DownloadFileInfo> files) {
        File themeDir = new File(context.getFilesDir(), storagePath);
        for (DownloadFileInfo info : files) {
            String name = TextUtils.isEmpty(info.downloadFileName) ? info.fileName : info.downloadFileName;
            File file = new File(themeDir, name);
            if (!file.exists() || file.length() == 0) return false;
        }
        return true;
    }

    /**
     * Downloads the theme's files into its folder, and the sticker at stickerReference when there
     * is one.
     */
    public void lockscreenThemeResourceDownload(Context context, String storagePath, ArrayList<DownloadFileInfo> files,
                                                StorageReference stickerReference, DownloadSyncListener listener) {
        File themeDir = new File(context.getFilesDir(), storagePath);
        new StorageLockscreenResourceDownloadAsynctask(this, context, themeDir, storagePath, files, stickerReference, listener).execute("");
    }
}
