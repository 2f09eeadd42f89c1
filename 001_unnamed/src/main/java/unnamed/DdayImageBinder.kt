@file:JvmName("DdayImageBinder")

package unnamed

import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MenuItem
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import jp.wasabeef.glide.transformations.BlurTransformation
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.dpToPx
import java.io.File

/**
 * Corner radius, blur and migration are settled before the type branch, so every branch uses the
 * same values. onLoadBackground is mostly called later from Glide listeners. In the "empty" branch
 * it is reached only through the deco loader's lambda. In the local/dday fallback and the
 * unknown-type case it is not called at all.
 */
fun bindBackground(
    view: ImageView,
    info: MainDdayInfo,
    isListBox: Boolean = false,
    radius: Int? = null,
    adjustRadius: Boolean = true,
    onLoadBackground: (String) -> Unit
) {
    val context = view.context
    val backgroundPath = BackgroundPaths.getBackgroundFileName(info.ddayData.backgroundPath)
    val backgroundType = BackgroundPaths.getBackgroundType(info.ddayData.backgroundPath)
    val imageLoadHelper = ImageLoadHelperExtend(context)

    // Stays at 1 pixel when adjustRadius is false, so RoundedCorners barely rounds. Otherwise list
    // boxes take the given radius or the list box dimension, and other layouts take 20dp converted
    // to pixels.
    var cornerRadius = 1

    // Mask color drawn over local and cloud photos with SRC_ATOP; premaid images clear the filter
    // instead.
    val colorFilter = ContextCompat.getColor(context, R.color.dday_image_background_mask)
    if (adjustRadius) {
        cornerRadius = if (isListBox) {
            (
                radius ?: context.resources.getDimensionPixelSize(R.dimen.radius_dday_list_box)
                )
        } else {
            20.dpToPx(context)
        }
    }

    val isBlur = info.decoInfo?.backgroundPhotoBlur ?: false
    // True when BackgroundPaths reports a type other than "empty" for backgroundType and the file
    // named by the stored path is not available locally; only then does applyListBoxEffect hand
    // the view to LocalImageMigrator.
    val isLocalNeedMigration = BackgroundPaths.getBackgroundType(backgroundType) != "empty" &&
        !AppUtils.isFileAvailable(context, BackgroundPaths.getBackgroundFileName(info.ddayData.backgroundPath))

    // Runs once before the branch and again from several fallback paths, so the migrator can be
    // asked more than once in a single bind.
    fun applyListBoxEffect() {
        if (isLocalNeedMigration) {
            LocalImageMigrator.migrateIfNeeded(info, view, context, cornerRadius)
        }
    }

    fun deferredAction() {
        BackgroundDecoration.onBackgroundBound(context, view, info)
    }

    applyListBoxEffect()

    when (backgroundType) {
        "premaid" -> {
            view.clearColorFilter()
            val resId = backgroundPath?.let { AppUtils.getResourceIdFromFileName(context, it) }
            // Holds the bundled resource id, and is replaced below by a filesDir file when the id
            // is 0.
            var model: Any? = resId
            // A zero id means the image is not bundled and has to come from local files.
            if (resId != null && resId == 0) {
                if (!AppUtils.isFileAvailable(context, backgroundPath)) {
                    onLoadBackground("empty")
                    deferredAction()
                    // Returning here skips the final deferredAction call, which is why it is made
                    // just above.
                    return
                }
                model = File(context.filesDir, backgroundPath)
            }
            val options = if (isBlur) {
                // Blur comes first, so crop and rounding apply to the blurred image. This branch
                // uses blur radius 10 with sampling 1, while the local and cloud branches use
                // BlurTransformation's defaults.
                RequestOptions().transforms(
                    BlurTransformation(10, 1),
                    CenterCrop(),
                    RoundedCorners(cornerRadius)
                )
            } else {
                RequestOptions().transforms(
                    CenterCrop(),
                    RoundedCorners(cornerRadius)
                )
            }
            imageLoadHelper.loadImageWithRequestOptionWithListener(model, view, options, object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    onLoadBackground("empty")
                    // Returning false lets Glide still deliver the result to the view; every
                    // listener in this file does the same.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    onLoadBackground("")
                    deferredAction()
                    return false
                }
            })
        }

        "local", "dday" -> {
            if (!TextUtils.isEmpty(backgroundPath) && AppUtils.isFileAvailable(context, backgroundPath)) {
                val file = File(context.filesDir, backgroundPath)
                view.setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP)
                val options = if (isBlur) {
                    // Keying the cache on the file's modification time makes Glide reload when a
                    // file is rewritten under the same name, while an unchanged file keeps the
                    // same key and can be served from cache.
                    RequestOptions().signature(ObjectKey(file.lastModified()))
                        .transforms(BlurTransformation(), CenterCrop(), RoundedCorners(cornerRadius))
                } else {
                    RequestOptions().signature(ObjectKey(file.lastModified()))
                        .transforms(CenterCrop(), RoundedCorners(cornerRadius))
                }
                imageLoadHelper.loadImageWithRequestOptionWithListener(file, view, options, object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        try {
                            // A failed load clears the background both in the database and on this
                            // in-memory info; if that throws, the error is logged and the failure
                            // is still reported as "empty".
                            RoomDataManager.roomManager.updateDdayBackground(info.ddayData.idx, "empty", null)
                            info.ddayData.backgroundPath = null
                        } catch (error: Exception) {
                            ExceptionLogger.logException(error)
                        }
                        onLoadBackground("empty")
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        onLoadBackground("")
                        deferredAction()
                        return false
                    }
                })
            } else if (backgroundType.equals("dday") && !info.ddayData.backgroundPath.isNullOrEmpty() && info.ddayData.backgroundPath!!.startsWith("gs://", ignoreCase = true)) {
                view.setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP)
                val options = if (isBlur) {
                    RequestOptions().transforms(BlurTransformation(), CenterCrop(), RoundedCorners(cornerRadius))
                } else {
                    RequestOptions().transforms(CenterCrop(), RoundedCorners(cornerRadius))
                }
                imageLoadHelper.loadImageWithRequestOptionWithListener(
                    CloudStorageManager.instance.getReferenceFromUrl(info.ddayData.backgroundPath!!),
                    view,
                    options,
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            // A failed cloud load asks the migrator again before reporting
                            // "empty". On success this listener does not call deferredAction, so
                            // only the final call at the end runs.
                            applyListBoxEffect()
                            onLoadBackground("empty")
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            onLoadBackground("")
                            return false
                        }
                    }
                )
            } else {
                // No usable file or cloud URL: nothing is loaded and onLoadBackground is not
                // called.
                applyListBoxEffect()
            }
        }

        "empty" -> {
            applyListBoxEffect()
            // The trailing () invokes the loader right away. Dark mode is read once here and
            // passed in, and the lambda forwards its result to onLoadBackground.
            DecoBackgroundLoader(info, view, context, cornerRadius, CommonUtil.isDarkMode(context), false, Invoker { onLoadBackground(it) })()
        }

        "recommend-items" -> {
            // The stored path goes to Glide as is, not the extracted file name. Memory and disk
            // caches are both skipped, so each bind fetches anew, and thumbnail(0.1f) shows a
            // tenth-size preview first. Without blur, CenterCrop is applied twice.
            Glide.with(context)
                .asBitmap()
                .load(info.ddayData.backgroundPath)
                .transform(if (isBlur) BlurTransformation() else CenterCrop(), CenterCrop(), RoundedCorners(cornerRadius))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.1f)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        onLoadBackground("empty")
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        onLoadBackground("")
                        deferredAction()
                        return false
                    }
                })
                .into(view)
        }

        else -> applyListBoxEffect()
    }

    // Runs on every path that did not return early, before any asynchronous load finishes; the
    // success listeners of the premaid, local file and recommend-items loads call it a second
    // time.
    deferredAction()
}

