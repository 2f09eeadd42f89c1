package unnamed

/**
 * What the seek bar row of the decorate list controls: alpha and color, alpha only, color only,
 * or nothing.
 */
enum class OverlaySeekBarMode {
    ALL,
    ONLY_ALPHA,
    ONLY_COLOR,
    NONE
}
