package unnamed

import com.revenuecat.purchases.models.Checksum

import java.net.URL

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/// URLs for accessing different versions of a video.
@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.properties.VideoUrls")
public data class VideoUrls(
    val width: UInt,
    val height: UInt,
    /// A URL which links to the video file.
    @Serializable(with = UrlSerializer::class) val url: URL,
    /// A checksum for verifying the integrity of the video.
    val checksum: Checksum? = null,
    /// A URL which links to a low resolution version of the video.
    @SerialName("url_low_res") @Serializable(with = UrlSerializer::class)
    val urlLowRes: URL? = null,
    /// A checksum for verifying the integrity of the low resolution video.
    @SerialName("checksum_low_res")
    val checksumLowRes: Checksum? = null,
)
