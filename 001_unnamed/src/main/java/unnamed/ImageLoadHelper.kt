/*
 * Loads icons and other images into ImageViews through Glide, using one RequestManager that is
 * picked at construction from a fragment, activity or context, and only if that host is still
 * alive. If the host is not alive the manager stays null, and every later load through it does
 * nothing. Day-count icons are routed by IconItem.type: system and default icons are found with
 * AppUtils.getIconInfo on the IO dispatcher and read from a basicIcon folder under filesDir,
 * custom icons come from a customicon folder, and the temp icon comes from temp_icon.jpg. A
 * missing system or custom file is downloaded first, through FileDownloader or a cloud storage
 * reference, and then shown, and most failures end in the ico_noti_bar_w_pic drawable. The other
 * helpers wrap Glide request options for circle, rounded-corner and signature-keyed loads.
 */
package unnamed

import com.bumptech.glide.Glide as GlideApp
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.data.IconItem
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.pxToDp
import java.io.File

/**
 * Each instance is bound to one Glide lifecycle owner, chosen once by whichever constructor ran;
 * destroy() only drops that binding.
 */
open class ImageLoadHelper {
    /**
     * Null when the host was finishing or destroyed at construction, or after destroy(); while it
     * is null every load that goes through it is skipped without showing any placeholder.
     */
    private var requestManager: RequestManager? = null

    /**
     * Liveness is judged from the fragment's context, so a fragment with no attached context gets
     * no manager.
     */
    constructor(fragment: Fragment) {
        requestManager = if (isFragmentAliveForGlide(fragment)) {
            Glide.with(fragment)
        } else {
            null
        }
    }

    constructor(activity: Activity) {
        requestManager = if (isContextAliveForGlide(activity)) {
            Glide.with(activity)
        } else {
            null
        }
    }
    /**
     * An application context has no Activity in its wrapper chain, so isContextAliveForGlide
     * returns true for it and a manager is created.
     */
    constructor(context: Context) {
        requestManager = if (isContextAliveForGlide(context)) {
            Glide.with(context)
        } else {
            null
        }
    }

    /**
     * 디데이 아이콘 다운로드
     */
    fun loadImageDdayIcon(
        context: Context?,
        imageView: ImageView?,
        iconItem: IconItem,
        customIcon: List<String>,
        largeIcon: Int? = null,
    ) {

        // A null or empty value shows nothing and leaves the view as it was, even for the temp and
        // default types, which never read value afterwards.
        if (iconItem.value.isNullOrEmpty()) return

        // Types are compared exactly and case-sensitively; any other string, or null, falls to the
        // default icon keyed by largeIcon.
        if (iconItem.type == "system") {
            loadImageSystemIcon(context, imageView, iconItem)
        } else if (iconItem.type == "custom") {
            loadImageCustomIcon(context, imageView, iconItem, customIcon)
        } else if (iconItem.type == "temp") {
            loadImageTempIcons(context, imageView)
        } else {
            loadImageDefaultIcon(context, imageView, largeIcon)
        }
    }

    /**
     * 시스템 디데이 아이콘 로드
     */
    fun loadImageSystemIcon(context: Context?, imageView: ImageView?, iconItem: IconItem) {
        // Starts on a new Main-dispatcher scope that nothing here cancels, so the method returns
        // at once and the lookup, file check and load finish later.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Finds the icon whose id equals the item's value; a null context throws on the !!
                // and lands in the catch, which shows the fallback drawable.
                val iconInfo = withContext(Dispatchers.IO) {
                    AppUtils.getIconInfo(context!!) { it.id == iconItem.value }
                }
                if (iconInfo == null) {
                    loadImage(R.drawable.ico_noti_bar_w_pic, imageView, false)
                    return@launch
                }

                // The name is built from both the basic URL and the id, the same way
                // downloadSystemIcon names the file it writes, so an icon downloaded earlier is
                // found here on the next call.
                val imageFile = withContext(Dispatchers.IO) {
                    File(context!!.filesDir.absolutePath + "/basicIcon", AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id))
                }

