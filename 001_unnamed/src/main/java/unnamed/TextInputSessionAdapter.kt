/*
 * Bridges a text field to the platform input method. Starting input launches a coroutine through
 * the base class's launcher, and later value, cursor and layout updates are pushed to the
 * session's connections, its selection updater and its cursor-anchor updater. Every update method
 * returns early while no session is held. Keyboard requests go through a lazily made shared flow
 * with a replay of one, and stopSession clears that replay so a stale request is not delivered
 * later.
 */
package unnamed

import android.graphics.Rect
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class TextInputSessionAdapter : TextInputSessionBase() {

    private var session: InputSessionState? = null

    private var keyboardEvents: MutableSharedFlow<Unit>? = null

    private var inputJob: Job? = null

    override fun startSession() {
        // With no launcher nothing starts and inputJob keeps its previous value.
        val launcher = launcher ?: return
        inputJob = launcher.launch(
            StartInputCoroutine(
                beginInputAction = null,
                inputSessionAdapter = this,
                launcher = launcher,
                continuation = null
            )
        )
    }

    override fun stopSession() {
        // Cancels the input coroutine launched by startSession or beginInput.
        inputJob?.cancel()
        inputJob = null
        val flow = getKeyboardEvents()
        if (flow != null) {
            flow.resetReplayCache()
        }
    }

    override fun beginInput(
        textFieldValue: TextFieldValue,
        imeOptions: ImeOptions,
        onEditCommand: EditCommandCallback,
        onImeActionPerformed: ImeActionCallback
    ) {
        // The action carries the value, IME options and both callbacks into the coroutine, whereas
        // startSession launches with no action.
        val beginInputAction = UpdateNodeLambda(
            textFieldValue,
            this,
            imeOptions,
            onEditCommand,
            onImeActionPerformed
        )

        val launcher = launcher ?: return
        inputJob = launcher.launch(
            StartInputCoroutine(
                beginInputAction = beginInputAction,
                inputSessionAdapter = this,
                launcher = launcher,
                continuation = null
            )
        )
    }

    override fun updateState(
        oldValue: TextFieldValue?,
        newValue: TextFieldValue
    ) {
        val session = session ?: return

        // Both flags compare against the session's previous value, so they must be computed before
        // session.value is overwritten.
        val selectionChanged = session.value.selection != newValue.selection
        val compositionChanged = session.value.composition != newValue.composition
        session.value = newValue

        session.connections.forEach { weakRef ->
            weakRef.get()?.textFieldValue = newValue
        }

        // Drop the layout state kept for cursor anchor info until the next layout update.
        val anchorInfoUpdater = session.anchorInfoUpdater
        synchronized(anchorInfoUpdater.lock) {
            anchorInfoUpdater.textFieldValue = null
            anchorInfoUpdater.offsetMapping = null
            anchorInfoUpdater.textLayoutResult = null
            anchorInfoUpdater.innerTextFieldBounds = null
            anchorInfoUpdater.decorationBoxBounds = null
        }

        // Equal values can still differ from the session's stored value, so only the selection and
        // composition are reported; a missing composition is sent as -1 and -1.
        if (oldValue == newValue) {
            if (selectionChanged || compositionChanged) {
                val composition = session.value.composition
                session.selectionUpdater.updateSelection(
                    newValue.selection.min,
                    newValue.selection.max,
                    composition?.min ?: -1,
                    composition?.max ?: -1
                )
            }
            return
        }

        // If the text or only the composition has changed make sure to restart input.
        if (oldValue != null && (
                    oldValue.annotatedString.text != newValue.annotatedString.text ||
                            oldValue.selection == newValue.selection && oldValue.composition != newValue.composition
                    )
        ) {
            // Explicitly restart the input to tell the IME that the text was modified.
            val selectionUpdater = session.selectionUpdater
            // Returning here skips the per-connection updates below, since a restart makes the IME
            // fetch the new state itself.
            selectionUpdater.inputMethodManager.restartInput(selectionUpdater.view)
            return
        }

        // Call updateExtractedText to update the text on the IME side.
        session.connections.forEach { weakRef ->
            val connection = weakRef.get()
            if (connection != null) {
                val value = session.value
                val selectionUpdater = session.selectionUpdater
                // Only active connections receive the new value; collected or inactive ones are
                // skipped.
                if (connection.isActive) {
                    connection.textFieldValue = value
                    // Extracted text goes only to connections that asked to monitor it, tagged
                    // with the token from their request.
                    if (connection.extractedTextMonitorMode) {
                        selectionUpdater.inputMethodManager.updateExtractedText(
                            selectionUpdater.view,
                            connection.currentExtractedTextRequestToken,
                            value.toExtractedText()
                        )
                    }
                    val composition = value.composition
                    // The selection is sent ordered, so a reversed selection from 7 to 3 reports 3
                    // and 7.
                    selectionUpdater.updateSelection(
                        value.selection.min,
                        value.selection.max,
                        composition?.min ?: -1,
                        composition?.max ?: -1
                    )
                }
            }
        }
    }

    override fun updateCursorRect(cursorRect: Rect2) {
        val session = session ?: return
        // Float bounds are rounded with roundToPixel into the platform's integer Rect.
        session.rect = Rect(
            cursorRect.left.roundToPixel(),
            cursorRect.top.roundToPixel(),
            cursorRect.right.roundToPixel(),
            cursorRect.bottom.roundToPixel()
        )

        if (session.connections.isEmpty()) {
            // With no connection, the view itself is asked to bring the cursor rectangle on
            // screen, and it receives a copy of the stored rect.
            session.rect?.let { session.view.requestRectangleOnScreen(Rect(it)) }
        }
    }

    override fun updateInputState(
        value: TextFieldValue,
        offsetMapping: IntMapping,
        textLayoutResult: ButtonState,
        textFieldToRootTransform: RootTransform,
        innerTextFieldBounds: Rect2,
        decorationBoxBounds: Rect2
    ) {
        val session = session ?: return
        val anchorInfoUpdater = session.anchorInfoUpdater
        // Writes happen under the same lock updateState takes to clear these fields, so the two
        // methods don't interleave their changes.
        synchronized(anchorInfoUpdater.lock) {
            anchorInfoUpdater.textFieldValue = value
            anchorInfoUpdater.offsetMapping = offsetMapping
            anchorInfoUpdater.textLayoutResult = textLayoutResult
            anchorInfoUpdater.innerTextFieldBounds = innerTextFieldBounds
            anchorInfoUpdater.decorationBoxBounds = decorationBoxBounds
            // Cursor anchor info is recomputed only when an immediate request is pending or
            // monitoring is enabled.
            if (anchorInfoUpdater.hasPendingImmediateRequest || anchorInfoUpdater.monitorEnabled) {
                anchorInfoUpdater.updateCursorAnchorInfo()
            }
        }
    }

    override fun showKeyboard() {
        val flow = getKeyboardEvents()
        if (flow != null) {
            // tryEmit returns without suspending; when keyboard events are disabled the flow is
            // null and the request is ignored.
            flow.tryEmit(Unit)
        }
    }

    private fun getKeyboardEvents(): MutableSharedFlow<Unit>? {
        if (keyboardEvents != null) return keyboardEvents

        // While the flag is off, null is returned and nothing is cached, so the flow is created on
        // the first call made after the flag is on.
        return if (!TextInputFlags.keyboardEventsEnabled) {
            null
        } else {
            val flow = MutableSharedFlow<Unit>(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_LATEST
            )
            keyboardEvents = flow
            flow
        }
    }
}
