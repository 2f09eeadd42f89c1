/*
 * Loads d-day icons into ImageViews and preloads them into Glide, choosing among system, custom,
 * temp and default sources by the deco's icon type. Each view-facing load first stamps the view
 * with a fresh token object, and later results are applied only while the view still holds that
 * same token, so a reused view shows only its newest request. Most loads launch on a Main-thread
 * coroutine and move file and preference reads to IO and decoding to Default. Custom icons are
 * kept as files under filesDir/customicon and fetched from cloud storage when absent. System icon
 * lookups share two process-wide caches in the companion object, cleared together by
 * invalidateSystemIconCaches.
 */
package com.alvefen.thedaybefore.helper

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DecoInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.toIntAndZero

import unnamed.AppUtils
import com.alvefen.thedaybefore.helper.loadImageDecoIcon as loadTempDecoIcon
import com.alvefen.thedaybefore.helper.loadImageDdayIconNotRefresh as loadDdayIconNotRefresh
import unnamed.ImageLoadHelper
import unnamed.Logger7
import unnamed.NotificationIconHelper as NotificationIcons

class ImageLoadHelperExtend : ImageLoadHelper {

    constructor(context: Context) : super(context)

    constructor(activity: Activity) : super(activity)

    constructor(fragment: Fragment) : super(fragment)

    /**
     * Entry point for a plain icon index: it starts a new token on the view and hands off to the
     * index loader, so any slower earlier load for this view is dropped when it finishes. With a
     * null view nothing happens at all.
     */
    fun loadImageDdayIcon(context: Context?, imageView: ImageView?, iconIndex: Int) {
        val requestToken = beginDdayIconRequest(imageView) ?: return
        loadImageDdayIcon(context, imageView, iconIndex, requestToken)
    }

    /**
     * Entry point for a deco: it starts a new token, then loadImageDdayIconInternal picks the
     * source from decoData.icon.type.
     */
    fun loadImageDdayIcon(context: Context?, imageView: ImageView?, decoData: DecoInfo?, iconIndex: Int? = null) {
        val requestToken = beginDdayIconRequest(imageView) ?: return
        loadImageDdayIconInternal(context, imageView, decoData, iconIndex, requestToken)
    }

    // Tags the view with a fresh token so that only the latest request may apply its result.
    private fun beginDdayIconRequest(imageView: ImageView?): Any? {
        imageView ?: return null
        // A new Object is used because tokens are compared by identity, so no two requests can
        // ever match each other.
        return Object().also { token ->
            imageView.setTag(R.id.tag_dday_icon_request_token, token)
        }
    }

    /**
     * Builds the dedupe key for preloadDdayIcons from icon type, icon value and first custom icon,
     * with null parts as empty text; for example type custom, value 0 and no custom icons give
     * "custom:0:".
     */
    private fun buildPreloadKey(decoData: DecoInfo): String {
        return listOf(
            decoData.icon.type,
            decoData.icon.value,
            decoData.customIcons.firstOrNull(),
        ).joinToString(":") { it ?: "" }
    }

    /**
     * A null token marks an untracked load, which always applies; a non-null token applies only if
     * it is still the view's current tag.
     */
    internal fun canApplyDdayIconResult(imageView: ImageView?, requestToken: Any?): Boolean {
        return requestToken == null || isLatestDdayIconRequest(imageView, requestToken)
    }

    private fun isLatestDdayIconRequest(imageView: ImageView?, requestToken: Any?): Boolean {
        if (imageView == null || requestToken == null) return false
        return imageView.getTag(R.id.tag_dday_icon_request_token) === requestToken
    }

