/*
 * Describes one image by its original, WebP and low-resolution WebP addresses plus its pixel size.
 * It is decoded with kotlinx.serialization, and UrlSerializer turns each address into a URL.
 */
package unnamed

import java.net.URL
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.properties.ImageUrls")
data class ImageUrls(
    @Serializable(with = UrlSerializer::class)
    val original: URL,
    @Serializable(with = UrlSerializer::class)
    val webp: URL,

    @SerialName("webp_low_res")
    @Serializable(with = UrlSerializer::class)
    val webpLowRes: URL,
    /** The width of the image. */
    val width: UInt,

    /** The height of the image. */
    val height: UInt,
)
