/*
 * Keeps an animated drawable in step with both a lifecycle and image-load callbacks. Lifecycle
 * onStart and onStop set the animating flag and call syncAnimation. The placeholder, error and
 * success callbacks all go through replaceDrawable, which stops the outgoing animation, installs
 * the new drawable through the subclass's setDrawable and then starts or stops it to match the
 * flag.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner as LifecycleProvider

abstract class AnimatableDrawableTarget<T : View> :
    ViewImageTarget<T>,
    DrawableHolder,
    DefaultLifecycleObserver {
    /**
     * Only the lifecycle callbacks change this, so a drawable delivered before onStart stays
     * stopped until then.
     */
    var animating = false

    override fun onCreate(owner: LifecycleProvider) {
    }

    override fun onStart(owner: LifecycleProvider) {
        animating = true
        syncAnimation()
    }

    override fun onStop(owner: LifecycleProvider) {
        animating = false
        syncAnimation()
    }

    override fun onDestroy(owner: LifecycleProvider) {
    }

    override fun onPause(owner: LifecycleProvider) {
    }

    override fun onResume(owner: LifecycleProvider) {
    }

    override fun onStart(placeholder: Drawable?) {
        replaceDrawable(placeholder)
    }

    override fun onError(error: Drawable?) {
        replaceDrawable(error)
    }

    override fun onSuccess(result: Drawable?) {
        replaceDrawable(result)
    }

    /** Starts or stops the current drawable's animation to match the lifecycle state. */
    fun syncAnimation() {
        val drawable = drawable as? Animatable ?: return
        if (animating) {
            drawable.start()
        } else {
            drawable.stop()
        }
    }

    fun replaceDrawable(drawable: Drawable?) {
        (this.drawable as? Animatable)?.stop()
        setDrawable(drawable)
        syncAnimation()
    }

    abstract fun setDrawable(drawable: Drawable?)
}
