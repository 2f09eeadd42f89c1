/*
 * Edit command that commits text into an editing buffer. It replaces the active composition if
 * there is one, otherwise the current selection. It then puts a collapsed cursor at a position
 * relative to the inserted text. Equality and hashing use only the plain text and the cursor
 * position.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {

    public final AnnotatedText annotatedText;

    /**
     * Positive values count forward from the cursor offset; zero and negative values count back
     * from the start of the inserted text.
     */
    public final int newCursorPosition;

    public CommitTextCommand(final AnnotatedText annotatedText, final int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(final EditingBuffer editingBuffer) {
        int offset;
        // A compositionStart of -1 means there is no composition, so the selection is replaced
        // instead.
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.replace(editingBuffer.compositionStart, editingBuffer.compositionEnd, this.annotatedText.text);
        }
        else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, this.annotatedText.text);
        }
        // A collapsed selection after the replace supplies the offset; otherwise the offset is -1.
        if (editingBuffer.selectionStart == editingBuffer.selectionEnd) {
            offset = editingBuffer.selectionEnd;
        }
        else {
            offset = -1;
        }
        final int position = this.newCursorPosition;
        // With offset 5 and text "abc": position 1 gives 5, position 2 gives 6, position 0 gives
        // 5+0-3=2, and position -1 gives 1. The result is clamped to 0..content length.
        final int cursor = RangesKt.coerceIn((position > 0) ? (offset + position - 1) : (offset + position - this.annotatedText.text.length()), 0, editingBuffer.content.length());
        editingBuffer.setSelection(cursor, cursor);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitTextCommand)) {
            return false;
        }
        final String text = this.annotatedText.text;
        final CommitTextCommand other = (CommitTextCommand)o;
        // Annotations on the text are ignored; two commands with the same string and position are
        // equal.
        if (!Intrinsics3.areEqual(text, other.annotatedText.text)) {
            return false;
        }
        return this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal commands hash alike.
        return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return Toolbar48Kt.validate(
                new StringBuilder("CommitTextCommand(text='").append(this.annotatedText.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }

    public CommitTextCommand(String text, int newCursorPosition) {
     // Wraps a plain string; the 6 and null are passed through to AnnotatedText as given.
     this(new AnnotatedText(6, text, null), newCursorPosition);
    }
}
