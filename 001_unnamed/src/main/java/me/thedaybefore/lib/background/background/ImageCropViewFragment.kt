/*
 * Hosts a crop view that shows one image and crops it to a configured frame, then hands the result
 * to ImageCropSaveListener for writing. Settings arrive as fragment arguments built by
 * newInstance. onBindLayout must run before onBindData, which reads those arguments, starts the
 * image load and then configures the crop view. saveImage starts the asynchronous crop; the
 * listener then reads this fragment's fields and sets cropSaved, which turns later loadCropImage
 * calls into no-ops.
 */
package me.thedaybefore.lib.background.background

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.exifinterface.media.ExifInterface

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.isseiaoki.simplecropview.CropImageView
import com.isseiaoki.simplecropview.CropImageView.CropMode

import java.io.File
import java.io.IOException
import java.util.Objects

import me.thedaybefore.common.util.base.LibBaseFragment
import me.thedaybefore.lib.core.common.CommonUtil

import androidx.core.os.bundleOf
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import unnamed.LayoutIds
import unnamed.ViewIds3

class ImageCropViewFragment : LibBaseFragment() {

    /**
     * Assigned in onBindLayout; reading it earlier throws, because it is lateinit.
     */
    lateinit var cropImageView: CropImageView
    var relativeProgressBar: View? = null

    var textViewCreateDate: TextView? = null

    var imagePath: String? = null
    var storeFileName: String? = null
    /**
     * Holds a CropMode id rather than the enum; cropModeFromId converts it back, and CUSTOM takes
     * its ratio from customCropX and customCropY.
     */
    var cropMode: Int = CropMode.FIT_IMAGE.id
    var customCropX: Int = 0
    var customCropY: Int = 0
    var singleCropMode: Boolean = false
    var iconImageCrop: Boolean = false
    /**
     * Set by the save listener in single crop mode once a crop is written; while it is true,
     * loadCropImage does nothing.
     */
    var cropSaved = false


    override fun onBindData() {

        if (arguments != null) {
            // Missing keys fall back to null for strings, 0 for ints and false for booleans.
            imagePath = arguments!!.getString("imagePath")
            storeFileName = arguments!!.getString("storeFileName")
            cropMode = arguments!!.getInt("cropMode")
            customCropX = arguments!!.getInt("cropCustomX")
            customCropY = arguments!!.getInt("cropCustomY")
            singleCropMode = arguments!!.getBoolean("singleCropMode")
            iconImageCrop = arguments!!.getBoolean("iconImageCrop")
            // This only starts the load; the crop settings below are applied right after, while
            // the image may still be loading.
            loadCropImage()
        }


        cropImageView.setCropMode(cropModeFromId(cropMode))
        // Cropped output is capped at 1920 by 1920 pixels, and the crop frame cannot shrink below
        // 70 dp.
        cropImageView.setOutputMaxSize(1920, 1920)
        cropImageView.setInitialFrameScale(1.0f)

        if (cropMode == CropMode.CUSTOM.id) {
            cropImageView.setCustomRatio(customCropX, customCropY)
        }

        cropImageView.setMinFrameSizeInDp(70)
        // Crop frame editing is turned on only in single crop mode.
        setEnableCropMode(singleCropMode)

    }


    override fun onBindLayout(view: View?) {
        if (view == null) return

        cropImageView = view.findViewById(ViewIds3.cropImageView)
        relativeProgressBar = view.findViewById(ViewIds3.relativeProgressBar)
        textViewCreateDate = view.findViewById(ViewIds3.textViewCreateDate)
    }

    override fun onContentLayoutId(): Int {
        return LayoutIds.fragment_imagecropview
    }

    override fun useDataBinding(): Boolean {
        return false
    }


