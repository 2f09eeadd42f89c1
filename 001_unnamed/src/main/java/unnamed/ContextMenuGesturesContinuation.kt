package unnamed

class ContextMenuGesturesContinuation(private val menuState: ViewModelHolder) : suspend (TouchInputScope) -> Unit {
    override suspend fun invoke(touchInputScope: TouchInputScope) {
        // Opens the menu at the position of the press.
        val onDown: (PackedOffset) -> Unit = { offset ->
            menuState.statusState.value = ViewModelHolder.Status.Open(offset)
        }
        // Waits for presses; each down replaces the menu status with Open at the press offset.
        touchInputScope.awaitGestures(GestureDownContinuation(onDown, null))
    }
}
