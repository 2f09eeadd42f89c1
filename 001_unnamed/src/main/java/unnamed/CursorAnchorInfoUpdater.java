/*
 * Builds a CursorAnchorInfo from cached text-field state and sends it to the input method manager.
 * The text value, offset mapping, layout result, clip and cursor rectangles, and four include
 * flags are set from outside. updateCursorAnchorInfo needs all five references to be non-null and
 * the manager to be active for the view; otherwise it does nothing. The builder, Matrix and value
 * array are reused and reset on each call. The flags control whether the insertion marker,
 * composing-character bounds, editor bounds and visible line bounds are added.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import kotlin.Unit;

public final class CursorAnchorInfoUpdater {
    public final CursorAnchorInfo.Builder infoBuilder;
    public final Object lock = new Object();
    public final Matrix matrix;
    /**
     * Scratch values, reset at the start of each update and then written into matrix.
     */
    public final float[] matrixValues = MatrixValues.create();
    public final LocalToScreenLambda owner;
    public final InputMethodSelectionUpdater platformView;
    public boolean enabled;
    public boolean updatePending;
    /**
     * These four flags pick the optional sections that updateCursorAnchorInfo adds to the builder.
     */
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleLineBounds;
    /**
     * All five of these must be non-null, or no update is sent and updatePending keeps its value.
     */
    public TextFieldValue textFieldValue;
    public ButtonState textLayoutResult;
    public IntMapping offsetMapping;
    public Rect3 clipRect;
    public Rect3 cursorRect;

    public CursorAnchorInfoUpdater(LocalToScreenLambda owner, InputMethodSelectionUpdater platformView) {
        this.owner = owner;
        this.platformView = platformView;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodSelectionUpdater platform = this.platformView;
        if (platform.getInputMethodManager().isActive(platform.view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null && this.clipRect != null && this.cursorRect != null) {
            float[] array = this.matrixValues;
            MatrixValues.reset(array);
            pf6 coordinates = this.owner.scope.getCoordinates();
            // The screen transform is applied only when coordinates exist and are attached;
            // otherwise the array stays as reset left it.
            if (coordinates != null) {
                pf6 attached = coordinates;
                if (!coordinates.isAttached()) {
                    attached = null;
                }
                if (attached != null) {
                    attached.transformToScreen(array);
                }
            }
            Unit unit = Unit.INSTANCE;
            float offsetX = -this.cursorRect.left;
            // Shifts by the negated top-left corner of cursorRect; a cursor at (40, 12) adds a
            // translation of (-40, -12).
            MatrixValues.translate(array, offsetX, -this.cursorRect.top);
            Matrix matrix = this.matrix;
            ChangedFlags.setMatrix(matrix, array);
            TextFieldValue value = this.textFieldValue;
            long selection = value.selection;
            IntMapping mapping = this.offsetMapping;
            ButtonState layoutResult = this.textLayoutResult;
            Rect3 clip = this.clipRect;
            Rect3 cursor = this.cursorRect;
            boolean insertionMarker = this.includeInsertionMarker;
            boolean composingText = this.includeComposingText;
            boolean editorBounds = this.includeEditorBounds;
            boolean visibleLineBounds = this.includeVisibleLineBounds;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            // Clears what the previous call added, because the builder instance is shared across
            // calls.
            builder.reset();
            builder.setMatrix(matrix);
            TextRange composition = value.composition;
            int min = TextRange.f(selection);
            int max = TextRange.e(selection);
            builder.setSelectionRange(min, max);
            // flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            if (insertionMarker && min >= 0) {
                int markerOffset = mapping.unmap(min);
                Rect3 markerRect = layoutResult.getCursorRect(markerOffset);
                // Clamps left to between 0 and the upper 32 bits of layoutResult.size; with a size
                // of 300, -3 becomes 0 and 320 becomes 300.
                float markerX = ClampUtil.coerceIn(markerRect.left, 0.0f, (int) (layoutResult.size >> 32));
                boolean topVisible = RectHitTests.containsPoint(clip, markerX, markerRect.top);
                boolean bottomVisible = RectHitTests.containsPoint(clip, markerX, markerRect.bottom);
                boolean rtl = layoutResult.getDirection(markerOffset) == yx9.Rtl;
                // Top visible and bottom clipped gives 1 | 2 = 3; in right-to-left text it becomes
                // 7.
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (rtl) {
                    flags |= 4;
                }
                builder.setInsertionMarkerLocation(markerX, markerRect.top, markerRect.bottom, markerRect.bottom, flags);
            }
            if (composingText) {
                // A null composition gives -1 for both ends, and the check below then skips this
                // section.
                int composingStart = composition != null ? TextRange.f(composition.a) : -1;
                int composingEnd = composition != null ? TextRange.e(composition.a) : -1;
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, value.annotatedString.text.subSequence(composingStart, composingEnd));
                    int startOffset = mapping.unmap(composingStart);
                    int endOffset = mapping.unmap(composingEnd);
                    // Four floats per mapped offset (left, top, right, bottom); mapped offsets 5
                    // to 8 need 12 floats.
                    float[] bounds = new float[((endOffset - startOffset) * 4)];
                    layoutResult.paragraphs.fillBoundingBoxes(SnapshotPolicy.packRange(startOffset, endOffset), bounds);
                    // Steps through the unmapped offsets; each is mapped again, so its box is read
                    // at four times its distance from startOffset.
                    while (composingStart < composingEnd) {
                        int offset = mapping.unmap(composingStart);
                        int index = (offset - startOffset) * 4;
                        float left = bounds[index];
                        float top = bounds[index + 1];
                        float right = bounds[index + 2];
                        float bottom = bounds[index + 3];
                        // Flag 1 when the box overlaps clip; the inequalities are strict, so a box
                        // that only touches an edge does not count.
                        int flags = !(clip.right <= left || right <= clip.left || clip.bottom <= top || bottom <= clip.top) ? 1 : 0;
                        // Flag 2 when either corner lies outside clip, so a box partly clipped
                        // gets 1 | 2 = 3.
                        if (!RectHitTests.containsPoint(clip, left, top) || !RectHitTests.containsPoint(clip, right, bottom)) {
                            flags |= 2;
                        }
                        if (layoutResult.getDirection(offset) == yx9.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                        composingStart++;
                    }
                }
            }
            // Editor bounds are added only on API 33 and newer, and visible line bounds only on
            // API 34 and newer.
            if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
                CursorAnchorInfoHelper.withEditorBounds(builder, cursor);
            }
            if (Build.VERSION.SDK_INT >= 34 && visibleLineBounds) {
                CursorAnchorInfoHelper34.applyVisibleLineBounds(builder, layoutResult, clip);
            }
            CursorAnchorInfo info = builder.build();
            platform.getInputMethodManager().updateCursorAnchorInfo(platform.view, info);
            // Cleared only after a send; an early return leaves it as it was.
            this.updatePending = false;
        }
    }
}