    fun roateImage() {
        try {
            cropImageView.rotateImage(CropImageView.RotateDegrees
                    .ROTATE_90D)
        } catch (e: Exception) {
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Default save folder, used by the save listener when no folder path is given; it is the app's
     * internal files directory.
     */
    val fileDir: File
        get() {
            return applicationContext!!.filesDir
        }

    fun loadCropImage() {
        var imagePath: String? = this.imagePath

        if (!cropSaved) {
            // If a file named storeFileName exists in the default cache directory, it is shown
            // instead of imagePath.
            if (storeFileName != null) {
                val file = File(CommonUtil.getDefaultCacheDirectory(requireActivity()), storeFileName)
                if (file.exists()) {
                    imagePath = file.absolutePath
                }
            }

            try {
                // The EXIF data is read only when there is a path; a null path is skipped.
                val s = imagePath?.let { ExifInterface(it).getAttribute("DateTime") }
                if (!TextUtils.isEmpty(s)) {
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }


            if (!TextUtils.isEmpty(imagePath))
                // The file's last-modified time serves as the cache signature, so Glide reloads
                // the picture after the file changes and reuses its cache otherwise. For a GIF,
                // only the first frame is set as a still bitmap, and returning true keeps Glide
                // from also putting the animation into the view. The progress overlay is hidden on
                // both success and failure.
                Glide.with(this@ImageCropViewFragment).load(imagePath).apply(RequestOptions().signature(ObjectKey(File(imagePath).lastModified()))).listener(object : RequestListener<Drawable>{
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                relativeProgressBar?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                relativeProgressBar?.visibility = View.GONE

                                if (resource is GifDrawable) {
                                    cropImageView.setImageBitmap(resource.firstFrame)
                                    return true
                                }
                                return false
                            }
                        }).into(cropImageView)
        }


    }


    fun saveImage(storedFilePath: String, imageCropInterface: ImageCropSaveCallback?) {
        // Cropping runs asynchronously. The listener later saves the result under storedFilePath,
        // or under fileDir when that path is empty, and reports through imageCropInterface, which
        // may be null.
        cropImageView.cropAsync(ImageCropSaveListener(imageCropInterface, this@ImageCropViewFragment, storedFilePath))
    }

    /**
     * 크롭 모드 사용 여부에 따라 크롭 비율 설정
     * @param enableCropMode
     */
    fun setEnableCropMode(enableCropMode: Boolean) {
        // Enabling re-applies the stored ratio or mode. The enabled flag itself is posted to the
        // view's queue, so it changes on a later pass of the main thread rather than during this
        // call.
        if (enableCropMode) {
            if (cropMode == CropMode.CUSTOM.id) {
                cropImageView.setCustomRatio(customCropX, customCropY);
            } else {
                cropImageView.setCropMode(cropModeFromId(cropMode));

            }
            cropImageView.post {
                cropImageView.setCropEnabled(true)
            }
        } else {
            cropImageView.post {
                cropImageView.setCropEnabled(false)
            }
        }
    }

    companion object {

        /**
         * Maps a stored id back to its CropMode by comparing it against each listed constant. An
         * id that matches none falls back to FIT_IMAGE, and so does CUSTOM because it is not
         * listed; for CUSTOM, onBindData and setEnableCropMode apply the ratio separately.
         */
        fun cropModeFromId(id: Int): CropMode {
            if (id == CropMode.CIRCLE.id) return CropMode.CIRCLE
            if (id == CropMode.SQUARE.id) return CropMode.SQUARE
            if (id == CropMode.RATIO_3_4.id) return CropMode.RATIO_3_4
            if (id == CropMode.RATIO_4_3.id) return CropMode.RATIO_4_3
            if (id == CropMode.RATIO_9_16.id) return CropMode.RATIO_9_16
            if (id == CropMode.RATIO_16_9.id) return CropMode.RATIO_16_9
            if (id == CropMode.FREE.id) return CropMode.FREE
            if (id == CropMode.CIRCLE_SQUARE.id) return CropMode.CIRCLE_SQUARE
            return if (id == CropMode.FIT_IMAGE.id) CropMode.FIT_IMAGE else CropMode.FIT_IMAGE

        }

        /**
         * 이미지 크롭 프래그먼트 생성 팩토리 메서드
         */
        fun newInstance(imagePath: String?, storedImageFileName: String?, cropMode: Int, mCropCustomX: Int, mCropCustomY: Int, isSingleCropMode: Boolean, iconImageCrop: Boolean): ImageCropViewFragment {
            // These keys must match the ones onBindData reads; for example, the custom ratio is
            // stored as cropCustomX and cropCustomY.
            val fragment = ImageCropViewFragment()
            val args = bundleOf("imagePath" to imagePath, "storeFileName" to storedImageFileName)
            args.putInt("cropMode", cropMode)
            args.putInt("cropCustomX", mCropCustomX)
            args.putInt("cropCustomY", mCropCustomY)
            args.putBoolean("singleCropMode", isSingleCropMode)
            args.putBoolean("iconImageCrop", iconImageCrop)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Implemented by the caller of saveImage. onImageSaved receives the written file.
     * onImageSaveFailed receives either the crop view's error or a FileNotFoundException when no
     * file exists after writing.
     */
    interface ImageCropSaveCallback {
        fun onImageSaved(file: File)
        fun onImageSaveFailed(e: Throwable)
    }
}
