/*
 * Displays one zoomable image in a PhotoView, loaded with Glide from a local path, from a Firebase
 * Storage reference, or both. newInstance packs the path, the storage path and the signature into
 * arguments. onBindLayout must bind the views before onBindData reads the arguments and starts the
 * loads. Both loaders hide the progress overlay when they finish or fail, and for a GIF they show
 * only its first frame.
 */
package me.thedaybefore.lib.background.background

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.github.chrisbanes.photoview.PhotoView

import java.util.Objects

import me.thedaybefore.common.util.base.LibBaseFragment
import me.thedaybefore.lib.core.storage.CloudStorageManager

import androidx.core.os.bundleOf
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.firebase.storage.StorageReference
import unnamed.LayoutIds
import unnamed.ViewIds3

/**
 * 이미지 뷰어 PhotoView 기반 프래그먼트
 **/
class ImageViewerFragment : LibBaseFragment() {
    //data
    var imagePath: String? = null
    /**
     * Path inside Firebase Storage, resolved to a reference through CloudStorageManager.
     */
    var storagePath: String? = null
    /**
     * Becomes the Glide cache key for the storage image, so a different value makes Glide fetch
     * the image again instead of using its cache.
     */
    var imageSignature: String? = null

    //view
    lateinit var photoViewImage: PhotoView
    var relativeProgressBar: View? = null


    override fun onBindData() {

        if (arguments != null) {
            imagePath = arguments!!.getString("imagePath")
            storagePath = arguments!!.getString("storagePath")
            imageSignature = arguments!!.getString("imageSignature")
        }

        // The two checks are independent. When both paths are set, two requests target the same
        // PhotoView, and the second one replaces the first on that view.
        if(!TextUtils.isEmpty(imagePath)){
            loadLocalImage(imagePath)
        }

        if (!TextUtils.isEmpty(storagePath)) {
            // storagePath is non-empty at this point, so the !! cannot fail.
            val firebaseStorage = CloudStorageManager.instance.firebaseStorageAsia
            val storageReference = firebaseStorage.getReference(storagePath!!)
            loadStorageImage(storageReference, imageSignature)
        }
    }

    /**
     * The guard checks the storagePath field, not the reference argument, so nothing loads when
     * the fragment has no storage path. With a null signature the same fixed key is used on every
     * load, so a cached copy is reused.
     */
    fun loadStorageImage(storageReference: StorageReference,
                         imageSignature: String?) {
        if(!TextUtils.isEmpty(storagePath)){
            Glide.with(this)
                    .load(storageReference)
                    .signature(ObjectKey(imageSignature ?: ""))
                    .listener(object : RequestListener<Drawable>{
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            relativeProgressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {

                            relativeProgressBar?.visibility = View.GONE
                            // Returning true after setting the first frame stops Glide from also
                            // setting the animated drawable; returning false lets Glide display
                            // the resource normally.
                            if (resource is GifDrawable) {
                                photoViewImage.setImageBitmap(resource.firstFrame)
                                return true
                            }
                            return false
                        }
                    }).into(photoViewImage)
        }
    }

    fun loadLocalImage(imagePath: String?) {
        // No signature is added here, so the cache key depends on the path alone.
        if (!TextUtils.isEmpty(imagePath))
            Glide.with(this)
                    .load(imagePath)
                    .listener(object : RequestListener<Drawable>{
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            relativeProgressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            relativeProgressBar?.visibility = View.GONE
                            if (resource is GifDrawable) {
                                photoViewImage.setImageBitmap(resource.firstFrame)
                                return true
                            }
                            return false
                        }
                    })
                    .into(photoViewImage)
    }



    /**
     * Must run before onBindData, because both loads write into photoViewImage.
     */
    override fun onBindLayout(view: View?) {
        if (view == null) return

        photoViewImage = view.findViewById(ViewIds3.photoViewImage)
        relativeProgressBar = view.findViewById(ViewIds3.relativeProgressBar)
    }


    override fun onContentLayoutId(): Int {
        return LayoutIds.fragment_imageviewer
    }

    override fun useDataBinding(): Boolean {
        return false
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

    companion object {

        /**
         * Any argument may be null. onBindData skips a load whose path is empty, and the signature
         * affects only the storage load.
         */
        fun newInstance(imagePath: String?, storageImagePath: String?, imageSignature: String?):ImageViewerFragment{
            val fragment = ImageViewerFragment()
            val args = bundleOf("imagePath" to imagePath, "storagePath" to storageImagePath)
            args.putString("imageSignature", imageSignature)
            fragment.arguments = args
            return fragment
        }
    }
}
