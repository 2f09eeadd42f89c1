package unnamed

// Returns the cached state when it is already final; otherwise loads the data first.
// A failure while loading is returned as a result instead of being thrown.
suspend fun readState(store: DataStoreImpl<*>): Any?
{
    val stateHolder = store.h
    // Only a FailedResult returns early; any other cached value is loaded again.
    if (stateHolder.currentValue is FailedResult) {
        return stateHolder.currentValue
    }
    try {
        store.e()
    } catch (t: Throwable) {
        return FailedResult2(t, -1)
    }
    return store.f(false)
}
