package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One request of the app: run does the work off the main thread and invoke hands its result to
 * action on the scope's thread.
 */
abstract class UseCase<in Params, out Result> {

    abstract suspend fun run(params: Params): Result

    operator fun invoke(params: Params, scope: CoroutineScope, action: (Result) -> Unit = {}) {
        scope.launch {
            val result = withContext(Dispatchers.IO) { run(params) }
            action(result)
        }
    }

    /** The params of a use case that needs none. */
    class RequestValues
}
