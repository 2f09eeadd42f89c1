/*
 * Pages backward only when the controller allows it, running the step in a coroutine on the given
 * scope. The returned Boolean tells only whether the step was launched, not whether it finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConditionalLaunchLambda(val controller: RecordingState, val scope: CoroutineScope) :
    Function0<Boolean> {

    override fun invoke(): Boolean {
        var didLaunch = true
        if (controller.canPageBackward()) {
            scope.launch {
                controller.pageBackward()
            }
        } else {
            didLaunch = false
        }
        return didLaunch
    }
}
