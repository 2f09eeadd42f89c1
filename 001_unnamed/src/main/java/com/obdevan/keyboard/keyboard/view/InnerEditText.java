/*
 * An EditText that wraps its framework input connection in InnerInputConnection, so key down and
 * key up events sent through the connection go straight to this view's onKeyDown and onKeyUp.
 * Every other connection call passes to the wrapped connection. Selection changes are reported to
 * an attached InputMethodService 200 ms later, with the previously reported selection as the old
 * range. Invalidation requested from a thread other than the one that built the view is rerouted
 * to postInvalidate. Selection reports start only after a service is set and a connection exists,
 * through getInputConnection or onCreateInputConnection.
 */
package com.obdevan.keyboard.keyboard.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InnerEditText extends EditText {
    /**
     * Last selection passed to onUpdateSelection as the new range, sent as the old range on the
     * next report; both start at 0, so the first report gives an old selection of 0..0.
     */
    private int selectionStart = 0;
    private int selectionEnd = 0;
    /**
     * Thread that ran the constructor; each invalidate overload compares the calling thread
     * against it to choose between direct and posted invalidation.
     */
    private final Thread ownerThread;
    private InputMethodService inputMethodService;
    /**
     * Most recently created wrapper, set by onCreateInputConnection; being non-null is one of the
     * two conditions for selection reporting.
     */
    private InnerInputConnection connection;

    /**
     * Forwarding InputConnection in which only sendKeyEvent and finishComposingText add behaviour
     * of their own on top of the delegate.
     */
    public static class InnerInputConnection implements InputConnection {

        private final InputConnection delegate;

        private final InnerEditText editText;

        public InnerInputConnection(InnerEditText editText, InputConnection delegate) {
            this.editText = editText;
            this.delegate = delegate;
        }

        @Override
        public boolean beginBatchEdit() {
            return delegate.beginBatchEdit();
        }

        @Override
        public boolean clearMetaKeyStates(int states) {
            return delegate.clearMetaKeyStates(states);
        }

        @TargetApi(24)
        @Override
        public void closeConnection() {
            delegate.closeConnection();
        }

        @Override
        public boolean commitCompletion(CompletionInfo text) {
            return delegate.commitCompletion(text);
        }

        @Override
        public boolean commitContent(@NonNull InputContentInfo inputContentInfo, int flags, @Nullable Bundle opts) {
            return delegate.commitContent(inputContentInfo, flags, opts);
        }

        @Override
        public boolean commitCorrection(CorrectionInfo correctionInfo) {
            return delegate.commitCorrection(correctionInfo);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            return delegate.commitText(text, newCursorPosition);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            return delegate.deleteSurroundingText(beforeLength, afterLength);
        }

        @TargetApi(24)
        @Override
        public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
            return delegate.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }

        @Override
        public boolean endBatchEdit() {
            return delegate.endBatchEdit();
        }

        @Override
        public boolean finishComposingText() {
            // Any Throwable from the delegate is printed and turned into false, so callers see a
            // failed finish instead of an exception.
            try {
                return delegate.finishComposingText();
            } catch (Throwable t) {
                t.printStackTrace();
            }

            return false;
        }

        @Override
        public int getCursorCapsMode(int reqModes) {
            return delegate.getCursorCapsMode(reqModes);
        }

        @Override
        public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
            return delegate.getExtractedText(request, flags);
        }

        @TargetApi(24)
        @Override
        public Handler getHandler() {
            return delegate.getHandler();
        }

        @Override
        public CharSequence getSelectedText(int flags) {
            return delegate.getSelectedText(flags);
        }

        @Override
        public CharSequence getTextAfterCursor(int n, int flags) {
            return delegate.getTextAfterCursor(n, flags);
        }

        @Override
        public CharSequence getTextBeforeCursor(int n, int flags) {
            return delegate.getTextBeforeCursor(n, flags);
        }

        @Override
        public boolean performContextMenuAction(int id) {
            return delegate.performContextMenuAction(id);
        }

        @Override
        public boolean performEditorAction(int editorAction) {
            return delegate.performEditorAction(editorAction);
        }

        @Override
        public boolean performPrivateCommand(String action, Bundle data) {
            return delegate.performPrivateCommand(action, data);
        }

        @Override
        public boolean reportFullscreenMode(boolean enabled) {
            return delegate.reportFullscreenMode(enabled);
        }

        @TargetApi(21)
        @Override
        public boolean requestCursorUpdates(int cursorUpdateMode) {
            return delegate.requestCursorUpdates(cursorUpdateMode);
        }

        /**
         * Down and up events are rebuilt from only the action and key code and handed to the
         * view's own key handlers, bypassing the delegate, so the rebuilt event carries none of
         * the original meta state, repeat count or times. Any other action, such as
         * ACTION_MULTIPLE, goes to the delegate unchanged.
         */
        @Override
        public boolean sendKeyEvent(KeyEvent keyEvent) {
            int action = keyEvent.getAction();
            int keyCode = keyEvent.getKeyCode();
            if (action == KeyEvent.ACTION_DOWN) {
                return this.editText.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            } else if(action == KeyEvent.ACTION_UP) {
                return this.editText.onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
            } else {
                return delegate.sendKeyEvent(keyEvent);
            }
        }

        @Override
        public boolean setComposingRegion(int start, int end) {
            return delegate.setComposingRegion(start, end);
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            return delegate.setComposingText(text, newCursorPosition);
        }

        @Override
        public boolean setSelection(int start, int end) {
            return delegate.setSelection(start, end);
        }
    }

    public InnerEditText(Context context) {
        super(context);
        ownerThread = Thread.currentThread();
    }

    public InnerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        ownerThread = Thread.currentThread();
    }

    public InnerEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ownerThread = Thread.currentThread();
    }

    /**
     * Creates the connection lazily with an empty EditorInfo; the cast holds because
     * onCreateInputConnection here always returns an InnerInputConnection, and that call has
     * already stored it in connection.
     */
    public InputConnection getInputConnection() {
        if(connection == null) {
            connection = (InnerInputConnection) onCreateInputConnection(new EditorInfo());
        }

        return connection;
    }

    @Override
    public void invalidate() {
        // Off the owner thread the posted variant queues the invalidation on the view's message
        // queue instead of touching view state from the calling thread.
        if(!isCurrentThread()) {
            postInvalidate();
        } else {
            super.invalidate();
        }
    }

    @Override
    public void invalidate(int left, int top, int right, int bottom) {
        if(!isCurrentThread()) {
            postInvalidate(left, top, right, bottom);
        } else {
            super.invalidate(left, top, right, bottom);
        }
    }

    @Override
    public void invalidate(Rect dirty) {
        if(!isCurrentThread()) {
            // A null dirty rectangle becomes a full-view invalidation when posting.
            if(dirty == null) {
                postInvalidate();
            } else {
                postInvalidate(dirty.left, dirty.top, dirty.right, dirty.bottom);
            }
        } else {
            super.invalidate(dirty);
        }
    }

    public boolean isCurrentThread() {
        return this.ownerThread == Thread.currentThread();
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection con = super.onCreateInputConnection(outAttrs);
        // A new wrapper replaces the previous one each time the framework asks, so connection
        // always points at the latest.
        connection = new InnerInputConnection(this, con);

        return connection;
    }

    @Override
    public void onSelectionChanged(final int selStart, final int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Nothing is scheduled unless both a service and a connection exist. Each change posts its
        // own runnable, and the runnable reads the selection when it runs, not selStart and
        // selEnd. Several changes within 200 ms therefore each report the latest range, and after
        // the first of them the old and new ranges are the same.
        if (inputMethodService != null && connection != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    int start = getSelectionStart();
                    int end = getSelectionEnd();
                    // BaseInputConnection gives -1 for both ends when the text has no composing
                    // span.
                    int candidatesStart = BaseInputConnection.getComposingSpanStart(getText());
                    int candidatesEnd = BaseInputConnection.getComposingSpanEnd(getText());
                    inputMethodService.onUpdateSelection(selectionStart, selectionEnd, start, end, candidatesStart, candidatesEnd);
                    // Saved after the report so the next report sends this range as its old
                    // selection.
                    selectionStart = start;
                    selectionEnd = end;
                }
            }, 200);
        }
    }

    public void setInputMethodService(InputMethodService inputMethodService) {
        this.inputMethodService = inputMethodService;
    }
}