/**
 * Same type dispatch as bindBackground but for circular images, with no blur, mask, callbacks or
 * migration. Each case with nothing to show clears the filter and sets image resource 0.
 */
fun bindCirCleBackground(view: ImageView, backgroundPathStr: String?) {
    val context = view.context
    val backgroundPath = BackgroundPaths.getBackgroundFileName(backgroundPathStr)
    val backgroundType = BackgroundPaths.getBackgroundType(backgroundPathStr)
    val imageLoadHelper = ImageLoadHelperExtend(context)

    when (backgroundType) {
        "premaid" -> {
            view.clearColorFilter()
            val resId = backgroundPath?.let { AppUtils.getResourceIdFromFileName(context, it) }
            var model: Any? = resId
            // A zero id means the image is not bundled and has to come from local files.
            if (resId != null && resId == 0) {
                if (!AppUtils.isFileAvailable(context, backgroundPath)) {
                    view.clearColorFilter()
                    // setImageResource(0) removes the current image so the view does not keep a
                    // previous background.
                    view.setImageResource(0)
                    return
                }
                model = File(context.filesDir, backgroundPath)
            }
            imageLoadHelper.loadCircleImage(model, view)
        }

        "local", "dday" -> {
            if (!TextUtils.isEmpty(backgroundPath) && AppUtils.isFileAvailable(context, backgroundPath)) {
                imageLoadHelper.loadCircleImage(File(context.filesDir, backgroundPath), view)
            } else if (backgroundType.equals("dday") && !backgroundPathStr.isNullOrEmpty() && backgroundPathStr.startsWith("gs://", ignoreCase = true)) {
                imageLoadHelper.loadCircleImage(CloudStorageManager.instance.getReferenceFromUrl(backgroundPathStr), view)
            } else {
                view.clearColorFilter()
                view.setImageResource(0)
            }
        }

        "recommend-items" -> {
            view.clearColorFilter()
            if (backgroundPathStr.isNullOrEmpty()) {
                view.clearColorFilter()
                view.setImageResource(0)
            } else {
                imageLoadHelper.loadCircleImage(backgroundPathStr, view)
            }
        }

        else -> {
            view.clearColorFilter()
            view.setImageResource(0)
        }
    }
}

