package unnamed

/**
 * A view holder that sees the click events of its own views before the registered listener.
 */
interface ViewEventReceiver {
    fun onViewEvent(event: CustomViewEvent)
}
