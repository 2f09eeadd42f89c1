package unnamed

/**
 * SkPicture 헤더 정보.
 */
data class SkiaPictureHeader(
    val pictureVersion: Long
)
