package unnamed

/**
 * @param flavor The flavor of the platform
 * @param version The version of the platform
 *
 * @property flavor The flavor of the platform
 * @property version The version of the platform
 */
internal data class PlatformInfo constructor(
    val flavor: String,
    val version: String?
)
