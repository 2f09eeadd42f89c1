/*
 * Copies icon images inside the app's files directory and resolves or uploads custom icons to
 * cloud storage. The copy methods move whole files with FileChannel.transferFrom between a scratch
 * file temp_icon.jpg, a customicon subdirectory and legacy files at the top level, and they
 * swallow exceptions. createTempIcon fills the scratch file from customicon, and deleteTempIcon
 * optionally writes it back before removing it, so the two bracket an edit.
 * resolveOrUploadStorageCustomIcon checks remote existence and falls through to
 * uploadStorageCustomIcon. Both block the calling thread with runBlocking and share pendingPaths.
 */
package unnamed

import unnamed.NetworkUtil as NetworkUtils
import android.content.Context

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.channels.FileChannel

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.tasks.await

import com.google.firebase.storage.StorageException

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.storage.CloudStorageManager

object IconImageUtil {
    /**
     * Storage paths whose existence check returned not-found; any later call for the same path
     * skips the check and uploads directly.
     */
    private val pendingPaths = mutableSetOf<String>()
    /**
     * Fills the scratch file from customicon/fileName only when createBackKey is true and no
     * scratch file exists yet, so an existing scratch is never overwritten; a missing source file
     * is silently ignored.
     */
    fun createTempIcon(context: Context, fileName: String, createBackKey: Boolean) {
        val iconFile = File(context.filesDir.absolutePath, "temp_icon.jpg")
        if (!iconFile.exists()) {
            if (createBackKey) {
                try {
                    val imagesDir = File(context.filesDir.absolutePath + "/customicon")
                    val imageFile = File(imagesDir, fileName)
                    val src: FileChannel = FileInputStream(imageFile).channel
                    try {
                        val dst: FileChannel =
                            FileOutputStream(File(context.filesDir.absolutePath, "temp_icon.jpg")).channel
                        try {
                            // Copies src.size() bytes to position 0 of the destination, which
                            // FileOutputStream has already truncated.
                            dst.transferFrom(src, 0, src.size())
                        } finally {
                            dst.close()
                        }
                    } finally {
                        src.close()
                    }
                } catch (e: Exception) {

                }
            }
        }
    }


