/*
 * Converts background definitions into AppMediaItem values, and then, during composition, into
 * remembered MediaBackground objects. toBackgroundStyles resolves colors against a palette map and
 * reports mesh gradients or failed color conversions as validation errors. rememberBackgroundStyle
 * picks a color, image or video background for the current theme. Images load through a painter
 * that shows a low-resolution copy as its placeholder and, after a load error, rebuilds the
 * request with caching turned off. The previews at the end draw solid, linear and radial color
 * backgrounds in a 100 dp box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest

/**
 * Each branch remembers its background under the values it reads, so recomposing with the same
 * inputs returns the same object.
 */
@Composable
internal fun rememberBackgroundStyle(
    item: AppMediaItem,
): MediaBackground? {
    return when (item) {
        is AppMediaItem.ColorItem -> {
            val theme = item.color.getForCurrentTheme()
            // Keyed on the resolved theme color as well as the item, so switching theme builds a
            // new ColorBackground.
            remember(item, theme) {
                MediaBackground.ColorBackground(theme)
            }
        }

        is AppMediaItem.ImageItem -> {
            val overlay = item.colorOverlay?.getForCurrentTheme()
            val theme = item.sources.getUrlsForCurrentTheme()
            // The painter is created before remember and is part of its key, so a new painter
            // yields a new ImageBackground.
            val painter = rememberAsyncImagePainter(imageUrls = theme, contentScale = item.contentScale)
            remember(overlay, theme, painter) {
                MediaBackground.ImageBackground(
                    painter = painter,
                    contentScale = item.contentScale,
                    overlay = overlay
                )
            }
        }

        is AppMediaItem.VideoItem -> {
            // Keyed on the item alone, and the overlay is passed as stored rather than resolved
            // for the current theme, so a theme change does not rebuild this object.
            remember(item) {
                MediaBackground.VideoBackground(
                    sources = item.sources,
                    fallbackImage = item.fallbackImage,
                    loop = item.loop,
                    muteAudio = item.muteAudio,
                    contentScale = item.contentScale,
                    overlay = item.colorOverlay
                )
            }
        }
    }
}

@Composable
private fun rememberAsyncImagePainter(imageUrls: ImageUrls, contentScale: ContentScale): AsyncImagePainter {
    // Starts ENABLED. onError below sets it to DISABLED, which changes the request key and builds
    // a new request, so a failed load is retried one time without disk or memory cache; later
    // errors set the same value and trigger nothing more.
    var cachePolicy by remember { mutableStateOf(CachePolicy.ENABLED) }
    val context = LocalContext.current
    val previewImageLoader = LocalPreviewImageLoader.current
    val previewMode = isInPreviewMode()
    // In preview mode the preview loader is used if one is provided; otherwise the shared loader
    // for the application context is remembered per context.
    val imageLoader = (if (previewMode) previewImageLoader else null)
        ?: remember(context) { SharedImageLoader.get(context.applicationContext) }

    // Keyed on the full-resolution webp URL and the cache policy, so the request is rebuilt only
    // when one of these or the context changes.
    val imageRequest = remember(context, imageUrls.webp, cachePolicy) {
        ImageRequest.Builder(context)
            .data(imageUrls.webp.toString())
            .diskCachePolicy(cachePolicy)
            .memoryCachePolicy(cachePolicy)
            .build()
    }

    // In preview mode the placeholder is loaded synchronously with the preview image loader.
    val placeholder = if (previewMode && previewImageLoader != null) {
        // This runs only when previewMode holds and a preview loader exists, so imageLoader is
        // that preview loader here.
        getPreviewPlaceholderBlocking(imageLoader, imageRequest)
    } else {
        // The low-resolution placeholder shares cachePolicy, so after an error it also loads
        // without caching.
        rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(imageUrls.webpLowRes.toString())
                .diskCachePolicy(cachePolicy)
                .memoryCachePolicy(cachePolicy)
                .build(),
            imageLoader = imageLoader,
            error = null,
            fallback = null,
            contentScale = contentScale
        )
    }

    // No error or fallback image is given, so a failed load shows nothing in place of the image.
    return rememberAsyncImagePainter(
        model = imageRequest,
        imageLoader = imageLoader,
        placeholder = placeholder,
        error = null,
        fallback = null,
        onError = { cachePolicy = CachePolicy.DISABLED },
        contentScale = contentScale
    )
}

