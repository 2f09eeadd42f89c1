/*
 * Adapts an ImageView as an animatable drawable target. The drawable property reads and writes the
 * view's image directly, the lifecycle callbacks do nothing, and two targets are equal when they
 * wrap the same view.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner as LifecycleProvider

open class ImageViewTarget(private val imageView: ImageView) : AnimatableDrawableTarget<ImageView>() {
    override val view: ImageView
        get() = imageView
    override var drawable: Drawable?
        get() = view.drawable
        set(value) {
            view.setImageDrawable(value)
        }

    override fun onCreate(owner: LifecycleProvider) {
    }

    override fun onDestroy(owner: LifecycleProvider) {
    }

    override fun onPause(owner: LifecycleProvider) {
    }

    override fun onResume(owner: LifecycleProvider) {
    }

    /**
     * Equality and hashCode both follow the wrapped view, so they stay consistent with each other.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ImageViewTarget && view == other.view

    override fun hashCode(): Int = view.hashCode()
}
