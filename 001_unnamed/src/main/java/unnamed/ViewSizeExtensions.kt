package unnamed

import android.view.View

/** Sets the view's layout width in pixels. */
fun View.setWidth(width: Int) {
    layoutParams = layoutParams.also { it.width = width }
}

/** Sets the view's layout height in pixels. */
fun View.setHeight(height: Int) {
    layoutParams = layoutParams.also { it.height = height }
}