/**
 * Maps each definition variant to an AppMediaItem. Any Error from a color conversion is returned
 * unchanged, so its error list reaches the caller.
 */
fun BackgroundDefinition.toBackgroundStyles(paletteColors: Map<PaletteType, ColorOverlay?>): Result<AppMediaItem, NonEmptyList<ZoneValidationError>> {
    return when (val definition = this) {
        is BackgroundDefinition.ColorBackground -> {
            when (val result = definition.value.toColorStyles(paletteColors)) {
                is Result.Success -> Result.Success(AppMediaItem.ColorItem(result.value))
                is Result.Error -> result
            }
        }

        is BackgroundDefinition.ImageBackground -> {
            // An absent overlay still goes through orSuccessfullyNull; only an Error result stops
            // the image item from being built.
            when (val overlayColor = definition.colorOverlay?.toColorStyles(paletteColors).orSuccessfullyNull()) {
                is Result.Success -> Result.Success(
                    AppMediaItem.ImageItem(
                        sources = definition.value,
                        contentScale = definition.fitMode.toContentScale(),
                        colorOverlay = overlayColor.value
                    )
                )

                is Result.Error -> overlayColor
            }
        }

        is BackgroundDefinition.VideoBackground -> {
            when (val overlayColor = definition.colorOverlay?.toColorStyles(paletteColors).orSuccessfullyNull()) {
                is Result.Success -> Result.Success(
                    AppMediaItem.VideoItem(
                        sources = definition.value,
                        fallbackImage = definition.fallbackImage,
                        loop = definition.loop,
                        muteAudio = definition.muteAudio,
                        contentScale = definition.fitMode.toContentScale(),
                        colorOverlay = overlayColor.value
                    )
                )

                is Result.Error -> overlayColor
            }
        }

        is BackgroundDefinition.MeshGradientBackground -> {
            // Mesh gradients are always rejected, with a single error that carries the definition.
            Result.Error(nonEmptyListOf(ZoneValidationError.UnsupportedBackground(definition)))
        }
    }
}

@Preview
@Composable
private fun Background_Preview_ColorHex() {
    Box(
        modifier = Modifier
            .size(100.dp)
            .background(MediaBackground.ColorBackground(ColorStyle.Solid(PreviewColors.start)))
    )
}

@Preview
@Composable
private fun Background_Preview_ColorGradientLinear() {
    // Linear gradient through the three preview colors, with stops at 0, 50 and 100 and the value
    // 90f passed first, converted with toColorStyle before being wrapped.
    Box(
        modifier = Modifier
            .size(100.dp)
            .background(
                MediaBackground.ColorBackground(
                    ColorInfo.Gradient.Linear(
                        90f,
                        listOf(
                            ColorInfo.Gradient.Point(PreviewColors.start.toArgb(), 0f),
                            ColorInfo.Gradient.Point(PreviewColors.middle.toArgb(), 50f),
                            ColorInfo.Gradient.Point(PreviewColors.end.toArgb(), 100f)
                        )
                    ).toColorStyle()
                )
            )
    )
}

@Preview
@Composable
private fun Background_Preview_ColorGradientRadial() {
    // The same three stops as the linear preview, but Radial takes no first argument.
    Box(
        modifier = Modifier
            .size(100.dp)
            .background(
                MediaBackground.ColorBackground(
                    ColorInfo.Gradient.Radial(
                        listOf(
                            ColorInfo.Gradient.Point(PreviewColors.start.toArgb(), 0f),
                            ColorInfo.Gradient.Point(PreviewColors.middle.toArgb(), 50f),
                            ColorInfo.Gradient.Point(PreviewColors.end.toArgb(), 100f)
                        )
                    ).toColorStyle()
                )
            )
    )
}