    /**
     * With changeImage true, copies the scratch file into customicon/fileName before deleting it;
     * with false, the scratch is just discarded. Deletion sits inside the same try, so a failed
     * copy leaves the scratch file in place.
     */
    fun deleteTempIcon(context: Context, fileName: String, changeImage: Boolean) {
        val iconFile = File(context.filesDir.absolutePath, "temp_icon.jpg")
        if (iconFile.exists()) {
            try {
                if (changeImage) {
                    val imagesDir = File(context.filesDir.absolutePath + "/customicon")
                    imagesDir.mkdir()
                    val imageFile = File(imagesDir, fileName)
                    val src: FileChannel = FileInputStream(iconFile).channel
                    try {
                        val dst: FileChannel = FileOutputStream(imageFile).channel
                        try {
                            dst.transferFrom(src, 0, src.size())
                        } finally {
                            dst.close()
                        }
                    } finally {
                        src.close()
                    }
                }
                iconFile.delete()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Deletes the eight legacy files icon0.jpg through icon7.jpg; files that are absent are
     * skipped.
     */
    fun migrationCompleteDeleteIcon(context: Context) {
        for (i in 0..7) {
            val iconFile = File(
                context.filesDir.absolutePath, "icon$i.jpg"
            )
            if (iconFile.exists()) {
                try {
                    iconFile.delete()
                } catch (e: Exception) {

                }
            }
        }

    }

    /**
     * Copies the top-level file named by customIcons into customicon/fileName. Returns true only
     * after the copy completes, and false when the source is missing or any step throws.
     */
    fun migrationCustomIconCopy(context: Context, fileName: String, customIcons: String): Boolean {
        val iconFile = File(context.filesDir.absolutePath, customIcons)
        if (iconFile.exists()) {
            try {
                val imagesDir = File(context.filesDir.absolutePath + "/customicon")
                imagesDir.mkdir()
                val imageFile = File(imagesDir, fileName)
                val src: FileChannel = FileInputStream(iconFile).channel
                try {
                    val dst: FileChannel =
                        FileOutputStream(imageFile).channel
                    try {
                        dst.transferFrom(src, 0, src.size())
                    } finally {
                        dst.close()
                    }
                } finally {
                    src.close()
                }
                return true
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    /**
     * Copies iconSrc over temp_icon.jpg, replacing any earlier scratch; calling mkdir on the
     * existing files directory does nothing. The return value follows the same rule as
     * migrationCustomIconCopy.
     */
    fun migrationTempIconCopy(context: Context, iconSrc: String): Boolean {
        val iconFile = File(context.filesDir.absolutePath, iconSrc)
        if (iconFile.exists()) {
            try {
                val imagesDir = File(context.filesDir.absolutePath)
                imagesDir.mkdir()
                val imageFile = File(context.filesDir.absolutePath, "temp_icon.jpg")
                val src: FileChannel = FileInputStream(iconFile).channel
                try {
                    val dst: FileChannel =
                        FileOutputStream(imageFile).channel
                    try {
                        dst.transferFrom(src, 0, src.size())
                    } finally {
                        dst.close()
                    }
                } finally {
                    src.close()
                }
                return true
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    /**
     * Passes the reference's string form to onComplete when the icon already exists remotely,
     * uploads it on not-found, and passes null when offline, timed out or on any other error.
     */
    fun resolveOrUploadStorageCustomIcon(context: Context, ddayId: String, fileName: String, onComplete: (String?) -> Unit) {
        val customIconRef = CloudStorageManager.instance
            .getStorageReferenceDdayIcon(ddayId)
            .child(fileName)

        val path = customIconRef.path
        // This path was already found missing, so the network check and the lookup are skipped.
        if (pendingPaths.contains(path)) {
            uploadStorageCustomIcon(context, ddayId, fileName, onComplete)
            return
        }

        if (!NetworkUtils.isConnected(context)) {
            LogUtil.d("removeIcon-upload", "resolveOrUploadStorageCustomIcon: skipped, network disconnected, ddayId=$ddayId, fileName=$fileName")
            onComplete(null)
            return
        }

        // suspend 결과를 coroutine으로 블로킹
        val isStorageFileExists = runBlocking {
            // Times out to null after 3000 ms, the same as an unknown error. For example,
            // ERROR_OBJECT_NOT_FOUND gives false and leads to an upload, while any other
            // StorageException code gives null and leads to onComplete(null).
            withTimeoutOrNull(3000L) {
                try {
                    customIconRef.downloadUrl.await()
                    true
                } catch (e: StorageException) {
                    if (e.errorCode == StorageException.ERROR_OBJECT_NOT_FOUND)
                        false
                    else
                        null
                } catch (e: Exception) {
                    null
                }
            }
        }

        LogUtil.d("removeIcon-upload", "resolveOrUploadStorageCustomIcon: ddayId=$ddayId, fileName=$fileName, isStorageFileExists=$isStorageFileExists")

        when (isStorageFileExists) {
            true -> onComplete(customIconRef.toString())
            false -> {
                // Recorded before uploading, so repeated calls for this path go straight to
                // upload.
                pendingPaths.add(path)
                uploadStorageCustomIcon(context, ddayId, fileName, onComplete)
            }
            null -> onComplete(null)
        }
    }

    // Storage에 커스텀 아이콘 업로드
    fun uploadStorageCustomIcon(context: Context, ddayId: String, fileName: String, onComplete: (String?) -> Unit) {
        val customIconRef = CloudStorageManager.instance
            .getStorageReferenceDdayIcon(ddayId)
            .child(fileName)

        // suspend 함수를 블로킹하여 처리
        runBlocking {
            try {
                // Waits for the upload result. An error, a null result, a missing storage value or
                // an exception all end in onComplete(null); otherwise the storage value's string
                // is passed.
                val result = CloudStorageManager.instance.uploadStorageIconImage(context, customIconRef, fileName)
                if (result?.error != null) {
                    LogUtil.d(":::Upload Background Error!! : ", result.error.toString())
                }else{
                    result?.storage?.let { uri ->
                        onComplete(uri.toString())
                        // Leaves runBlocking so that the fallback onComplete(null) below is not
                        // also called.
                        return@runBlocking
                    }
                }
                onComplete(null)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                onComplete(null)
            }
        }
    }
}
