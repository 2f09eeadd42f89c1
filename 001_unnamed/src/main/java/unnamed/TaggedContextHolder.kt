package unnamed

import android.content.Context

// Holds a context and an overridable tag string
abstract class TaggedContextHolder(val context: Context) {
    open var TAG: String = "TAG"

    /**
     * An empty companion lets extensions be declared on the class name.
     */
    companion object
}
