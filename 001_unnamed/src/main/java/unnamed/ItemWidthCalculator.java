/*
 * Shared function object that, given an EditingTextState, returns a DeltaValue holding the step
 * back to the preceding character boundary, with 0 as its second part.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ItemWidthCalculator extends Lambda implements Invoker {
    public static final ItemWidthCalculator INSTANCE = new ItemWidthCalculator(1);

    @Override
    public final Object invoke(Object obj) {
        TextRunCoordinates textRunCoordinates = (EditingTextState) obj;
        // Only the low 32 bits are used as the position; with position 7 and a previous boundary
        // at 5, the result is DeltaValue(2, 0).
        long j = textRunCoordinates.packedRange;
        int i = TextRangeSupport.ZERO_INDEX;
        // Distance from the range end back to the previous character boundary.
        return new DeltaValue(((int) (j & 4294967295L)) - CodingUtils.previousCharacterBoundary((int) (j & 4294967295L), textRunCoordinates.content.text), 0);
    }

    public ItemWidthCalculator(int i) {
        super(i);
    }
}
