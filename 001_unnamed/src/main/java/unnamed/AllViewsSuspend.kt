/*
 * Yields a view into a sequence scope and then, if it is a group, all of its descendants.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class AllViewsSuspend(
    private val view: View,
) : suspend (ViewSequenceScope<View>) -> Unit {

    override suspend fun invoke(scope: ViewSequenceScope<View>) {
        // The root always comes first, so a plain view yields only itself.
        scope.emit(view)
        if (view is ViewGroup) {
            // Walks every descendant of the group.
            scope.emitAll(TreeWalkIterator(ViewGroupChildIterator(view), ChildIteratorFunctions.viewGroupChildren))
        }
    }
}
