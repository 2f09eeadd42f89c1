/*
 * Keeps three separate id sets in insertion order, and one id may sit in several because no add
 * removes it from another set.
 */
package unnamed

/**
 * Registry of masked, force-masked and unmasked ids.
 */
class ItemMaskRegistry {
    val masked = LinkedHashSet<Int>()
    val forceMasked = LinkedHashSet<Int>()
    val unmasked = LinkedHashSet<Int>()

    init {
        mask(999973)
        unmask(999974)
        forceMask(999972)
    }

    /**
     * Each adder returns the set's add result, which is false for a duplicate id.
     */
    fun mask(id: Int) = masked.add(id)
    fun forceMask(id: Int) = forceMasked.add(id)
    fun unmask(id: Int) = unmasked.add(id)

    fun isMasked(id: Int): Boolean = masked.contains(id)
    fun isForceMasked(id: Int): Boolean = forceMasked.contains(id)
    fun isUnmasked(id: Int): Boolean = unmasked.contains(id)
}