    /**
     * Shows a user custom icon, reading the cached file under customicon or downloading it first
     * from the cloud storage URL in decoData.customIcon. onCallback runs on the cached, success,
     * failure and exception paths, but not when decoData is null. Loads that apply go through
     * circleCrop with no memory or disk cache, so a file rewritten at the same path is read fresh.
     */
    fun downloadCustomIcon(
        context: Context,
        imageView: ImageView?,
        decoData: DecoInfo?,
        requestToken: Any? = null,
        onCallback: () -> Unit,
    ) {
        decoData ?: run {
            // With a token the index loader reuses it so the fallback stays tied to this request;
            // without one the public overload starts a new token.
            if (requestToken != null && imageView != null) {
                loadImageDdayIcon(context, imageView, 0, requestToken)
            } else {
                loadImageDdayIcon(context, imageView, 0)
            }
            return
        }
        val iconFolder = File(context.filesDir.absolutePath + "/customicon")
        try {
            // mkdir returns false when the folder already exists, which is harmless here.
            iconFolder.mkdir()
            val iconFileName = AppUtils.getIconFileName(decoData.customIcon)
            val iconFile = File(iconFolder, "$iconFileName")
            if (iconFile.exists()) {
                if (canApplyDdayIconResult(imageView, requestToken)) {
                    val requestOptions = RequestOptions()
                        .circleCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                    loadImageWithRequestOption(iconFile, imageView, requestOptions)
                }
                onCallback()
                return
            }
            CloudStorageManager.getInstance()
                .getReferenceFromUrl(decoData.customIcon).getFile(iconFile)
                .addOnSuccessListener {
                    // The download completes later, so the token check is repeated here in case
                    // the view was given a newer request meanwhile.
                    if (canApplyDdayIconResult(imageView, requestToken) && imageView != null) {
                        val requestOptions = RequestOptions()
                            .circleCrop()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                        loadImageWithRequestOption(iconFile, imageView, requestOptions)
                    }
                    // Home-screen widgets are refreshed because they may read the same cached file
                    // that was just written.
                    AppWidgetHelper.updateWidgets(context)
                    onCallback()
                }
                .addOnFailureListener {
                    try {
                        // getFile may leave a partial file behind; deleting it stops the
                        // cached-file path above from treating it as a valid icon next time.
                        if (iconFile.exists()) {
                            iconFile.delete()
                        }
                    } catch (e: Throwable) {
                    }
                    if (imageView != null) {
                        if (requestToken != null) {
                            loadImageDdayIcon(context, imageView, 0, requestToken)
                        } else {
                            loadImageDdayIcon(context, imageView, 0)
                        }
                    }
                    onCallback()
                }
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelperExtend.downloadCustomIcon : ", e, e)

            if (imageView != null) {
                if (requestToken != null) {
                    loadImageDdayIcon(context, imageView, 0, requestToken)
                } else {
                    loadImageDdayIcon(context, imageView, 0)
                }
            }
            onCallback()
        }
    }

