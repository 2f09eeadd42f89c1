/*
 * A Runnable carries one receiver, two arguments and a `kind` tag, and chooses its work by tag.
 * Kind 0 submits wrapped work to a holder's executor. Any other kind binds a storage item to a
 * view holder on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaskRunnable6 : Runnable {
    @JvmField
    val kind: Int
    @JvmField
    val receiver: Any?
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?

    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        i: Int
    ) : super() {
        // The tag comes last in the constructor but is the first field set. The three values arg1,
        // arg2 and arg3 become receiver, firstArg and secondArg in that order.
        kind = i
        receiver = arg1
        firstArg = arg2
        secondArg = arg3
    }

    override fun run() {
        when (kind) {
            0 -> {
                val executorHolder = receiver as ExecutorHolder
                val run = firstArg as Runnable
                val abstractTask =
                    secondArg as ExecutorTaskSpec
                // The runnable and task spec are wrapped in ExecuteWithCallback with tag 2, and
                // the wrapper is what the executor receives.
                executorHolder.executor
                    .execute(ExecuteWithCallback(
                        2,
                        run, abstractTask
                    ))
            }
            else -> {
                val loader = receiver as StorageLoader
                val reviewUriHolder = firstArg as StorageItemViewHolder
                val image = secondArg as StorageItem
                // A new scope is created on each run, so bindLoadUri runs off the caller's thread.
                CoroutineScope(Dispatchers.IO).launch {
                    reviewUriHolder.bindLoadUri(loader, image)
                }
            }
        }
    }
}
