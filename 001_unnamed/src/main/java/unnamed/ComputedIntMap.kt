package unnamed

/** HashMap that computes and stores the value for an Int key the first time it is requested. */
internal class ComputedIntMap<V>(private val create: Invoker<Int, V>) : HashMap<Int, V>() {
    override operator fun get(key: Int): V {
        val item: V? = super.get(key)
        // A stored null counts as absent, so create runs again for that key.
        if (item == null) {
            val computed = create.invoke(key)
            put(key, computed)
            return computed
        }

        return item
    }
}