/**
 * Loads the bundled img_detail_bg90 drawable with corners rounded by the micro keyline padding.
 */
fun defaultRoundCornerImage(imageLoadHelper: ImageLoadHelper, view: ImageView) {
    imageLoadHelper.loadRoundCornerImage(
        R.drawable.img_detail_bg90,
        view,
        true,
        view.context.resources.getDimensionPixelOffset(R.dimen.keyline_padding_micro)
    )
}

/**
 * Each pair is an icon drawable and the hex color it selects. The second entry is the caller's
 * picker icon with an empty color string, which sets it apart from every fixed color.
 */
fun getBackgroundColorList(detailSettingPickerIcon: Int): List<Pair<Int, String>> = listOf(
    Pair(R.drawable.ic_colorlist_bg_0, "#000000"),
    Pair(detailSettingPickerIcon, ""),
    Pair(R.drawable.ic_colorlist_bg_1, "#FB31FF"),
    Pair(R.drawable.ic_colorlist_bg_2, "#FFB800"),
    Pair(R.drawable.ic_colorlist_bg_3, "#FF2A2A"),
    Pair(R.drawable.ic_colorlist_bg_4, "#00A3FF"),
    Pair(R.drawable.ic_colorlist_bg_5, "#00EE18"),
    Pair(R.drawable.ic_colorlist_bg_6, "#FF5C00"),
    Pair(R.drawable.ic_colorlist_bg_0, "#FFFFFF")
)

/**
 * Starts with an "auto" entry instead of a fixed color, then the picker slot; all fixed colors
 * share one swatch icon.
 */
fun getFontColorList(detailSettingPickerIcon: Int): List<Pair<Int, String>> = listOf(
    Pair(R.drawable.ic_textcolor_auto, "auto"),
    Pair(detailSettingPickerIcon, ""),
    Pair(R.drawable.ic_textcolor_bg_6, "#000000"),
    Pair(R.drawable.ic_textcolor_bg_6, "#ABABAB"),
    Pair(R.drawable.ic_textcolor_bg_6, "#F2A5C4"),
    Pair(R.drawable.ic_textcolor_bg_6, "#FF7373"),
    Pair(R.drawable.ic_textcolor_bg_6, "#FBE673"),
    Pair(R.drawable.ic_textcolor_bg_6, "#5CA5F8"),
    Pair(R.drawable.ic_textcolor_bg_6, "#AE8AE9"),
    Pair(R.drawable.ic_textcolor_bg_6, "#7CCF84")
)

