/*
 * Models a localized value as exactly one of text, image or video, each wrapping a single value.
 * The whole interface is serialized through LocalizationDataSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = LocalizationDataSerializer::class)
sealed interface LocalizationData {
    @Serializable
    @JvmInline
    value class Text(val value: String) : LocalizationData

    @Serializable
    @JvmInline
    value class Image(val value: FallbackVideoSource) : LocalizationData

    @Serializable
    @JvmInline
    value class Video(val value: VideoSource) : LocalizationData
}
