package unnamed

/**
 * Defines sub-type [E] of the element [B].
 *
 * @param B The base type of [KeyedElement] the [baseKey] belongs to.
 * @param E The element type the key identifies uniquely.
 * @param baseKey The key of the base type [B].
 * @param safeCast A function that checks whether an element is a sub-type of [E]. It is supposed to be a downcast
 * of a received [B] to the desired subtype [E].
 */
abstract class AbstractCoroutineContextKey<out B : KeyedElement, out E : B>(
    baseKey: ElementKey<B>,
    private val safeCast: Invoker<KeyedElement, E>
) : ElementKey<E> {
    /**
     * Chains of keys are flattened to the root key. If C's base is B's key and B's base is A's
     * key, C's topmostKey is A's key, so isSubKey matches the key of A.
     */
    private val topmostKey: ElementKey<*> = if (baseKey is AbstractCoroutineContextKey<*, *>) {
        baseKey.topmostKey
    } else {
        baseKey
    }

    /**
     * Returns true if [key] is a sub-type of [E].
     */
    internal fun isSubKey(key: ElementKey<*>): Boolean = key === this || topmostKey === key

    /**
     * Casts the given element to the element [E] that is identified by this key.
     *
     * It should be called only _after_ calling [isSubKey] with the given [element] key.
     */
    internal fun tryCast(element: KeyedElement): E? = safeCast.invoke(element)
}