                val exists = withContext(Dispatchers.IO) { imageFile.exists() }
                if (exists) {
                    // DiskCacheStrategy.NONE stops Glide from keeping a second copy of an image
                    // that is already a local file.
                    val requestOption = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                    loadImageWithRequestOption(imageFile, imageView, requestOption)
                } else {
                    // When the file is missing, the download path both saves it and displays it,
                    // so nothing more happens here.
                    downloadSystemIcon(context!!, imageView, iconInfo)
                }
            } catch (e: Exception) {
                if (imageView != null) {
                    loadImage(R.drawable.ico_noti_bar_w_pic, imageView, false)
                }
                Logger7.e("ImageLoadHelperExtend.loadImageSystemIcon : ", e, e)
            }
        }
    }

    /**
     * 커스텀 아이콘 다운로드
     */
    private fun loadImageCustomIcon(context: Context?, imageView: ImageView?, iconItem: IconItem, customIcon: List<String>) {
        // Unlike the system path this runs synchronously on the caller's thread, and any exception
        // only logs and leaves the view unchanged, including a non-numeric value or an index
        // outside customIcon.
        try {
            val iconDirPath = context!!.filesDir.absolutePath + "/customicon"
            // The item's value is an index into customIcon: value "1" picks the second URL, while
            // value "2" with a two-entry list throws IndexOutOfBoundsException and goes to the
            // catch.
            val fileNameFromURL = AppUtils.getIconFileName(customIcon[iconItem.value!!.toInt()])
            val customIconFile = File(iconDirPath, fileNameFromURL)
            if (customIconFile.exists()) {
                val requestOption = RequestOptions()
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                loadImageWithRequestOption(customIconFile, imageView, requestOption)
            } else {
                // context is already known non-null here because of the !! above, so the smart
                // cast lets it pass as a Context.
                downloadCustomIcon(context, imageView, iconItem, customIcon)
            }
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelperExtend.loadImageCustomIcon : ", e, e)
        }
    }

    /**
     * 디폴트 아이콘 다운로드
     */
    private fun loadImageDefaultIcon(context: Context?, imageView: ImageView?, largeIcon: Int? = null) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val iconInfo = withContext(Dispatchers.IO) {
                    // Matches mappingId against largeIcon; when largeIcon is null the non-null
                    // check on mappingId makes every entry fail, so iconInfo is null and largeIcon
                    // itself goes to loadImage.
                    AppUtils.getIconInfo(context!!) { it.mappingId != null && it.mappingId == largeIcon }
                }
                if (iconInfo == null) {
                    // largeIcon is handed to Glide as the model, so when it is set it is loaded as
                    // a resource id.
                    loadImage(largeIcon, imageView, false)
                    return@launch
                }

                val imageFile = withContext(Dispatchers.IO) {
                    File(context!!.filesDir.absolutePath + "/basicIcon", AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id))
                }

                val exists = withContext(Dispatchers.IO) { imageFile.exists() }
                if (exists) {
                    // Plain options, so unlike the system path Glide may keep this file in its
                    // disk cache.
                    val requestOption = RequestOptions()
                    loadImageWithRequestOption(imageFile, imageView, requestOption)
                } else {
                    // When the file is missing, the fallback is largeIcon; no download is started
                    // on this path.
                    loadImage(largeIcon, imageView, false)
                }
            } catch (e: Exception) {
                if (imageView != null) {
                    loadImage(R.drawable.ico_noti_bar_w_pic, imageView, false)
                }
                Logger7.e("ImageLoadHelperExtend.loadImageDefaultIcon : ", e, e)
            }
        }
    }

    /**
     * 임시 아이콘
     */
    fun loadImageTempIcons(context: Context?, imageView: ImageView?) {
        try {
            // With a null context the parent is null, and File then uses the bare name on its own.
            val tempFile = File(context?.filesDir?.absolutePath, "temp_icon.jpg")
            if (tempFile.exists()) {
                // Skipping both caches makes each call read the file again, so a new image written
                // under the same fixed name replaces a cached older one.
                val requestOption = RequestOptions()
                    .circleCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                if (imageView != null) {
                    loadImageWithRequestOption(tempFile, imageView, requestOption)
                }
            } else {
                if (imageView != null) {
                    loadImage(R.drawable.ico_noti_bar_w_pic, imageView, false)
                }
            }
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelper.loadImageTempIcons : ", e, e)
        }
    }

    /**
     * 시스템 디데이 아이콘 다운로드
     */
    fun downloadSystemIcon(context: Context, imageView: ImageView?, iconInfo: IconInfo) {
        // Always targets the basic icon, and its results arrive asynchronously with no completion
        // signal, unlike the overload that takes onCallback.
        val basicIconDirPath = context.filesDir.absolutePath + "/basicIcon"
        val basicIconDir = File(basicIconDirPath)
        val fileNameFromURL = AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id)
        val fileDownloadURL = iconInfo.basicURL
        try {
            basicIconDir.mkdir() // create the folder if it does not exist
            val basicCacheImageFile = File(basicIconDir, fileNameFromURL)
            // Progress is ignored. On success the saved file is decoded as a Bitmap by a new
            // Glide.with(context) request, which does not use the held requestManager, so it still
            // runs after destroy().
            FileDownloader.instance.downloadToFileAsync(
                fileDownloadURL,
                basicIconDir,
                fileNameFromURL,
                null,
                { _: Long, _: Long -> },
                { _: File ->
                    if (isContextAliveForGlide(context)) {
                        // Liveness is checked again because the download finishes later, when the
                        // activity may already have finished.
                        Glide.with(context)
                            .asBitmap()
                            .load(basicCacheImageFile)
                            .into(object : CustomTarget<Bitmap>() {
                                // A CustomTarget is not bound to the view, so the bitmap is set on
                                // it by hand.
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    imageView?.setImageBitmap(resource)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    if (isContextAliveForGlide(context)) {
                                        if (imageView != null) {
                                            val drawableResId = R.drawable.ico_noti_bar_w_pic
                                            loadImage(drawableResId, imageView, false)
                                        }
                                    }
                                }

                                // Nothing is released here, so the bitmap set earlier stays on the
                                // view.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                },
                { _: Throwable ->
                    if (isContextAliveForGlide(context) && imageView != null) {
                        loadImage(R.drawable.ico_noti_bar_w_pic, imageView, false)
                    }
                },
            )
        } catch (e: Exception) {
            // Only exceptions thrown while setting up reach this catch; an async download failure
            // goes to the error lambda above.
            if (imageView != null) {
                loadImage(R.drawable.ico_noti_bar_w_pic, imageView, false)
            }
            CrashlyticsUtil.log("ImageLoadHelperExtend.loadImageDdayIcon : $e")
            CrashlyticsUtil.logException(e)
            LogUtil.d("downloadDdayIconPath fileName", "폴더 실패")
        }
    }

    /**
     * 시스템 디데이 아이콘 다운로드
     * @param type 타입 - 기본 아이콘(basicIcon), 한켠 아이콘(simpleIcon), 모노 아이콘(monoIcon)
     */
    fun downloadSystemIcon(context: Context, imageView: ImageView?, iconInfo: IconInfo, type : String = "basicIcon", onCallback: () -> Unit) {
        // These defaults are the basic icon's folder, name and URL, so a type string that matches
        // no branch behaves exactly like basicIcon.
        var basicIconDirPath = context.filesDir.absolutePath + "/basicIcon"
        var fileNameFromURL = AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id)
        var fileDownloadURL = iconInfo.basicURL
        try {

            // Each type has its own folder and URL, for example simpleIcon reads simpleURL into
            // filesDir/simpleIcon, so the variants of one icon are stored in separate folders.
            when(type){
                "basicIcon" -> {
                    basicIconDirPath = context.filesDir.absolutePath + "/basicIcon"
                    fileNameFromURL = AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id)
                    fileDownloadURL = iconInfo.basicURL
                }
                "simpleIcon" -> {
                    basicIconDirPath = context.filesDir.absolutePath + "/simpleIcon"
                    fileNameFromURL = AppUtils.getIconFileName(iconInfo.simpleURL, iconInfo.id)
                    fileDownloadURL =  iconInfo.simpleURL
                }
                "monoIcon" -> {
                    basicIconDirPath = context.filesDir.absolutePath + "/monoIcon"
                    fileNameFromURL = AppUtils.getIconFileName(iconInfo.monoURL, iconInfo.id)
                    fileDownloadURL =  iconInfo.monoURL
                }
            }

            val basicIconDir = File(basicIconDirPath)
            basicIconDir.mkdir() // create the folder if it does not exist
                val basicCacheImageFile = File(basicIconDir, fileNameFromURL)
                // 이미 받아둔 파일이 있으면 다운로드 없이 바로 로드
                if (basicCacheImageFile.exists()) {
                    // onCallback runs even when there is no view, so a caller can use this method
                    // only to fetch the file.
                    if (imageView != null) {
                        val requestOption = RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                        loadImageWithRequestOption(basicCacheImageFile, imageView, requestOption)
                    }
                    // This call comes as soon as the Glide request is queued, before the image is
                    // on screen.
                    onCallback()
                    return
                }
                // From here onCallback is called in the dead-context, ready, failed,
                // download-error and setup-exception branches; onLoadCleared does not call it.
                FileDownloader.instance.downloadToFileAsync(
                    fileDownloadURL,
                    basicIconDir,
                    fileNameFromURL,
                    null,
                    { _: Long, _: Long -> },
                    { _: File ->
                        if (!isContextAliveForGlide(context)) {
                            onCallback()
                        } else {
                            // A new request on the context, so the result does not depend on
                            // requestManager still being set.
                            Glide.with(context)
                                .asBitmap()
                                .load(basicCacheImageFile)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        imageView?.setImageBitmap(resource)
                                        onCallback()
                                    }

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        if (isContextAliveForGlide(context)) {
                                            if (imageView != null) {
                                                val drawableResId = R.drawable.ico_noti_bar_w_pic
                                                loadImage(drawableResId, imageView, false)
                                            }
                                        }
                                        onCallback()
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        // this is called when imageView is cleared on lifecycle call or for
                                        // some other reason.
                                    }
                                })
                        }
                    },
                    { _: Throwable ->
                        if (isContextAliveForGlide(context) && imageView != null) {
                            loadImage(R.drawable.ico_noti_bar_w_pic, imageView, false)
                        }
                        onCallback()
                    },
                )

        } catch (e: Exception) {
            // Exceptions from the async download do not reach here; they go to the error lambda,
            // which also calls onCallback.
            Logger7.e("ImageLoadHelper.downloadSystemIcon : ", e, e)
            if (imageView != null) {
                loadImage(R.drawable.ico_noti_bar_w_pic, imageView, false)
            }
            onCallback()
            e.printStackTrace()

        }
    }

    /**
     * 커스텀 다데이 아이콘 다운로드
     */
    fun downloadCustomIcon(context: Context, imageView: ImageView?, iconItem: IconItem, customIcon: List<String>) {
        // Uses the same customicon folder and index rule as loadImageCustomIcon, so the file it
        // writes is the one that method looks for next time.
        val iconDirPath = context.filesDir.absolutePath + "/customicon"
        val iconDirFile = File(iconDirPath)
        try {
            iconDirFile.mkdir()
            // A non-numeric or out-of-range value throws here and goes to the catch, which shows
            // the fallback drawable.
            val fileNameFromURL = AppUtils.getIconFileName(customIcon[iconItem.value!!.toInt()])
            val downLoadFile = File(iconDirFile, fileNameFromURL)
            // Writes the object at the same URL into downLoadFile; the listeners run later, after
            // this method has returned.
            CloudStorageManager.getInstance().getReferenceFromUrl(customIcon[iconItem.value!!.toInt()])
                .getFile(downLoadFile)
                .addOnSuccessListener {
                    // Builds the same path as downLoadFile, which the success listener then loads.
                    val customIconCachePath = context.filesDir.absolutePath + "/customicon"
                    val customCacheImageFile = File(customIconCachePath, fileNameFromURL)
                    val requestOption = RequestOptions()
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                    loadImageWithRequestOption(customCacheImageFile, imageView, requestOption)
                }
                .addOnFailureListener {
                    // Loads through the held requestManager, which skips the load when imageView
                    // is null or the manager is gone.
                    loadImage(R.drawable.ico_noti_bar_w_pic, imageView, false)
                }
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelper.downloadCustomIcon : ", e, e)
            loadImage(R.drawable.ico_noti_bar_w_pic, imageView, false)
        }
    }

    /**
     * 로컬에 캐시된 이미지 원형으로 로드
     *
     * @param context
     * @param url
     * @param targetImageView
     */
    fun loadCacheFirstCircleImage(context: Context, url: String, targetImageView: ImageView) {
        try {
            val activity = context as? Activity
            // Only an Activity context is checked for finishing; any other kind of context goes
            // on.
            if (activity?.isFinishing == true) return

            if (url.isEmpty()) return
            // Firebase Storage url은 마지막 파라메터에 파일명
            val fileName = Uri.parse(url).lastPathSegment
            // 파일이 이미 기존에 존재 한다면
            if (AppUtils.isFileAvailable(context, fileName)) {
                // The !! throws if lastPathSegment was null, and the catch only logs, so the view
                // is left unchanged.
                val filePath = AppUtils.getFileAvailable(context, fileName!!)
                loadCircleImage(filePath, targetImageView)
            } else {
                // Not on disk, so it loads straight from the bucket reference; no local copy is
                // saved here.
                loadCircleImage(CloudStorageManager.getInstance().getReferenceFromBucketUrl(url), targetImageView)
            }
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelper.loadCacheFirstCircleImage : ", e, e)
        }
    }

    /**
     * 원형 이미지 로드
     */
    fun loadCircleImage(
        model: Any?,
        targetImageView: ImageView?,
    ) {
        if (targetImageView == null) return
        try {
            // The signature is the current time, so each call gets a new cache key and the image
            // is fetched again instead of being reused from memory.
            requestManager?.let {
                val requestBuilder = it.load(model)
                requestBuilder?.apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .signature(ObjectKey(System.currentTimeMillis()))
                        .circleCrop(),
                )
                    ?.into(targetImageView)
            }
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelper.loadCircleImage : ", e, e)
        }
    }

    /**
     * 로드 이미지
     * @param model 이미지 모델 (Firebase Storage Reference, File, 리소스 등)
     * @param targetImageView
     * @param isCenterCrop CenterCrop 여부
     */
    fun loadImage(
        model: Any?,
        targetImageView: ImageView?,
        isCenterCrop: Boolean,
    ) {
        // With isCenterCrop false the options are empty, so Glide and the view's scaleType decide
        // the scaling.
        val requestOptions = if (isCenterCrop) RequestOptions().centerCrop() else RequestOptions()
        loadImageWithRequestOption(model, targetImageView, requestOptions)
    }

    /**
     * Most loads in this class end here: it returns early when there is no view or no manager, and
     * it logs any exception thrown while the request is built or started.
     */
    fun loadImageWithRequestOption(
        model: Any?,
        targetImageView: ImageView?,
        requestOptions: RequestOptions,
    ) {
        if (targetImageView == null) return

        try {
            requestManager?.let {
                val requestBuilder = it.load(model)
                requestBuilder?.apply(requestOptions)?.into(targetImageView)
            }
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelper.loadImageWithRequestOption : ", e, e)
        }
    }

    /**
     * 로드 이미지
     * @param model 이미지 모델 (Firebase Storage Reference, File, 리소스 등)
     * @param targetImageView
     * @param requestOptions
     * @param requestListener glide request listener
     */
    fun loadImageWithRequestOptionWithListener(
        model: Any?,
        targetImageView: ImageView?,
        requestOptions: RequestOptions,
        requestListener: RequestListener<Drawable>?,
    ) {
        if (targetImageView == null) return

        try {
            // If the listener's callback returns true, Glide does not set the result on the view
            // and the crossfade is skipped.
            requestManager?.let {
                val requestBuilder = it.load(model)
                requestBuilder?.apply(requestOptions)
                    ?.listener(requestListener)
                    ?.transition(DrawableTransitionOptions.withCrossFade())
                    ?.into(targetImageView)
            }
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelper.loadImageWithRequestOptionWithListener : ", e, e)
        }
    }

    /**
     * 둥근 모서리 이미지 로드
     * @param model firebase storage reference or sdcard File
     * @param targetImageView
     * @param isCenterCrop
     * @param radius
     */
    fun loadRoundCornerImage(model: Any?, targetImageView: ImageView?, isCenterCrop: Boolean, radius: Int) {

        if (targetImageView == null) return

        try {
            requestManager?.let {
                val requestBuilder = it.load(model)
                // Transforms run in order: crop to the view's bounds first and then round, so the
                // corners fall on the visible edge; without CenterCrop the whole image is rounded.
                requestBuilder?.apply(
                    if (isCenterCrop) {
                        RequestOptions()
                            .transforms(
                                CenterCrop(),
                                RoundedCorners(radius),
                            )
                    } else {
                        RequestOptions()
                            .transforms(RoundedCorners(radius))
                    },
                )?.into(targetImageView)
            }
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelper.loadRoundCornerImage : ", e, e)
        }
    }

    /** A center-cropped image with 4dp (keyline_padding_micro) rounded corners. */
    fun loadRoundCornerImage4dp(model: Any?, targetImageView: ImageView?) {
        targetImageView ?: return
        // The dimension is turned into whole pixels, so the corner radius follows screen density.
        loadRoundCornerImage(model, targetImageView, true, targetImageView.resources.getDimensionPixelOffset(R.dimen.keyline_padding_micro))
    }

    /** The same, keyed on the model so that a replaced image loads again; no model shows the default background. */
    fun loadImageSignature4dpWithDefaultImage(model: Any?, targetImageView: ImageView?) {
        targetImageView ?: return
        val radius = targetImageView.resources.getDimensionPixelOffset(R.dimen.keyline_padding_micro)
        // A null model shows img_detail_bg90 with the same rounding, so the view is never left
        // empty.
        if (model == null) {
            loadRoundCornerImage(R.drawable.img_detail_bg90, targetImageView, true, radius)
        } else {
            // ObjectKey(model) uses the model's equals and hashCode in the cache key, so a
            // different model never hits another model's cached result.
            loadRoundCornerImageWithSignature(model, targetImageView, true, radius, ObjectKey(model))
        }
    }

    /**
     * Same as loadRoundCornerImage, but the caller's key is added to the cache key, so one model
     * loaded with two different keys is cached twice.
     */
    fun loadRoundCornerImageWithSignature(
        model: Any?,
        targetImageView: ImageView?,
        isCenterCrop: Boolean,
        radius: Int,
        objectKey: ObjectKey,
    ) {
        if (targetImageView == null) return
        try {
            requestManager?.let {
                val requestBuilder = it.load(model)
                requestBuilder?.apply(
                    if (isCenterCrop) {
                        RequestOptions()
                            .transforms(
                                CenterCrop(),
                                RoundedCorners(radius),
                            )
                            .signature(objectKey)
                    } else {
                        RequestOptions()
                            .transforms(RoundedCorners(radius))
                            .signature(objectKey)
                    },
                )?.into(targetImageView)
            }
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelper.loadRoundCornerImageWithSignature : ", e, e)
        }
    }

    /**
     * Uses Glide.with(context) directly instead of requestManager, so it works after destroy() as
     * long as the context is alive.
     */
    fun loadFontImageUrl(context: Context, targetImageView: ImageView, path: String?) {
        try {
            LogUtil.e("image-", "$path")
            if (path.isNullOrEmpty()) {
                return
            }

            if (!isContextAliveForGlide(context)) return

            // The path is read as a bucket URL, and the result crossfades into the view.
            val gsReference = CloudStorageManager.getInstance().getReferenceFromBucketUrl(path)
            val drawableCrossFadeFactory = DrawableTransitionOptions.withCrossFade()
            GlideApp.with(context)
                .load(gsReference)
                .transition(drawableCrossFadeFactory)
                .into(targetImageView)
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelper.loadFontImageUrl : ", e, e)
        }
    }

    /**
     * 이미지 URL 로드
     * @param url 이미지 URL
     * @param view ImageView
     */
    fun loadUrl(url: String, view: ImageView) {

        // No liveness check or blank-URL check is made here; with no manager, nothing loads.
        requestManager?.let {
            val requestBuilder = it.load(url)
            requestBuilder?.into(view)
        }
    }

    /**
     * url로부터 이미지를 로드
     *
     * @param context
     * @param imageView
     * @param url
     */
    fun loadReferenceFromUrl(context: Context, imageView: ImageView, url: String) {
        // A blank URL or a dead context is ignored without any callback or fallback.
        if (!url.isBlank() && isContextAliveForGlide(context)) {
            try {
                val requestBuilder: RequestBuilder<Drawable?> =
                    if (url.startsWith("gs://YOUR_STORAGE_BUCKET", true)) {
                        GlideApp.with(context).load(
                            CloudStorageManager.getInstance().getReferenceFromUrl(url),
                        )
                    } else if (url.startsWith("gs://", true)) {
                        GlideApp.with(context).load(
                            CloudStorageManager.getInstance().getReferenceFromBucketUrl(url),
                        )
                    } else {
                        GlideApp.with(context).load(url)
                    }
                requestBuilder.into(imageView)
            } catch (e: Exception) {
                // Failures are recorded with the URL instead of being shown on the view.
                CrashlyticsUtil.log("ImageLoadHelper.loadReferenceFromUrl error: $url")
                CrashlyticsUtil.logException(e)
            }
        }
    }

    /**
     * view의 layout param 사이즈를 세팅
     *
     * @param view
     * @param context
     * @param dpSize
     */
    fun setImageViewSize(view: View, context: Context, dpSize: Int) {
        // Both sides get the same value, so the view becomes square, and the pxToDp result is
        // truncated by toInt.
        view.layoutParams.width = dpSize.pxToDp(context).toInt()
        view.layoutParams.height = dpSize.pxToDp(context).toInt()
    }

    /**
     * Cancels any pending load for the view and frees its resource; after destroy() it does
     * nothing.
     */
    fun clear(view: View) {
        requestManager?.clear(view)
    }

    /**
     * Only drops this object's reference, and no request is cancelled here; after this, loads that
     * go through requestManager are skipped.
     */
    fun destroy() {
        if (requestManager != null) {
            requestManager = null
        }
    }

    companion object {

        //context finishing, destroy 여부 체크
        @JvmStatic
        fun isContextAliveForGlide(context: Context?): Boolean {
            if (context == null) return false
            var currentContext: Context? = context
            while (currentContext is ContextWrapper) {
                if (currentContext is Activity) return !currentContext.isFinishing && !currentContext.isDestroyed
                currentContext = currentContext.baseContext
            }
            return true
        }

        @JvmStatic
        fun isFragmentAliveForGlide(fragment: Fragment?): Boolean {
            fragment?.context?.let {
                return isContextAliveForGlide(it)
            }
            return false
        }
    }
}
