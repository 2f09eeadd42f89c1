/*
 * Draws a live preview of a styled item into a fragment's view binding: a background (nothing, a
 * solid color, or an image), a tint over image backgrounds, an overlay gradient, two text colors
 * and an icon. render is the only entry point. It picks a loading route from the background
 * variant and, for resource backgrounds, from a type string, using Glide, a loader fetched from
 * imageLoaderProvider at each use, or CloudStorageManager. Asynchronous loads report back through
 * StyleLoadListener or BackgroundLoadListener. In most branches, synchronous or not, the work ends
 * in notifyBackgroundReady, which calls onBackgroundReady only while the fragment is still added.
 */
package unnamed

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import java.io.File
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.storage.CloudStorageManager
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import com.bumptech.glide.signature.ObjectKey as FileSignature
import unnamed.AppUtils as FileResourceUtil
import unnamed.DdayPreviewStyle as PreviewStyle
import unnamed.FragmentDdayInputBinding as PreviewBinding

/**
 * imageLoaderProvider is invoked at every use rather than read once, so a loader that becomes
 * available after construction is picked up. When it yields null, the icon falls back to a fixed
 * drawable and Uri or URL backgrounds are cleared. onBackgroundReady defaults to a no-op.
 */
internal class ImagePreviewCoordinator(
    private val fragment: Fragment,
    private val binding: PreviewBinding,
    private val imageLoaderProvider: () -> ImageLoadHelperExtend?,
    private val onBackgroundReady: () -> Unit = {},
) {

    // Applies the whole style in one pass. The background branch may start an asynchronous load
    // and return before the image arrives, while the tint, overlay, text colors and icon below are
    // applied immediately in the same call.
    fun render(style: PreviewStyle) {
        if (!fragment.isAdded) {
            return
        }

        when (val background = style.background) {
            PreviewBackground.EmptyBackground -> {
                // Cancels any pending Glide request on the background view first, so an image
                // requested by an earlier render cannot land after the view has been cleared.
                Glide.with(fragment).clear(binding.imageViewPreviewBackground)
                binding.imageViewPreviewBackground.setImageDrawable(null)
                notifyBackgroundReady()
            }
            is PreviewBackground.ColorBackground -> {
                // Same cancellation as the empty case, so an in-flight photo cannot replace the
                // solid color drawable.
                Glide.with(fragment).clear(binding.imageViewPreviewBackground)
                binding.imageViewPreviewBackground.setImageDrawable(ColorDrawable(background.colorInt))
                notifyBackgroundReady()
            }
            is PreviewBackground.ResourceBackground -> {
                val imageView = binding.imageViewPreviewBackground
                val type = background.backgroundType
                val path = background.backgroundPath
                val resource = background.backgroundResource
                LogUtil.d("removeIcon-preview", "loadPreviewBackground start: type=$type, path=$path, resource=$resource")
                // The type string selects where the image lives: resource names a bundled resource
                // or a file under filesDir, and path is handed to a remote loader.
                when (type) {
                    "premaid" -> {
                        val context = fragment.requireContext()
                        // A non-zero id means the name matches a bundled resource, which takes
                        // priority over a file of the same name in filesDir.
                        val resId = FileResourceUtil.getResourceIdFromFileName(context, resource)
                        if (resId != 0) {
                            imageView.setImageResource(resId)
                            // Setting a resource completes synchronously, so the tint and the
                            // readiness callback run right here instead of through a listener.
                            applyOverlayTint(style)
                            notifyBackgroundReady()
                        } else if (resource.isNullOrEmpty()) {
                            imageView.setImageDrawable(null)
                            notifyBackgroundReady()
                        } else {
                            val isAvailable = FileResourceUtil.isFileAvailable(context, resource)
                            if (isAvailable) {
                                LogUtil.d("removeIcon-preview", "premaId load from file: resource=$resource")
                                val file = File(context.filesDir, resource)
                                // The signature keys Glide's cache on the file's modification
                                // time, so a file rewritten under the same name is decoded afresh
                                // instead of served from cache.
                                val request = ImageRequestOptions()
                                    .centerCrop()
                                    .signature(FileSignature(file.lastModified()))
                                // StyleLoadListener carries this style, so the tint is applied
                                // again once the decoded image is in the view.
                                imageLoaderProvider()?.loadImageWithRequestOptionWithListener(
                                    file,
                                    imageView,
                                    request,
                                    StyleLoadListener(style)
                                )
                            } else {
                                imageView.setImageDrawable(null)
                                notifyBackgroundReady()
                            }
                        }
                    }
                    "local" -> {
                        val context = fragment.requireContext()
                        if (resource.isNullOrEmpty()) {
                            LogUtil.d("removeIcon-preview", "TYPE_LOCAL -> explicit clear (resource empty)")
                            imageView.setImageDrawable(null)
                            notifyBackgroundReady()
                        } else if (FileResourceUtil.isFileAvailable(context, resource)) {
                            LogUtil.d("removeIcon-preview", "TYPE_LOCAL -> local file exists: resource=$resource")
                            val file = File(context.filesDir, resource)
                            val request = ImageRequestOptions()
                                .centerCrop()
                                .signature(FileSignature(file.lastModified()))
                            imageLoaderProvider()?.loadImageWithRequestOptionWithListener(
                                file,
                                imageView,
                                request,
                                StyleLoadListener(style)
                            )
                        } else {
                            // Unlike the other branches, a missing file neither clears the view
                            // nor calls notifyBackgroundReady, so the previous image stays on
                            // screen.
                            LogUtil.d("removeIcon-preview", "TYPE_LOCAL -> file missing, keep current image")
                        }
                    }
                    "dday" -> {
                        // Resolution order: a local file named by resource wins, then a remote
                        // fetch by path, and an empty path clears the view. For example, an empty
                        // resource with a set path goes straight to the remote fetch.
                        val context = fragment.requireContext()
                        if (resource.isNullOrEmpty()) {
                            if (path.isNullOrEmpty()) {
                                LogUtil.d("removeIcon-preview", "TYPE_STORAGE -> path empty, clear image")
                                imageView.setImageDrawable(null)
                                notifyBackgroundReady()
                            } else {
                                LogUtil.d("removeIcon-preview", "TYPE_STORAGE -> fetch remote from path=$path")
                                // The remote loader gets the same StyleLoadListener, so tint and
                                // readiness follow the same route as local file loads.
                                CloudStorageManager.getInstance().loadImageCacheFirstAndDownloadFullUrl(
                                    fragment.requireActivity(),
                                    path,
                                    imageView,
                                    false,
                                    0,
                                    false,
                                    StyleLoadListener(style)
                                )
                            }
                        } else if (FileResourceUtil.isFileAvailable(context, resource)) {
                            LogUtil.d("removeIcon-preview", "TYPE_STORAGE -> local cache exists: resource=$resource")
                            val file = File(context.filesDir, resource)
                            val request = ImageRequestOptions()
                                .centerCrop()
                                .signature(FileSignature(file.lastModified()))
                            imageLoaderProvider()?.loadImageWithRequestOptionWithListener(
                                file,
                                imageView,
                                request,
                                StyleLoadListener(style)
                            )
                        } else if (path.isNullOrEmpty()) {
                            LogUtil.d("removeIcon-preview", "TYPE_STORAGE -> path empty, clear image")
                            imageView.setImageDrawable(null)
                            notifyBackgroundReady()
                        } else {
                            LogUtil.d("removeIcon-preview", "TYPE_STORAGE -> fetch remote from path=$path")
                            CloudStorageManager.getInstance().loadImageCacheFirstAndDownloadFullUrl(
                                fragment.requireActivity(),
                                path,
                                imageView,
                                false,
                                0,
                                false,
                                StyleLoadListener(style)
                            )
                        }
                    }
                    "recommend-items" -> {
                        // The path is passed to the loader directly as the model, with no file
                        // signature since there is no local file to date.
                        if (path.isNullOrEmpty()) {
                            LogUtil.d("removeIcon-preview", "TYPE_RECOMMEND_ITEM -> path empty, clear image")
                            imageView.setImageDrawable(null)
                            notifyBackgroundReady()
                        } else {
                            LogUtil.d("removeIcon-preview", "TYPE_RECOMMEND_ITEM -> load remote url path=$path")
                            val request = ImageRequestOptions().centerCrop()
                            imageLoaderProvider()?.loadImageWithRequestOptionWithListener(
                                path,
                                imageView,
                                request,
                                StyleLoadListener(style)
                            )
                        }
                    }
                    else -> {
                        // Any other type string is treated as a remote path and fetched the same
                        // way as an uncached dday image.
                        if (path.isNullOrEmpty()) {
                            LogUtil.d("removeIcon-preview", "background type unknown -> path empty, clear image")
                            imageView.setImageDrawable(null)
                            notifyBackgroundReady()
                        } else {
                            LogUtil.d("removeIcon-preview", "background type unknown -> fallback remote path=$path")
                            CloudStorageManager.getInstance().loadImageCacheFirstAndDownloadFullUrl(
                                fragment.requireActivity(),
                                path,
                                imageView,
                                false,
                                0,
                                false,
                                StyleLoadListener(style)
                            )
                        }
                    }
                }
            }
            is PreviewBackground.UriBackground -> {
                // Uri and URL backgrounds share one route; loadBackgroundImage handles the
                // null-loader case itself.
                loadBackgroundImage(background.uri)
            }
            is PreviewBackground.UrlBackground -> {
                loadBackgroundImage(background.imageUrl)
            }
        }

        // Runs for every variant. For empty and color backgrounds it removes a filter left by an
        // earlier photo; for image backgrounds it sets the tint before any asynchronous load
        // completes.
        applyOverlayTint(style)

        // Image backgrounds get the gradient_3 overlay; empty and color backgrounds get the plain
        // gradient.
        val overlayResId = when (style.background) {
            is PreviewBackground.ResourceBackground,
            is PreviewBackground.UriBackground,
            is PreviewBackground.UrlBackground,
            -> R.drawable.bg_dday_input_preview_gradient_3
            else -> R.drawable.bg_dday_input_preview_gradient
        }
        binding.viewPreviewOverlay.setBackgroundResource(overlayResId)
        binding.textViewDdayDisplayCount.setTextColor(style.accentColor)
        binding.textViewAdditional.setTextColor(style.additionalTextColor)

        LogUtil.d(
            "removeIcon-preview",
            "applyIcon: iconType=${style.icon.decoInfo.icon.type}, iconValue=${style.icon.decoInfo.icon.value}, " +
                "customFirst=${style.icon.decoInfo.customIcons.firstOrNull()}",
        )

        // 공통 로더를 통해 아이콘을 적용한다.
        val imageLoader = imageLoaderProvider()
        // Without a loader the icon falls back to a fixed drawable, and the style's icon info is
        // not used.
        if (imageLoader == null) {
            binding.imageViewPreviewIcon.setImageResource(R.drawable.ic_heart_tab)
        } else {
            imageLoader.loadImageDdayIcon(
                fragment.requireContext(),
                binding.imageViewPreviewIcon,
                style.icon.decoInfo,
                style.icon.iconIndex,
            )
        }
    }

    // Takes a Comparable so that both a Uri and a URL string can be passed as the model. With no
    // loader the view is cleared and readiness is reported at once, so the caller is not left
    // waiting.
    private fun loadBackgroundImage(model: Comparable<*>) {
        val imageLoader = imageLoaderProvider()
        if (imageLoader == null) {
            binding.imageViewPreviewBackground.setImageDrawable(null)
            notifyBackgroundReady()
            return
        }
        // No signature is set, so Glide's cache is keyed by the model alone.
        val request = ImageRequestOptions().centerCrop()
        imageLoader.loadImageWithRequestOptionWithListener(
            model,
            binding.imageViewPreviewBackground,
            request,
            BackgroundLoadListener()
        )
    }

    // Tints only Resource, Uri and URL backgrounds. Other variants, a null overlay color or a zero
    // alpha clear any existing filter instead.
    private fun applyOverlayTint(style: PreviewStyle) {
        val imageView = binding.imageViewPreviewBackground
        val background = style.background
        val hasPhotoBackground =
            background is PreviewBackground.ResourceBackground ||
                background is PreviewBackground.UriBackground ||
                background is PreviewBackground.UrlBackground
        if (!hasPhotoBackground) {
            imageView.clearColorFilter()
            return
        }

        val overlayColor = style.icon.decoInfo.overlayColor?.getColor(fragment.requireContext())
        // The alpha is a percentage clamped to 0..100; for example, 150 becomes 100 and -5 becomes
        // 0.
        val alphaPercent = style.icon.decoInfo.overlayColorAlpha.coerceIn(0, 100)
        if (overlayColor == null || alphaPercent == 0) {
            imageView.clearColorFilter()
            return
        }

        // The percentage maps to 0..255 with truncation: 50 gives 255 * 0.5 = 127.5, stored as
        // 127, and 100 gives 255.
        val alpha = (255f * (alphaPercent / 100f)).toInt()
        // The overlay color's own alpha is dropped and replaced by the computed one; only its RGB
        // channels are kept.
        val filterColor = Color.argb(
            alpha,
            Color.red(overlayColor),
            Color.green(overlayColor),
            Color.blue(overlayColor)
        )
        // SRC_ATOP paints the color only where the image has pixels, blended by the computed
        // alpha, so transparent regions stay transparent.
        imageView.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
    }

    // Guards the callback because Glide and remote listeners can fire after the fragment has been
    // detached.
    private fun notifyBackgroundReady() {
        if (!fragment.isAdded) {
            return
        }
        onBackgroundReady()
    }

    // Declared inner so it can reach applyOverlayTint and notifyBackgroundReady. It keeps the
    // style that was current when the request was made.
    private inner class StyleLoadListener(
        private val style: PreviewStyle,
    ) : com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            notifyBackgroundReady()
            // Returning false lets Glide go on to handle the failure on the target as usual.
            return false
        }

        override fun onResourceReady(
            resource: android.graphics.drawable.Drawable,
            model: Any,
            target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>?,
            dataSource: com.bumptech.glide.load.DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            // Reapplies the tint once the loaded drawable is in place, then signals readiness.
            applyOverlayTint(style)
            notifyBackgroundReady()
            return false
        }
    }

    // Used for Uri and URL backgrounds. It only signals readiness, since render has already
    // applied the tint for these variants.
    private inner class BackgroundLoadListener :
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            notifyBackgroundReady()
            return false
        }

        override fun onResourceReady(
            resource: android.graphics.drawable.Drawable,
            model: Any,
            target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>?,
            dataSource: com.bumptech.glide.load.DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            notifyBackgroundReady()
            return false
        }
    }
}