    /**
     * Starts a background download of the custom icon into customicon and returns at once; the
     * outcome is only logged and nothing is shown.
     */
    fun downloadCustomIconSync(context: Context, decoData: DecoInfo?) {
        decoData ?: return
        val iconFolder = File(context.filesDir.absolutePath + "/customicon")
        try {
            iconFolder.mkdir()
            val iconFileName = AppUtils.getIconFileName(decoData.customIcon)
            val storageReference = CloudStorageManager.getInstance().getReferenceFromUrl(decoData.customIcon)
            val iconFile = File(iconFolder, "$iconFileName")
            // Recorded before the download so that a failed refresh deletes the file only when it
            // was not there beforehand, keeping an older copy intact.
            val exists = iconFile.exists()
            storageReference.getFile(iconFile).addOnSuccessListener {
                LogUtil.d("::::syncDdayData", "success")
            }.addOnFailureListener {
                LogUtil.d("::::syncDdayData", "failure")
                if (!exists) {
                    try {
                        if (iconFile.exists()) {
                            iconFile.delete()
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
        } catch (e: Exception) {
            Logger7.e("ImageLoadHelperExtend.downloadCustomIconSync : ", e, e)
        }
    }

    /**
     * Starts the system icon load on a Main-thread coroutine through downloadSystemIconTask. When
     * decoData is null it shows the default icon at index 0 instead and does not call onCallback.
     */
    fun downloadSystemIcon(
        context: Context,
        imageView: ImageView?,
        decoData: DecoInfo?,
        iconInfo: IconInfo,
        type: String = "basicIcon",
        requestToken: Any? = null,
        onCallback: () -> Unit,
    ) {
        decoData ?: run {
            loadDefaultSystemIcon(context, imageView, requestToken)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            downloadSystemIconTask(this@ImageLoadHelperExtend, context, iconInfo, type, imageView, requestToken, onCallback)
        }
    }

    /**
     * Shows notification icon 0 as the fallback, reusing the caller's token when one is given.
     */
    internal fun loadDefaultSystemIcon(context: Context, imageView: ImageView?, requestToken: Any? = null) {
        imageView ?: return
        if (requestToken != null) {
            loadImageDdayIcon(context, imageView, 0, requestToken)
        } else {
            loadImageDdayIcon(context, imageView, 0)
        }
    }

    private fun loadImageSystemIcon(context: Context?, imageView: ImageView?, decoData: DecoInfo?, iconIndex: Int? = null, requestToken: Any?) {
        decoData ?: run {
            loadImageDdayIcon(context, imageView, 0, requestToken)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            LoadImageSystemIconLambda(decoData, imageView, iconIndex, this@ImageLoadHelperExtend, context, requestToken)()
        }
    }

    private fun loadImageCustomIcon(context: Context?, imageView: ImageView?, decoData: DecoInfo?, requestToken: Any?) {
        // An icon value stored as the text "null" counts as missing, just like a real null.
        if (context == null || decoData == null || decoData.icon.value == null || decoData.icon.value == "null") {
            LogUtil.d("removeIcon-loader", "loadImageCustomIcon: invalid decoData -> default fallback")
            loadImageDdayIcon(context, imageView, 0, requestToken)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            loadImageCustomIconTask(this@ImageLoadHelperExtend, decoData, context, imageView, requestToken)
        }
    }

    private fun loadImageTempIcon(context: Context?, imageView: ImageView?, requestToken: Any?) {
        context ?: run {
            LogUtil.d("removeIcon-loader", "loadImageTempIcon: context null -> default fallback")
            loadImageDdayIcon(context, imageView, 0, requestToken)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The file is resolved on IO and its existence checked there too, keeping disk
                // access off the main thread.
                val tempIconFile: File = withContext(Dispatchers.IO) {
                    TempIconFileLoader(context)()
                }
                val resolvedFile = tempIconFile
                val tempExists = withContext(Dispatchers.IO) { TempIconExistsCheck(resolvedFile)() }
                LogUtil.d("removeIcon-loader", "loadImageTempIcon: path=${resolvedFile.path}, exists=$tempExists")
                if (tempExists) {
                    val requestOptions = RequestOptions()
                        .circleCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                    // Only the final view update is guarded by the token, so the file work still
                    // runs even for a request that has been replaced.
                    if (canApplyDdayIconResult(imageView, requestToken)) {
                        imageView?.let {
                            loadImageWithRequestOption(resolvedFile, it, requestOptions)
                        }
                    }
                } else {
                    LogUtil.d("removeIcon-loader", "loadImageTempIcon: missing temp file -> default icon")
                    imageView?.let { loadImageDdayIcon(context, it, 0, requestToken) }
                }
            } catch (e: Exception) {
                imageView?.let { loadImageDdayIcon(context, it, 0, requestToken) }
                Logger7.e("ImageLoadHelperExtend.loadImageTempIcon : ", e, e)
            }
        }
    }

    private fun loadImageDefaultIcon(context: Context?, imageView: ImageView?, decoData: DecoInfo?, iconIndex: Int? = null, requestToken: Any?) {
        // With no context or view there is nothing to load into, so this returns silently without
        // any fallback.
        context ?: return
        imageView ?: return
        CoroutineScope(Dispatchers.Main).launch {
            loadImageDefaultIconCoroutine(context, imageView, iconIndex, decoData, requestToken)
        }
    }

    private fun loadImageDdayIconInternal(context: Context?, imageView: ImageView?, decoData: DecoInfo?, iconIndex: Int? = null, requestToken: Any?) {
        val iconType = decoData?.icon?.type
        // Computed only for the debug log below; the temp branch checks the file again itself.
        val tempExists = context?.let {
            File(it.filesDir.absolutePath, "temp_icon.jpg").exists()
        } ?: false
        val iconValue = decoData?.icon?.value
        val customFirst = decoData?.customIcons?.firstOrNull()
        val customSize = decoData?.customIcons?.size
        val contextNull = context == null
        LogUtil.d(
            "removeIcon-loader",
            "loadImageDdayIcon: type=$iconType, iconIndex=$iconIndex, iconValue=$iconValue, customFirst=$customFirst, tempExists=$tempExists, customSize=$customSize, contextNull=$contextNull"
        )

        // Dispatches by icon type: system, custom, temp, and anything else, including a null deco,
        // goes to the default icon.
        when (iconType) {
            "system" -> {
                loadImageSystemIcon(context, imageView, decoData, iconIndex, requestToken)
            }

            "custom" -> {
                loadImageCustomIcon(context, imageView, decoData, requestToken)
            }

            "temp" -> {
                if (context == null) {
                    LogUtil.d("removeIcon-loader", "loadImageDdayIcon temp branch: context null -> default fallback")
                    // Because context is null here, loadImageDefaultIcon returns at once and the
                    // view keeps whatever it shows.
                    loadImageDefaultIcon(context, imageView, decoData, iconIndex, requestToken)
                    return
                }
                val hasTempIcon = File(context.filesDir.absolutePath, "temp_icon.jpg").exists()
                LogUtil.d("removeIcon-loader", "loadImageDdayIcon temp branch: hasTempIcon=$hasTempIcon, tempFallbackCustom=${decoData?.customIcons?.firstOrNull()}")
                // temp_icon.jpg in filesDir takes priority; without it the deco's custom icon is
                // used.
                if (hasTempIcon) {
                    loadImageTempIcon(context, imageView, requestToken)
                } else {
                    LogUtil.d("removeIcon-loader", "loadImageDdayIcon temp branch: temp missing -> custom fallback")
                    loadImageCustomIcon(context, imageView, decoData, requestToken)
                }
            }

            else -> {
                LogUtil.d("removeIcon-loader", "loadImageDdayIcon else branch: default icon used")
                loadImageDefaultIcon(context, imageView, decoData, iconIndex, requestToken)
            }
        }
    }

    /**
     * Indices from 1000000 up select a user picture whose number is iconIndex minus 999999, so
     * 1000000 maps to picture 1 and 1000002 to picture 3; smaller indices are notification icon
     * indices.
     */
    internal fun loadImageDdayIcon(context: Context?, imageView: ImageView?, iconIndex: Int, requestToken: Any?) {
        // Indices from 1000000 up refer to custom images picked by the user.
        val iconType = iconIndex >= 1000000
        val iconValue = (iconIndex - 999999)

        if (context == null || imageView == null) {
            return
        }
        val dest = imageView
        // Glide rejects loads for a destroyed activity, so a closing screen is skipped before any
        // coroutine starts.
        if (context is AppCompatActivity) {
            if (context.isFinishing || context.isDestroyed) {
                return
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            loadImageDdayIcon(iconType, context, iconIndex, dest, requestToken, iconValue)
        }
    }

    /**
     * decoData, context and view are only checked and logged here; just the context and view are
     * passed on to the temp deco icon loader.
     */
    fun loadImageDecoIcon(context: Context?, imageView: ImageView?, decoData: DecoInfo?) {
        if (decoData?.icon?.value == null || decoData.icon?.value == "null" || context == null || imageView == null) {
            return
        }
        LogUtil.d("removeIcon-loader", "loadImageDecoIcon start: iconType=${decoData.icon?.type}, iconValue=${decoData.icon?.value}, customFirst=${decoData?.customIcons?.firstOrNull()}")

        CoroutineScope(Dispatchers.Main).launch {
            loadTempDecoIcon(context, imageView)
        }
    }

    /**
     * Warms Glide for the icon this deco would show, following the same type dispatch as
     * loadImageDdayIconInternal. It waits for each load, so it must be called off the main thread.
     */
    internal fun preloadDdayIcon(context: Context, decoData: DecoInfo) {
        when (decoData.icon.type) {
            "system" -> preloadSystemIcon(context, decoData)
            "custom" -> preloadCustomIcon(context, decoData)
            "temp" -> preloadTempOrCustomIcon(context, decoData)
            else -> preloadDefaultIcon(context)
        }
    }

    private fun preloadSystemIcon(context: Context, decoData: DecoInfo) {
        val iconId = decoData.icon.value
        // The IconInfo is looked up by id in the shared cache first and otherwise resolved through
        // AppUtils and stored under its id.
        val iconInfo = iconId?.let { systemIconInfoCache[it] }
            ?: AppUtils.getIconInfo(context) { it.id == iconId }?.also { resolvedIconInfo ->
                resolvedIconInfo.id?.let { resolvedIconId ->
                    systemIconInfoCache[resolvedIconId] = resolvedIconInfo
                }
            }
        if (iconInfo == null) {
            preloadDefaultIcon(context)
            return
        }
        // The file cache key joins basicURL and id with "#", for example "a.png#7" when basicURL
        // is a.png and id is 7.
        val fileCacheKey = systemIconFileCacheKey(iconInfo)
        val targetFile = systemIconFileCache[fileCacheKey] ?: File(
            context.filesDir.absolutePath + "/basicIcon",
            AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id)
        ).also {
            systemIconFileCache[fileCacheKey] = it
        }
        if (!targetFile.exists()) {
            // A cached File whose target has vanished is evicted so a later call rebuilds it
            // instead of reusing a stale path.
            systemIconFileCache.remove(fileCacheKey)
            preloadDefaultIcon(context)
            return
        }

        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
        preloadImageModel(context, targetFile, options)
    }

    private fun preloadCustomIcon(context: Context, decoData: DecoInfo) {
        // The icon value is read as an index into customIcons with toIntAndZero; a null value
        // gives 0. For a value of 2 with two custom icons, size 2 <= 2 sends the preload to the
        // default icon.
        val iconIndex = decoData.icon.value?.toIntAndZero() ?: 0
        if (decoData.customIcons.size <= iconIndex) {
            preloadDefaultIcon(context)
            return
        }
        val targetFile = resolveCustomIconFile(context, decoData.customIcon)
        if (targetFile == null || !targetFile.exists()) {
            preloadDefaultIcon(context)
            return
        }
        val options = RequestOptions().circleCrop()
        preloadImageModel(context, targetFile, options)
    }

    /**
     * Mirrors the temp branch of the loader: temp_icon.jpg when present, otherwise the custom
     * icon.
     */
    private fun preloadTempOrCustomIcon(context: Context, decoData: DecoInfo) {
        val tempFile = File(context.filesDir.absolutePath, "temp_icon.jpg")
        if (tempFile.exists()) {
            val options = RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.NONE)
            preloadImageModel(context, tempFile, options)
            return
        }
        preloadCustomIcon(context, decoData)
    }

    private fun preloadDefaultIcon(context: Context) {
        val fallbackIcon = NotificationIcons.getNotificationViewIcon(context, 0)
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        preloadImageModel(context, fallbackIcon, options)
    }

    /**
     * submit().get() blocks until Glide has decoded the model into a bitmap; the finally block
     * clears the target, even if get throws, so the bitmap is released.
     */
    private fun preloadImageModel(context: Context, model: Any?, options: RequestOptions) {
        val futureTarget = Glide.with(context)
            .asBitmap()
            .load(model)
            .apply(options)
            .submit()
        try {
            futureTarget.get()
        } finally {
            Glide.with(context).clear(futureTarget)
        }
    }

    /**
     * Finds the local file for a custom icon value or returns null. Candidates are checked in
     * order: the file name used as a path as-is, customicon/canonical name, then filesDir/file
     * name. A query part is cut off first, so a name such as x.png?v=2 is looked up as x.png; the
     * canonical name falls back to the last path segment when AppUtils gives a blank one.
     */
    internal fun resolveCustomIconFile(context: Context, rawCustomIcon: String?): File? {
        val rawValue = rawCustomIcon?.takeIf { it.isNotBlank() } ?: return null
        val iconFileName = AppUtils.getIconFileName(rawValue).substringBefore("?")
        if (iconFileName.isBlank()) return null
        val canonicalFileName = AppUtils.getCustomIconFileName(iconFileName).ifBlank { iconFileName.substringAfterLast("/") }
        if (canonicalFileName.isBlank()) return null

        val directFile = File(iconFileName)
        if (directFile.exists()) return directFile

        val customIconFolder = File(context.filesDir, "customicon")
        // Creates the customicon folder as a side effect so later downloads have somewhere to
        // write.
        if (!customIconFolder.exists()) customIconFolder.mkdir()

        return listOf(
            File(customIconFolder, canonicalFileName),
            File(context.filesDir, iconFileName)
        ).firstOrNull { it.exists() }
    }

    /**
     * Loads an icon synchronously without circle cropping or a request token. A user picture is
     * used only when the index is 1000000 or higher and its stored file exists; otherwise the
     * notification icon for the index is used.
     */
    fun loadImageDdayIconNotCircle(context: Context?, imageView: ImageView?, iconIndex: Int) {
        val iconType = iconIndex >= 1000000
        val iconValue = (iconIndex - 999999)
        try {
            var iconFile: File? = null
            // check customicon file exists
            if (AppPrefHelper.getPrefCustomNotiImage(context!!, "btn_pick_image_$iconValue") != null) {
                iconFile = File(AppPrefHelper.getPrefCustomNotiImage(context, "btn_pick_image_$iconValue"))
            }

            if (iconType && iconFile?.exists() == true) {
                val requestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .signature(ObjectKey(System.currentTimeMillis()))
                loadImageWithRequestOption(iconFile, imageView, requestOptions)
            } else {
                val imageModel = NotificationIcons.getNotificationViewIcon(context, iconIndex)
                val requestOptions = RequestOptions()
                loadImageWithRequestOption(imageModel, imageView, requestOptions)
            }
        } catch (e: Exception) {
            imageView?.let { loadImageDdayIcon(context, it, 0) }
            Logger7.e("ImageLoadHelperExtend.loadImageDdayIconNotCircle : ", e, e)
        }
    }

    /**
     * Passes the custom-picture flag and the picture number (iconIndex minus 999999) to the
     * top-level loadImageDdayIconNotRefresh on a Main-thread coroutine, with no token check.
     */
    fun loadImageDdayIconNotRefresh(context: Context?, imageView: ImageView?, iconIndex: Int) {
        val iconType = iconIndex >= 1000000
        CoroutineScope(Dispatchers.Main).launch {
            loadDdayIconNotRefresh(iconType, context, imageView, iconIndex, (iconIndex - 999999))
        }
    }

    suspend fun preloadDdayIcons(context: Context?, decoDataList: List<DecoInfo>) {
        // The application context is used so the preload does not depend on an activity that may
        // be destroyed while it runs.
        val appContext = context?.applicationContext ?: return
        // Decos that would show the same icon collapse to one preload through buildPreloadKey,
        // keeping the first of each group.
        val targets = decoDataList
            .toList()
            .distinctBy(::buildPreloadKey)
        if (targets.isEmpty()) return
        withContext(Dispatchers.IO) {
            PreloadDdayIconsLambda(targets, this@ImageLoadHelperExtend, appContext)()
        }
    }

    companion object {
        /**
         * Shared by all instances for the life of the process; maps icon id to its resolved
         * IconInfo.
         */
        internal val systemIconInfoCache = ConcurrentHashMap<String, IconInfo>()

        internal fun systemIconFileCacheKey(iconInfo: IconInfo): String {
            return "${iconInfo.basicURL}#${iconInfo.id}"
        }

        /**
         * Increased on each invalidation, so a caller can compare generations to see whether the
         * caches were cleared since it last read them.
         */
        @Volatile
        private var iconCacheGeneration: Int = 0

        internal val systemIconFileCache = ConcurrentHashMap<String, File>()

        fun currentIconCacheGeneration(): Int = iconCacheGeneration

        /**
         * Both caches are cleared together so a cached File never survives after its IconInfo is
         * gone.
         */
        fun invalidateSystemIconCaches() {
            systemIconInfoCache.clear()
            systemIconFileCache.clear()
            iconCacheGeneration += 1
        }
    }

    /**
     * The stored path is read on IO and the bitmap decoded on Default. The user picture is used
     * only when isUsingCustomPicture is true and a path is stored; otherwise the notification icon
     * resource for iconIndex is decoded. The result is applied back on the caller's dispatcher,
     * and only if the token still matches.
     */
    suspend fun loadImageDdayIcon(
        isUsingCustomPicture: Boolean,
        context: Context,
        iconIndex: Int,
        imageView: ImageView,
        requestToken: Any?,
        customPictureIndex: Int
    ) {
        try {
            val filePath = withContext(Dispatchers.IO) {
                loadCustomIconFilePath(context, customPictureIndex)
            }
            val bitmap = if (isUsingCustomPicture && filePath != null) {
                withContext(Dispatchers.Default) { loadCustomIconBitmap(context, filePath) }
            } else {
                withContext(Dispatchers.Default) {
                    loadResourceIconBitmap(context, NotificationIcons.getNotificationViewIcon(context, iconIndex))
                }
            }
            if (canApplyDdayIconResult(imageView, requestToken)) {
                imageView.setImageBitmap(bitmap)
            }
        } catch (ex: Exception) {
            // Fall back to the default icon when loading fails
            if (canApplyDdayIconResult(imageView, requestToken)) {
                imageView.setImageResource(R.drawable.ico_noti_view_0)
            }
            Logger7.e("ImageLoadHelperExtend.loadImageDdayIcon : ", ex, ex)
        }
    }
}
