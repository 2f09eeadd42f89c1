/*
 * Read options that pass construction to the base class, re-expose pictureVersion as an override,
 * and turn on blender and local-matrix reading while turning off looper reading.
 */
package unnamed

internal open class PictureReadOptions(
    pictureVersion: Long,
    parserFactory: ParserFactory,
    errorCallback: ErrorCallback?
) : BasePictureReadOptions(pictureVersion, parserFactory, errorCallback) {
    override val pictureVersion = pictureVersion

    override fun shouldReadBlender(): Boolean {
        return true
    }

    override fun shouldReadLocalMatrix(): Boolean {
        return true
    }

    override fun shouldReadLooper(): Boolean {
        return false
    }

}
