/*
 * Edit command that writes text into a buffer as the new composing region. It replaces the current
 * composition if there is one, otherwise the selection, and then places a collapsed cursor
 * relative to the inserted text. Equality and hashing use only the text and the cursor offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
   public final AnnotatedText annotatedText;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      AnnotatedText annotatedText = new AnnotatedText(6, text, null);
      this.annotatedText = annotatedText;
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      int compositionStart = buffer.compositionStart;
      AnnotatedText annotatedText = this.annotatedText;
      int cursor = -1;
      // A compositionStart of -1 means there is no active composition, so the selection range is
      // replaced instead.
      if(compositionStart != -1) {
         int compositionEnd = buffer.compositionEnd;
         String text = annotatedText.text;
         String composingText = annotatedText.text;
         buffer.replace(compositionStart, compositionEnd, text);
         // Empty text sets no new composition range.
         if(composingText.length() > 0) {
            buffer.setComposition(compositionStart, composingText.length() + compositionStart);
         }
      } else {
         int selectionStart = buffer.selectionStart;
         int selectionEnd = buffer.selectionEnd;
         String text = annotatedText.text;
         String composingText = annotatedText.text;
         buffer.replace(selectionStart, selectionEnd, text);
         if(composingText.length() > 0) {
            buffer.setComposition(selectionStart, composingText.length() + selectionStart);
         }
      }

      // The selection is read back from the buffer after the replace; if it is not collapsed,
      // cursor stays -1 and the clamp below decides the result.
      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      // the cursor is only known when the selection is collapsed
      if(selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      int newCursorPosition = this.newCursorPosition;
      // Positive offsets count from the end of the inserted text, others from its start. With the
      // cursor at 5 after inserting "abc", offset 1 gives 5 + 1 - 1 = 5 and offset 0 gives 5 - 3 =
      // 2. The result is clamped to 0 through the buffer length.
      int newCursor = RangesKt.coerceIn(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - annotatedText.text.length(), 0, buffer.text.length());
      buffer.setSelection(newCursor, newCursor);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SetComposingTextCommand)) {
         return false;
      } else {
         String text = this.annotatedText.text;
         SetComposingTextCommand command = (SetComposingTextCommand)other;
         if(!Intrinsics.areEqual(text, command.annotatedText.text)) {
            return false;
         }

         return this.newCursorPosition == command.newCursorPosition;
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the text hash plus the offset, matching the two fields that equals compares.
      return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      return ThrowHelper.appendIntAndChar(new StringBuilder("SetComposingTextCommand(text='").append(this.annotatedText.text).append("', newCursorPosition="), this.newCursorPosition, ')');
   }
}
