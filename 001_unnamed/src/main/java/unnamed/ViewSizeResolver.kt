package unnamed

import android.view.View
import coil.size.ViewSizeResolver

/**
 * Creates a [ViewSizeResolver] for [view].
 *
 * @param subtractPadding Passed on to the resolver. Defaults to true.
 */
@JvmOverloads
@JvmName("create")
fun <T : View> ViewSizeResolver(
    view: T,
    subtractPadding: Boolean = true,
): ViewSizeResolver<T> {
    // JvmName and JvmOverloads let Java call create(view) with padding subtracted.
    return RealViewSizeResolver(view, subtractPadding)
}
