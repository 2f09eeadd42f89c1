/*
 * Suspending step that stores the store's current value in holder as an Int, writes key through
 * scope and, if asked, sends a WriteEvent.
 */
package unnamed

internal suspend fun writeDataContinuation2(
    holder: CursorHolder,
    dataStore: ActorState<Any?>,
    key: Any?,
    notify: Boolean,
    scope: uad,
) {
    val current = dataStore.current()
    // The cast throws if the current value is not an Int.
    holder.value = current.read() as Int
    scope.write(key)
    // A null key goes into the event with the hash 0.
    if (notify) dataStore.channel.send(
        WriteEvent(
            key?.hashCode() ?: 0,
            holder.value,
            key
        )
    )
}
