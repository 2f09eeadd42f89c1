/*
 * Reads target values from a channel and animates an Animatable toward each one. The animation
 * spec and the end listener are read from State when each animation launches, and the listener
 * then gets the value the animation settled on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class AnimateValueChannelCollector<T : Any>(
    private val channel: Channel<T>,
    private val animatable: Animatable<T, AnimationVector>,
    private val animationSpecProvider: State<AnimationSpec<T>>,
    private val endListenerProvider: State<((T) -> Unit)?>,
) {
    suspend fun collect(scope: CoroutineScope) {
        for (value in channel) {
            // If another value is already queued, it replaces the one just received, so two quick
            // sends animate only to the newer value.
            val latestValue = channel.tryReceive().getOrNull() ?: value
            scope.launch {
                // A value equal to the current target launches no animation and does not call the
                // end listener.
                if (latestValue == animatable.targetValue) return@launch
                val animationSpec = animationSpecProvider.value
                animatable.animateTo(latestValue, animationSpec)
                endListenerProvider.value?.invoke(animatable.value)
            }
        }
    }
}
