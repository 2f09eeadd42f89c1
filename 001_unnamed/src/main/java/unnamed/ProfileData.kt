package unnamed

/**
 * A community profile: the nickname and the URL of its animal character image.
 */
data class ProfileData(
    val nickName: String,
    val profileImage: String,
)
