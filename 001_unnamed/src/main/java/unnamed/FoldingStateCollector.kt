/*
 * Stores each new LayoutState on the view reached through the observer's callback and animates the
 * relayout; if that callback or target is null, the value is dropped.
 */
package unnamed

import android.view.animation.PathInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import kotlinx.coroutines.flow.FlowCollector

class FoldingStateCollector(private val observer: LayoutStateObserver) : FlowCollector<LayoutState> {
    override suspend fun emit(value: LayoutState) {
        observer.callback?.`this$0`?.let {
            it.v = value

            val transition = ChangeBounds().apply {
                setDuration(300L)
                setInterpolator(PathInterpolator(0.2f, 0f, 0f, 1f))
            }
            // Must run before requestLayout so the bounds change is captured and animated.
            TransitionManager.beginDelayedTransition(it, transition)
            it.requestLayout()
        }
    }
}
