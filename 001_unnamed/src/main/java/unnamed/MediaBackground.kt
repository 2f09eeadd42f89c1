/*
 * Models a screen background as exactly one of three closed cases: an image with scaling and an
 * optional color overlay, a plain color, or a looping or muted video with a fallback image.
 */
package unnamed

sealed interface MediaBackground {

    data class Image(
        val painter: Painter3,
        val contentScale: ContentScaling,
        val colorOverlay: ColorValue2?,
    ) : MediaBackground

    @JvmInline
    value class Color(
        val color: ColorValue2,
    ) : MediaBackground

    data class Video(
        val sources: VideoSource,
        val fallbackImage: FallbackVideoSource,
        val loop: Boolean,
        val muteAudio: Boolean,
        val contentScale: ContentScaling,
        val colorOverlay: Overlay?,
    ) : MediaBackground
}
