/*
 * Pages through a list of images, giving each page an ImageCropViewFragment built from that
 * image's path, its stored file name and the shared crop settings. Fragments are remembered by
 * position as the pager creates or restores them. Every per-page action (load, rotate, save,
 * toggle crop mode) looks the fragment up there and does nothing when the page has none yet. Crops
 * saved through the one-argument saveCropedImage are recorded per position for getCroppedUri and
 * saveCroppedImages.
 */
package me.thedaybefore.lib.background.background

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.io.File
import java.io.IOException

import unnamed.ImageCompressor
import unnamed.ImageLoadHelper

/**
 * Pager adapter that shows an [ImageCropViewFragment] for each image of the given list
 * and keeps track of the cropped result files.
 */
class ImageCropPagerAdapter(fm: FragmentManager, mContext: Context, private val imagePathList: List<String?>?, private val storedImageFileNameList: List<String?>?, private val cropMode: Int, private val cropCustomX: Int, private val cropCustomY: Int, private val singleCropMode: Boolean, private val storeFilePath: String?, private val iconImageCrop: Boolean) : FragmentStatePagerAdapter(fm) {
    /**
     * Fragments by page position, written by both getItem and instantiateItem; this class only
     * adds or replaces entries.
     */
    private val imageCropViewFragments: SparseArray<ImageCropViewFragment?> = SparseArray<ImageCropViewFragment?>()
    var mContext: Context
    /**
     * Saved crop file per position, written only by the success callback of the one-argument
     * saveCropedImage.
     */
    private val croppedFiles: SparseArray<File?> = SparseArray<File?>()
    var mLayoutInflater: LayoutInflater
    /**
     * Set to true by the first successful one-argument save and never reset here.
     */
    var isCroppedImageAvailable = false
        private set
    /**
     * Starts as singleCropMode, then follows the last value setEnableCropMode applied to a page
     * that had a fragment.
     */
    var isEditMode: Boolean
        private set

    init {
        this.mContext = mContext
        mLayoutInflater = this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        ImageLoadHelper(this.mContext)
        isEditMode = singleCropMode
    }

    override fun getCount(): Int {
        return if (imagePathList != null) imagePathList.size else 0
    }

    /**
     * Returns the crop fragment created for the given position, or null if there is none
     * @param position
     * @return
     */
    fun getImageCropViewFragmentByPosition(position: Int): ImageCropViewFragment? {
        return if (imageCropViewFragments.get(position) != null) imageCropViewFragments.get(position) else null
    }

    override fun getItem(position: Int): Fragment {
        val imagePath = imagePathList?.get(position)
        val storedImageFileName = storedImageFileNameList?.get(position)
        val imageCropViewFragment: ImageCropViewFragment = ImageCropViewFragment.newInstance(imagePath, storedImageFileName, cropMode, cropCustomX, cropCustomY, singleCropMode, iconImageCrop)
        imageCropViewFragments.append(position, imageCropViewFragment)
        return imageCropViewFragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val f: ImageCropViewFragment = super.instantiateItem(container, position) as ImageCropViewFragment
        // The state adapter returns the fragment it already holds for this position when there is
        // one, without calling getItem, so recording here also catches fragments restored from the
        // pager's saved state.
        imageCropViewFragments.append(position, f)
        return f
    }

    /**
     * Load the original image at the given index
     *
     * @param position
     */
    fun loadOriginalImage(position: Int) {
        val imageCropViewFragment: ImageCropViewFragment = getImageCropViewFragmentByPosition(position) ?: return
        imageCropViewFragment!!.loadCropImage()
    }

    /**
     * Save the cropped image at the given index
     *
     * @param position
     */
    fun saveCropedImage(position: Int, imageCropInterface: ImageCropViewFragment.ImageCropSaveCallback?) {
        val imageCropViewFragment: ImageCropViewFragment = getImageCropViewFragmentByPosition(position) ?: return
        // Unlike the one-argument version, this passes an empty path when storeFilePath is null
        // and leaves croppedFiles and the flags untouched; only the given callback hears the
        // result.
        imageCropViewFragment!!.saveImage(storeFilePath ?: "", imageCropInterface)
    }

