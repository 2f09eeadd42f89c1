/*
 * Holds the state of an editable text field. This includes an edit processor seeded with empty
 * text, and Compose snapshot states for focus, scroll, layout coordinates, IME action, handle and
 * magnifier visibility, and drag positions. ValueChangeCallback handles each new value by clearing
 * IME and drag state, forwarding the value to onValueChange and invalidating textState.
 * ImeActionCallback maps an action code to the user's keyboard action or to a default focus or
 * keyboard action. Values set on the snapshot states are seen by any composition that reads them.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

public final class TextFieldStateHolder {
    /**
     * Its value and buffer both start with the same empty text and zero selection, so they agree
     * before the first edit.
     */
    public final EditProcessor textMeasurer;
    public InputSession textInputState;
    public boolean isInitialized;

    public final ParcelableSnapshotMutableState editableState;
    public final ParcelableSnapshotMutableState scrollState;

    public final ParcelableSnapshotMutableState focusedState;

    public final KeyboardActionRunner keyboardActions;
    public final DrawPaint bringIntoViewRequester;

    public TextInputService textInputSession;
    public final ParcelableSnapshotMutableState layoutCoordinatesState;
    public AnnotatedText layoutCoords;

    /**
     * Starts as EmptyTextValueCallback, so ValueChangeCallback always has something to call;
     * assign a real callback to receive edits.
     */
    public Invoker<? super TextFieldValue, Unit> onValueChange;

    public final ParcelableSnapshotMutableState imeActionState;
    public final ParcelableSnapshotMutableState showCursorHandle;

    public final ParcelableSnapshotMutableState showStartHandle;
    public final ParcelableSnapshotMutableState showEndHandle;
    public final ParcelableSnapshotMutableState showMagnifier;

    public final ValueChangeCallback valueChangeHandler;
    public final ImeActionCallback imeActionHandler;

    public final KeyboardController focusManager;
    public long lastTapPosition;

    public final ParcelableSnapshotMutableState dragStartPosition;
    public final ParcelableSnapshotMutableState dragEndPosition;
    public Owner textLayoutResult;

    public final Invalidatable textState;

    public final HandleState getImeAction() {
        return (HandleState) imeActionState.getValue();
    }

    public final boolean isFocused() {
        // Unboxes the Boolean held by focusedState, which starts as FALSE.
        return (Boolean) focusedState.getValue();
    }

    public final Owner getLayoutResult() {
        // A stored result that is no longer attached is treated as absent, so callers get null
        // both when none was set and when it has detached.
        Owner result = this.textLayoutResult;
        if (result != null && result.isAttached()) {
            return result;
        }
        return null;
    }

    public final OffsetClamper getLayoutCoordinates() {
        return (OffsetClamper) layoutCoordinatesState.getValue();
    }

    public final void updateDragEnd(long v) {
        // The packed long is wrapped in a new TextRange before being stored in the state.
        TextRange value = new TextRange(v);
        dragEndPosition.setValue(value);
    }

    public final void updateDragStart(long v) {
        TextRange value = new TextRange(v);
        dragStartPosition.setValue(value);
    }

    public TextFieldStateHolder(TextInputService textInputService, Invalidatable textState, KeyboardController focusManager) {
        this.textInputSession = textInputService;
        this.textState = textState;
        this.focusManager = focusManager;
        final EditProcessor textMeasurer = new EditProcessor();
        // The default value uses empty text and a zero selection; the buffer below copies that
        // selection.
        final TextFieldValue defaultTextFieldValue = new TextFieldValue(SpanUtils.EMPTY_TEXT, TextRange.ZERO, null);
        textMeasurer.value = defaultTextFieldValue;
        textMeasurer.buffer = new EditingBuffer(SpanUtils.EMPTY_TEXT, defaultTextFieldValue.selection);
        this.textMeasurer = textMeasurer;

        // One FALSE value and one policy are shared by all the Boolean states that start off.
        Boolean initial = Boolean.FALSE;
        StatePolicy policy = StatePolicy.DEFAULT;
        focusedState      = ComposeStateFactory.mutableStateOf(initial, policy);
        scrollState       = ComposeStateFactory.mutableStateOf(new Dp(0.0F), policy);
        layoutCoordinatesState = ComposeStateFactory.mutableStateOf(null, policy);
        imeActionState    = ComposeStateFactory.mutableStateOf(HandleState.None, policy);
        showCursorHandle  = ComposeStateFactory.mutableStateOf(initial, policy);
        showStartHandle   = ComposeStateFactory.mutableStateOf(initial, policy);
        showEndHandle     = ComposeStateFactory.mutableStateOf(initial, policy);
        showMagnifier     = ComposeStateFactory.mutableStateOf(initial, policy);
        isInitialized = true;
        // Editing starts enabled, unlike the other Boolean states.
        editableState = ComposeStateFactory.mutableStateOf(Boolean.TRUE, policy);
        keyboardActions = new KeyboardActionRunner(focusManager);
        onValueChange = EmptyTextValueCallback.INSTANCE;
        valueChangeHandler = new ValueChangeCallback();
        imeActionHandler = new ImeActionCallback();
        bringIntoViewRequester = PaintFactory.newDrawPaint();
        lastTapPosition = Color2.Empty;

        // Both drag positions start at the zero range, the same value ValueChangeCallback resets
        // them to.
        dragStartPosition = ComposeStateFactory.mutableStateOf(new TextRange(TextRange.ZERO), policy);
        dragEndPosition = ComposeStateFactory.mutableStateOf(new TextRange(TextRange.ZERO), policy);
    }

    /**
     * Runs for each new TextFieldValue: it updates internal state first, then calls the user
     * callback, and invalidates textState last.
     */
    final class ValueChangeCallback extends FunctionReference implements Invoker {

        ValueChangeCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            TextFieldValue it = (TextFieldValue) o;
            String newText = it.annotatedString.text;
            AnnotatedText cur = TextFieldStateHolder.this.layoutCoords;
            String oldText = cur != null ? cur.text : null;

            // The IME action resets to None only when the text changes. With no layoutCoords set,
            // oldText is null, so any non-null new text counts as a change.
            if (!Intrinsics.areEqual(newText, oldText)) {
                HandleState imeAction = HandleState.None;
                TextFieldStateHolder.this.imeActionState.setValue(imeAction);
            }

            // Drag positions are reset on every call, including changes that touch only the
            // selection.
            long zero = TextRange.ZERO;
            TextFieldStateHolder.this.updateDragStart(zero);
            TextFieldStateHolder.this.updateDragEnd(zero);

            TextFieldStateHolder.this.onValueChange.invoke(it);
            TextFieldStateHolder.this.textState.invalidate();
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps the IME action code held in the argument's value to a keyboard-action callback, and
     * falls back to a default behavior when no callback is chosen.
     */
    final class ImeActionCallback extends FunctionReference implements Invoker {

        ImeActionCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            int action = ((PageEventCopy) o).value;
            final KeyboardActionRunner kbActions = TextFieldStateHolder.this.keyboardActions;
            Invoker<KeyboardActionScope, Unit> callback;
            // Only code 7 (onDone) and code 6 (onNext) can pick a user callback. Codes 2 to 5 read
            // the keyboard actions but choose none, and codes 0 and 1 choose none without reading
            // them. Any other code goes to CoroutineErrors.error, and the method returns null if
            // that call returns.
            if (action == 7) {
                callback = kbActions.getKeyboardActions().onDone;
            } else if (action == 2) {
                kbActions.getKeyboardActions();
                callback = null;
            } else if (action == 6) {
                callback = kbActions.getKeyboardActions().onNext;
            } else {
                if (action == 5) {
                    kbActions.getKeyboardActions();
                } else if (action == 3) {
                    kbActions.getKeyboardActions();
                } else if (action == 4) {
                    kbActions.getKeyboardActions();
                } else if (action != 1 && action != 0) {
                    CoroutineErrors.error("invalid ImeAction");
                    return null;
                }
                callback = null;
            }

            Unit result;
            // result stays null exactly when no callback ran, and that triggers the fallback
            // below.
            if (callback != null) {
                callback.invoke(kbActions);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            // without a user callback, fall back to moving focus or hiding the keyboard
            if (result == null) {
                // Code 6 calls focusManager.isSupported with 1 and code 5 with 2; an unset
                // focusManager raises UninitializedPropertyAccessException.
                if (action == 6) {
                    CacheListener moveFocus = kbActions.focusManager;
                    if (moveFocus == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                        throw null;
                    }
                    moveFocus.isSupported(1);
                } else if (action == 5) {
                    CacheListener moveFocus = kbActions.focusManager;
                    if (moveFocus == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                        throw null;
                    }
                    moveFocus.isSupported(2);
                } else if (action == 7) {
                    // Code 7 hides the keyboard only when a keyboard controller is set; otherwise
                    // nothing happens.
                    KeyboardController keyboardController = kbActions.keyboardController;
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
