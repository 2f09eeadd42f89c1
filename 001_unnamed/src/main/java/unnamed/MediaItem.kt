/*
 * Closed set of media cases: a video with sources, fallback, loop, mute, scale and overlay, an
 * image with scale and overlay, or a bare overlay.
 */
package unnamed

sealed interface MediaItem {
    data class Video(
        val sources: VideoSource,
        val fallbackImage: FallbackVideoSource,
        val loop: Boolean,
        val muteAudio: Boolean,
        val contentScale: bx1,
        val colorOverlay: Overlay?,
    ) : MediaItem

    data class Image(
        val sources: FallbackVideoSource,
        val contentScale: bx1,
        val colorOverlay: Overlay?,
    ) : MediaItem

    /**
     * As a value class, Color is kept as its Overlay where the static type allows, and boxed when
     * used as a MediaItem.
     */
    @JvmInline
    value class Color(
        val color: Overlay,
    ) : MediaItem
}
