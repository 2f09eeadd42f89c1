/*
 * Forwards each received product list, with the shared LinkedHashSet, the owner and both
 * callbacks, into an f28 enqueued on owner.c. Nothing is processed here.
 */
package unnamed

import java.util.LinkedHashSet

class EnqueueListHandler(
    private val owner: e28,
    private val uniqueItems: LinkedHashSet<Any>,
    private val callback: e28.b,
    private val errorCallback: e28.c
) : (List<y9b>) -> Unit {
    override fun invoke(uncachedProducts: List<y9b>) {
        owner.c.enqueue(f28(uncachedProducts, uniqueItems, owner, callback, errorCallback))
    }
}