/**
 * Same layout as the font color list but with the bgcolor auto icon, and black and white moved to
 * the end.
 */
fun getNoneBackgroundColorList(detailSettingPickerIcon: Int): List<Pair<Int, String>> = listOf(
    Pair(R.drawable.ic_bgcolor_auto, "auto"),
    Pair(detailSettingPickerIcon, ""),
    Pair(R.drawable.ic_textcolor_bg_6, "#F2A5C4"),
    Pair(R.drawable.ic_textcolor_bg_6, "#FF7373"),
    Pair(R.drawable.ic_textcolor_bg_6, "#FBE673"),
    Pair(R.drawable.ic_textcolor_bg_6, "#5CA5F8"),
    Pair(R.drawable.ic_textcolor_bg_6, "#AE8AE9"),
    Pair(R.drawable.ic_textcolor_bg_6, "#7CCF84"),
    Pair(R.drawable.ic_textcolor_bg_6, "#000000"),
    Pair(R.drawable.ic_textcolor_bg_6, "#FFFFFF")
)

/**
 * Here the picker slot is third, after white and black, so callers cannot assume it sits at index
 * 1.
 */
fun getOutLineColorList(detailSettingPickerIcon: Int): List<Pair<Int, String>> = listOf(
    Pair(R.drawable.ic_linecolor_bg_0, "#FFFFFF"),
    Pair(R.drawable.ic_linecolor_bg_1, "#000000"),
    Pair(detailSettingPickerIcon, ""),
    Pair(R.drawable.ic_linecolor_bg_2, "#FFB800"),
    Pair(R.drawable.ic_linecolor_bg_3, "#FF2A2A"),
    Pair(R.drawable.ic_linecolor_bg_4, "#00A3FF"),
    Pair(R.drawable.ic_linecolor_bg_5, "#00EE18"),
    Pair(R.drawable.ic_linecolor_bg_6, "#FF5C00")
)

/**
 * Null and any other string map to 3; for example "" or "topLeft" both give 3.
 */
fun getStickerPosition(position: String?): Int = when (position) {
    "topRight" -> 0
    "bottomRight" -> 1
    "bottomLeft" -> 2
    else -> 3
}

/**
 * ImageModelResolver turns the name or URL into an ImageSource, and the callback passes that
 * source's data to the helper.
 */
fun loadImageSignature4dpWithDefaultImage(imageLoadHelper: ImageLoadHelper, filenameOrUrl: String?, view: ImageView) {
    val context = view.context
    ImageModelResolver.fileNameToModel(context, filenameOrUrl) { source: ImageSource ->
        imageLoadHelper.loadImageSignature4dpWithDefaultImage(source.data, view)
    }
}

/**
 * Same resolution as the function above, handing the data to the helper's 4dp round corner loader.
 */
fun loadRoundCornerImage4dp(imageLoadHelper: ImageLoadHelper, filenameOrUrl: String?, view: ImageView) {
    val context = view.context
    ImageModelResolver.fileNameToModel(context, filenameOrUrl) { source: ImageSource ->
        imageLoadHelper.loadRoundCornerImage4dp(source.data, view)
    }
}

fun menuIconTint(item: MenuItem?, @ColorInt color: Int) {
    if (item == null) return
    // A single-color state list tints the icon the same in every state; a null item is ignored.
    item.iconTintList = ColorStateList.valueOf(color)
}

fun onBackButtonColor(context: AppCompatActivity) {
    // The back arrow drawable comes from the cauly library's resource class, and is tinted white
    // in dark mode and black otherwise before being set as the up indicator.
    val drawable = ContextCompat.getDrawable(context, com.fsn.cauly.R.drawable.abc_ic_ab_back_material)
    drawable?.setTintList(
        ColorStateList.valueOf(
            if (CommonUtil.isDarkMode(context)) Color.WHITE else Color.BLACK
        )
    )
    context.supportActionBar?.setHomeAsUpIndicator(drawable)
}

fun toColorString(color: Int): String {
    // Masking off the alpha byte keeps six hex digits: 0xFF00A3FF gives "#00A3FF", Color.WHITE
    // (-1) gives "#FFFFFF", and any alpha value is lost.
    return String.format("#%06X", color and 0xFFFFFF)
}
