/*
 * A zero-argument lambda whose work is chosen by kind. Kind 0 builds an ItemProvider for a lazy
 * list from the current interval content and list state; any other kind computes a packed
 * OffsetValue for the current drag position of a SelectionManager. first and second hold the
 * inputs for the chosen branch and are cast on each call, so a kind that does not match its
 * arguments fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SuspendedLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendedLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // The content state is read on every invocation, so each ItemProvider reflects the
                // value current at that moment.
                IntervalContent content = (IntervalContent) ((StateValue) this.first).getValue();
                ListState listState = (ListState) this.second;
                // The key-to-index map covers the nearest range taken from the list's current
                // scroll position.
                androidx.compose.foundation.lazy.layout.f keyIndexMap = new androidx.compose.foundation.lazy.layout.f(
                        (IndexRange) listState.scrollPosition.nearestRangeState.getValue(), content);
                return new ItemProvider(listState, content, keyIndexMap);
            }
            default: {
                SelectionManager manager = (SelectionManager) this.first;
                // size is a packed SizeValue; the distance check below uses half of its high 32
                // bits taken as an int.
                long size = ((SizeValue) ((StateHolder) this.second).getValue()).packedValue;
                OffsetValue dragPosition = manager.currentDragPosition();
                OffsetValue result;
                long packed;
                // Centers the handle vertically on its line; stays unspecified when it cannot be placed.
                compute: {
                    // A missing drag position, missing or empty text, a null selection mode, or a
                    // missing layout or text all fall through to the fixed packed value at the end
                    // of this block.
                    if(dragPosition != null) {
                        long dragPacked = dragPosition.packedValue;
                        FieldState fieldState = manager.textFieldState;
                        result = null;
                        AnnotatedText annotated;
                        if(fieldState != null) {
                            annotated = fieldState.textInputSession.text;
                        }
                        else {
                            annotated = null;
                        }

                        if(annotated != null && annotated.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) manager.selectionMode.getValue();
                            int handleIndex;
                            if(handle == null) {
                                handleIndex = -1;
                            }
                            else {
                                handleIndex = SelectionMappings.WhenMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                            }

                            if(handleIndex != -1) {
                                long offsetBits;
                                // Mappings 1 and 2 take the selection's high 32 bits as the offset
                                // and mapping 3 takes its low 32 bits; any other mapping reaches
                                // noWhenBranchMatched and returns null.
                                if(handleIndex != 1 && handleIndex != 2) {
                                    if(handleIndex != 3) {
                                        Assertions.noWhenBranchMatched();
                                        return result;
                                    }

                                    long selection = manager.textValue().selection;
                                    int zero = TextRanges.zeroIndex;
                                    offsetBits = selection & 0xffffffffL;
                                }
                                else {
                                    long selection = manager.textValue().selection;
                                    int zero = TextRanges.zeroIndex;
                                    offsetBits = selection >> 32;
                                }

                                int offset = (int) offsetBits;
                                FieldState layoutState = manager.textFieldState;
                                if(layoutState != null) {
                                    LayoutResultProxy layoutResult = layoutState.layoutResult();
                                    if(layoutResult != null) {
                                        FieldState textState = manager.textFieldState;
                                        if(textState != null) {
                                            AnnotatedText text = textState.textInputSession.text;
                                            if(text != null) {
                                                // The offset is mapped into the transformed text and
                                                // clamped to 0 through the text length; for example
                                                // 12 in a 10-character text becomes 10.
                                                int transformed = RangesKt.coerceIn(manager.offsetMapping.originalToTransformed(offset), 0, text.text.length());
                                                float x = OffsetValue.getX(layoutResult.convertToStart(dragPacked));
                                                TextLayoutData layout = layoutResult.textLayout;
                                                int line = layout.lineForOffset(transformed);
                                                ParagraphLayout paragraphs = layout.paragraphs;
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // The drag x is clamped to the line's horizontal
                                                // span, using min and max so it works whichever of
                                                // lineLeft and lineRight is larger.
                                                float clampedX = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                                // The value is placed when size is zero or when the
                                                // drag x lies within half the packed width of the
                                                // clamped x, using integer division. Example: x 130
                                                // on a line from 20 to 100 clamps to 100; a width of
                                                // 80 gives a limit of 40, and 30 is within it, but a
                                                // width of 41 gives a limit of 20 and the value is
                                                // not placed.
                                                if(SizeValue.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    // y is the middle of the line, top plus half its
                                                    // height; for example top 40 and bottom 60 give 50.
                                                    packed = CollectionAndFloatUtils.packFloats(clampedX, (paragraphs.lineBottom(line) - top) / 2.0F + top);
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Every case that does not place the value ends here with this single fixed
                    // packed constant.
                    packed = 9205357640488583168L;
                }

                // Placed and fallback results are both wrapped in a new OffsetValue; only the
                // noWhenBranchMatched path returns null.
                result = new OffsetValue(packed);
                return result;
            }
        }
    }
}
