/*
 * Receives the cropped bitmap from the crop view's asynchronous crop, writes it to disk, and
 * reports either the written file or an error to the optional save callback. It reads the target
 * folder, the file name, the icon mode and the single-crop mode from the owning fragment at the
 * moment the crop finishes, so those fields must be set before cropping starts.
 */
package me.thedaybefore.lib.background.background

import android.graphics.Bitmap
import android.text.TextUtils

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileNotFoundException

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.isseiaoki.simplecropview.callback.CropCallback

/**
 * 크롭뷰 콜백 리스너
 **/
class ImageCropSaveListener(private val callback: ImageCropViewFragment.ImageCropSaveCallback?, private val fragment: ImageCropViewFragment,
                            private val storedFilePath: String?) : CropCallback {

    override fun onError(e: Throwable) {
        callback?.onImageSaveFailed(e);
    }

    override fun onSuccess(bitmap: Bitmap) {
        // A non-empty folder path passed in wins; otherwise the fragment's internal files
        // directory is used. mkdir creates only the last level of the path.
        val host = storedFilePath
        var saveDir = fragment.fileDir
        if (!TextUtils.isEmpty(host)) {
            saveDir = File(host)
        }
        if (!saveDir.exists()) {
            saveDir.mkdir()
            LogUtil.e("TAG", ":::::mkdir" + saveDir.absolutePath)
        }

        val file: File
        // With no stored name, a new name such as <millis>.jpg is generated, so each save makes a
        // separate file.
        if (TextUtils.isEmpty(fragment.storeFileName)) {
            file = File(saveDir, System.currentTimeMillis().toString() + ".jpg")
        } else {
            file = File(saveDir, fragment.storeFileName)
        }
        // Deleting first means the exists check below reflects only this write.
        file.delete()
        if (fragment.iconImageCrop) {
            CommonUtil.saveIconToFileCache(bitmap, file.absolutePath)
        } else {
            CommonUtil.saveBitmapToFileCache(bitmap, file.absolutePath)
        }
        if (file.exists()) {
            LogUtil.e("TAG", ":::::file!!!!" + file.absolutePath)

            // Marking the crop as saved stops loadCropImage from reloading the source image. The
            // last-modified signature makes Glide treat the rewritten file as a new image instead
            // of serving the cached one.
            if (fragment.singleCropMode) {
                fragment.cropSaved = true
                Glide.with(fragment.cropImageView).load(file.absolutePath).apply(RequestOptions().signature(ObjectKey(file.lastModified()))).into(fragment.cropImageView)
            }

            callback?.onImageSaved(file)
        } else {
            callback?.onImageSaveFailed(FileNotFoundException())
        }
    }
}
