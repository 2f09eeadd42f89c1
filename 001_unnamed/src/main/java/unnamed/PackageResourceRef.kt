package unnamed

/**
 * Reference to a resource in an app package.
 */
class PackageResourceRef constructor(
    val packageName: String,
    val resId: Int,
    val density: Int,
) : ResourceSource.Packaged()
