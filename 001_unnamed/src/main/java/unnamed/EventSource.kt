package unnamed

/**
 * An adapter extension that sends the view events of type T to its listener.
 */
interface EventSource<T : CustomViewEvent> {
    val identifier: Any

    var eventListener: (T) -> Unit
}