    /**
     * Save the cropped image at the given index
     *
     * @param position
     */
    fun saveCropedImage(position: Int) {
        val imageCropViewFragment: ImageCropViewFragment = getImageCropViewFragmentByPosition(position) ?: return
        // Without a store path nothing is saved and no callback runs.
        if (storeFilePath != null) {
            imageCropViewFragment!!.saveImage(
                    storeFilePath,
                    object : ImageCropViewFragment.ImageCropSaveCallback {
                        // On success the page keeps its file, reloads its crop image and leaves
                        // crop mode, which also sets isEditMode to false.
                        override fun onImageSaved(file: File) {
                            croppedFiles.append(position, file)
                            imageCropViewFragment!!.loadCropImage()
                            isCroppedImageAvailable = true
                            setEnableCropMode(position, false)
                        }

                        // Failures are dropped, so the page gets no crop entry and the flags stay
                        // as they were.
                        override fun onImageSaveFailed(e: Throwable) {}
                    }
            )
        }
    }

    /**
     * The saved crop of the given page, or null while that page has none.
     */
    fun getCroppedUri(position: Int): Uri? = croppedFiles.get(position)?.let { Uri.fromFile(it) }

    /**
     * Set rotate the cropped image at the given index to 90 degrees
     *
     * @param position
     */
    fun setRotate90Degrees(position: Int) {
        val imageCropViewFragment: ImageCropViewFragment = getImageCropViewFragmentByPosition(position) ?: return
        imageCropViewFragment!!.roateImage()
    }

    /**
     * Get the paths of the cropped images; images without a saved crop are compressed
     * into the store directory unless they are stored already
     *
     * @return list of image paths
     */
    fun saveCroppedImages(context: Context): List<String?> {
        val storedImageFileNames: List<String?>? = storedImageFileNameList
        // Holds one entry per source image, in source order.
        val cropedImagePathList: MutableList<String?> = ArrayList<String?>()
        if (imagePathList != null) {
            var i = 0
            val size: Int = imagePathList.size
            while (i < size) {
                val imagePath = imagePathList[i]
                if (croppedFiles.get(i) != null) {
                    cropedImagePathList.add(croppedFiles.get(i)!!.getAbsolutePath())
                } else {
                    val imageCompressor = ImageCompressor(this.mContext)
                    if (!TextUtils.isEmpty(storeFilePath)) {
                        imageCompressor.setDestinationDirectoryPath(storeFilePath)
                    }
                    try {
                        // A source path that already contains its stored file name is returned
                        // unchanged; the name list and entry must be non-null, as a
                        // NullPointerException is not caught below.
                        if (imagePathList[i]!!.contains(
                                        storedImageFileNames!![i]!!)) {
                            cropedImagePathList.add(imagePathList[i])
                        } else if (imagePathList[i]!!.contains(
                                        "content://")) {
                            // Content URIs and plain file paths are both compressed to at most
                            // 1920 by 1920 under the stored name. With three images where only
                            // index 1 was cropped, the result is [compressed 0, crop 1, compressed
                            // 2].
                            val savedCroppedImage: File = imageCompressor.setMaxHeight(1920).setMaxWidth(1920)
                                    .compressUriToFile(context, Uri.parse(
                                            imagePathList[i]), storedImageFileNames[i])
                            cropedImagePathList.add(savedCroppedImage.getAbsolutePath())
                        } else {
                            val savedCroppedImage: File = imageCompressor.setMaxHeight(1920).setMaxWidth(1920)
                                    .compressToFile(File(imagePathList[i]),
                                            storedImageFileNames[i])
                            cropedImagePathList.add(savedCroppedImage.getAbsolutePath())
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        // A null entry keeps later paths at the same index as their source images.
                        cropedImagePathList.add(null)
                    }
                }
                i++
            }
        }
        return cropedImagePathList
    }

    /**
     * Set enable crop mode at the given index
     *
     * @param position
     * @param isEnableCropMode
     */
    fun setEnableCropMode(position: Int, isEnableCropMode: Boolean) {
        // With no fragment for the page, isEditMode is also left unchanged.
        val imageCropViewFragment: ImageCropViewFragment = getImageCropViewFragmentByPosition(position) ?: return
        imageCropViewFragment!!.setEnableCropMode(isEnableCropMode)
        isEditMode = isEnableCropMode
    }
}
