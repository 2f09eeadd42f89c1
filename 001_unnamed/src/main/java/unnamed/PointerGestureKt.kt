/*
 * Suspend helpers for pointer gestures that follow one pointer id through a PointerInputScope's
 * event stream. awaitDragStart waits for movement or release, awaitLongPressOrCancel races that
 * stream against the long-press timeout, and detectDragLoop chains awaitDragStart calls, handing
 * each moved change to a callback.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

val SlopScale = 0.125f / 18.0f

/**
 * Returns null when the pointer is already up, drops out of an event, or its final change is
 * consumed; otherwise returns the first change that moved, or the last up when no other pointer is
 * still pressed.
 */
suspend fun awaitDragStart(pointerScope: PointerInputScope, pointerId: Long): PointerInputChange? {
    if (isPointerReleased(pointerScope.getCurrentEvent(), pointerId)) {
        return null
    }
    var currentPointerId = pointerId
    var trackDown: PointerInputChange? = null
    while (true) {
        val event = pointerScope.awaitPointerEvent(MainDispatcherHolder.Main)
        trackDown = event.pointers.find { samePointerId(it.id, currentPointerId) }
        if (trackDown == null) {
            break
        }
        if (changedToUp(trackDown)) {
            // Follow another pointer that is still down, or stop at the last up
            val mappedPointer = event.pointers.find { it.pressed } ?: break
            currentPointerId = mappedPointer.id
        } else if (!sameOffset(positionChange(trackDown, true), 0L)) {
            break
        }
    }
    return if (trackDown == null || trackDown.isConsumed) null else trackDown
}

/**
 * Returns null if the pointer lifts, drops out or is consumed before the long-press timeout; when
 * the timeout fires it returns the latest change seen, or the initial down change if no event
 * arrived.
 */
suspend fun awaitLongPressOrCancel(
    pointerScope: PointerInputScope,
    pointerId: Long
): PointerInputChange? {
    if (isPointerReleased(pointerScope.getCurrentEvent(), pointerId)) {
        return null
    }
    val trackDown = pointerScope.getCurrentEvent().pointers.find { samePointerId(it.id, pointerId) }
        ?: return null
    var result: PointerInputChange? = null
    var previousChange: PointerInputChange = trackDown
    val timeoutMillis = pointerScope.getViewConfiguration().getLongPressTimeoutMillis()

    try {
        pointerScope.withTimeout(timeoutMillis) {
            while (true) {
                val event = pointerScope.awaitPointerEvent(MainDispatcherHolder.Main)
                val down = event.pointers.find { samePointerId(it.id, previousChange.id) } ?: break
                if (changedToUp(down) || down.isConsumed) {
                    break
                }
                previousChange = down
                result = down
            }
        }
        // Finished before the timeout: no long press
        return null
    } catch (e: PointerEventTimeoutCancellationException) {
        return result ?: trackDown
    }
}

/**
 * Returns true when the drag ends with the pointer lifting and false when awaitDragStart gives
 * null; each wait resumes from the last change's id, which may belong to a pointer taken over
 * after an up.
 */
suspend fun detectDragLoop(
    pointerScope: PointerInputScope,
    pointerId: Long,
    onDrag: (PointerInputChange) -> Unit
): Boolean {
    var dragStart: PointerInputChange? = awaitDragStart(pointerScope, pointerId)
    while (dragStart != null) {
        if (changedToUp(dragStart)) {
            return true
        }
        onDrag(dragStart)
        dragStart = awaitDragStart(pointerScope, dragStart.id)
    }
    return false
}

// True when the pointer is missing from the event or no longer pressed
fun isPointerReleased(pointerEvent: PointerEventState, pointerId: Long): Boolean {
    val change = pointerEvent.pointers.find { samePointerId(it.id, pointerId) }
    return !(change != null && change.pressed)
}
