/*
 * Passes each product list, together with the cache map, the callback and the constant 1, into an
 * sz2 that is enqueued on owner.c.
 */
package unnamed

import java.util.LinkedHashMap

class CacheListHandler(
    private val owner: e28,
    private val cache: LinkedHashMap<Any, Any>,
    private val callback: e28.b
) : (List<y9b>) -> Unit {
    override fun invoke(products: List<y9b>) {
        owner.c.enqueue(sz2(cache, products, callback, 1))
    }
}
