/*
 * Wraps an image model as either a resource id or a URL string, exposed through data.
 */
package unnamed

sealed class ImageSource {
    abstract val data: Any?

    data class Local(val resource: Int) : ImageSource() {
        override val data: Any = resource
    }

    data class Remote(val urlString: String) : ImageSource() {
        override val data: Any = urlString
    }
}
