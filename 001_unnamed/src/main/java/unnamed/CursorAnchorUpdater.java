/*
 * Builds a CursorAnchorInfo for a text field and sends it to the InputMethodManager, so the input
 * method can place its UI around the cursor and composing text. Callers set the text value, offset
 * mapping, layout result, both bounding rectangles and the include flags before calling
 * sendCursorAnchorInfo. Those fields are dereferenced there with no null handling, so a missing
 * one throws. A send happens only while the input method is active for the view, and it reuses one
 * builder, matrix and value array across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;

@CallerAnnotation
public final class CursorAnchorUpdater {
    public final AndroidComposeView composeView;
    public final ViewHolderRef platformHolder;
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Scratch array passed to onUpdate and then to the compose view, then copied into matrix; it
     * is reused on every send.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public final Object lock;
    /**
     * Defaults to a no-op lambda, so sendCursorAnchorInfo can always invoke it.
     */
    public Invoker<? super MatrixValues, Unit> onUpdate;
    /**
     * Cleared after a send; when the input method is inactive it keeps its value.
     */
    public boolean needsUpdate;
    public TextFieldValue textFieldValue;
    public IntMapping offsetMapping;
    public ButtonState textLayoutResult;
    public Rect2 innerTextFieldBounds;
    public Rect2 decorationBoxBounds;
    public boolean isTrackingChanges;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;

    public CursorAnchorUpdater(AndroidComposeView androidComposeView, ViewHolderRef dataController) {
        this.composeView = androidComposeView;
        this.platformHolder = dataController;
        this.lock = new Object();
        this.onUpdate = UnitLambda.ZERO_LAMBDA;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.createValues();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        ViewHolderRef platformHolder = this.platformHolder;
        CallFactoryProvider callFactoryProvider = platformHolder.inputMethodManager;
        InputMethodManager inputMethodManager = (InputMethodManager) callFactoryProvider.getValue();
        View view = platformHolder.view;
        // When the input method is not active for the view, nothing is built or sent.
        if (inputMethodManager.isActive(view)) {
            float[] matrixValues = this.matrixValues;
            this.onUpdate.invoke(new MatrixValues(matrixValues));
            this.composeView.e(matrixValues);
            Matrix matrix = this.matrix;
            ChangedFlags.setFrom(matrix, matrixValues);
            TextFieldValue textFieldValue = this.textFieldValue;
            // Each getClass() call acts as a null check, so a missing field throws
            // NullPointerException before the shared builder is touched.
            textFieldValue.getClass();
            long selection = textFieldValue.selection;
            IntMapping intMapping = this.offsetMapping;
            intMapping.getClass();
            ButtonState buttonState = this.textLayoutResult;
            buttonState.getClass();
            Rect2 innerBounds = this.innerTextFieldBounds;
            innerBounds.getClass();
            Rect2 decorationBounds = this.decorationBoxBounds;
            decorationBounds.getClass();
            boolean insertionMarker = this.includeInsertionMarker;
            boolean characterBounds = this.includeCharacterBounds;
            boolean editorBounds = this.includeEditorBounds;
            boolean lineBounds = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            // The builder is shared across sends, so reset drops everything set by the previous
            // one.
            builder.reset();
            builder.setMatrix(matrix);
            TextRange textRange = textFieldValue.composition;
            // The selection is packed in one long, and getMin and getMax give its lower and upper
            // ends.
            int selectionStart = TextRange.getMin(selection);
            int max = TextRange.getMax(selection);
            builder.setSelectionRange(selectionStart, max);
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
            if (insertionMarker && selectionStart >= 0) {
                int cursorOffset = intMapping.originalToTransformed(selectionStart);
                Rect2 cursorRect = buttonState.getCursorRect(cursorOffset);
                // The cursor x is clamped between 0 and the layout width, which is read from the
                // upper 32 bits of the packed size; for example, a left of -3 becomes 0.
                float cursorX = RangesKt.coerceIn(cursorRect.left, 0.0f, (int) (buttonState.size >> 32));
                boolean topVisible = BoundsChecker.contains(innerBounds, cursorX, cursorRect.top);
                boolean bottomVisible = BoundsChecker.contains(innerBounds, cursorX, cursorRect.bottom);
                boolean isRtl = buttonState.getBidiRunDirection(cursorOffset) == yx9.Rtl;
                // Only the top inside innerBounds gives 1 | 2 = 3, both inside give 1, and neither
                // gives 2; RTL then adds 4.
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = isRtl ? flags | 4 : flags;
                // The rectangle's bottom is passed both as the baseline and as the line bottom.
                builder.setInsertionMarkerLocation(cursorX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, markerFlags);
            }
            if (characterBounds) {
                // With no composing range both ends are -1, so no composing text or character
                // bounds are added.
                int min = textRange != null ? TextRange.getMin(textRange.packed) : -1;
                int composingEnd = textRange != null ? TextRange.getMax(textRange.packed) : -1;
                // Requiring min < composingEnd also rejects an empty composing range.
                if (min >= 0 && min < composingEnd) {
                    builder.setComposingText(min, textFieldValue.annotatedString.text.subSequence(min, composingEnd));
                    int transformedStart = intMapping.originalToTransformed(min);
                    int transformedEnd = intMapping.originalToTransformed(composingEnd);
                    // Four floats per transformed character (left, top, right, bottom); for
                    // example, the transformed range 5..8 needs 12 floats.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    buttonState.multiParagraph.fillBoundingBoxes(ag7.b(transformedStart, transformedEnd), boxes);
                    while (min < composingEnd) {
                        int transformedOffset = intMapping.originalToTransformed(min);
                        // Each original offset is mapped to its transformed position to find its
                        // box; for example, transformed offset 7 with start 5 reads boxes[8] to
                        // boxes[11].
                        int boxIndex = (transformedOffset - transformedStart) * 4;
                        float left = boxes[boxIndex];
                        float top = boxes[boxIndex + 1];
                        float right = boxes[boxIndex + 2];
                        float bottom = boxes[boxIndex + 3];
                        // Flag 1 means the box overlaps innerBounds; a box that only touches an
                        // edge gets 0.
                        int characterFlags = (innerBounds.right <= left || right <= innerBounds.left || innerBounds.bottom <= top || bottom <= innerBounds.top) ? 0 : 1;
                        // A box whose top-left or bottom-right corner lies outside innerBounds
                        // also gets 2, so a partly clipped box ends with 3.
                        if (!BoundsChecker.contains(innerBounds, left, top) || !BoundsChecker.contains(innerBounds, right, bottom)) {
                            characterFlags |= 2;
                        }
                        if (buttonState.getBidiRunDirection(transformedOffset) == yx9.Rtl) {
                            characterFlags |= 4;
                        }
                        builder.addCharacterBounds(min, left, top, right, bottom, characterFlags);
                        min++;
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // Editor bounds need API 33 and line bounds need API 34, so on older releases these
            // flags have no effect.
            if (sdkInt >= 33 && editorBounds) {
                BoundsApi33.setEditorBounds(builder, decorationBounds);
            }
            if (sdkInt >= 34 && lineBounds) {
                CursorAnchorBuilderUtils.addVisibleLines(builder, buttonState, innerBounds);
            }
            // The built info goes to updateCursorAnchorInfo on the next line; needsUpdate is
            // cleared only after that call returns.
            CursorAnchorInfo build = builder.build();
            ((InputMethodManager) callFactoryProvider.getValue()).updateCursorAnchorInfo(view, build);
            this.needsUpdate = false;
        }
    }
}
