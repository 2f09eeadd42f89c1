/*
 * Turns an int index into a list of (Integer, vv1) pairs. It gets a yi6.c from layout.b, then
 * walks that line's spans, pairing a running index that starts at the line's a with a vv1 built
 * from measurer.a at the running offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PageItemMapper extends Lambda implements Function1 {

    public final yi6 layout;

    public final ii6 measurer;

    public PageItemMapper(final yi6 layout, final ii6 measurer) {
        super(1);
        this.layout = layout;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(final Object p1) {
        final yi6.c line = this.layout.b(((Number) p1).intValue());
        int currentIndex = line.a;
        final List<i15> spans = line.b;
        final ArrayList result = new ArrayList<>(spans.size());
        final int size = spans.size();
        int currentPosition = 0;
        // For example, with a starting index of 5 and spans 2 and 3, the result is (5, a(0, 2))
        // then (6, a(2, 3)).
        for (int spanIndex = 0; spanIndex < size; spanIndex++) {
            final int mainSpan = (int) spans.get(spanIndex).a;
            final Integer boxedIndex = currentIndex;
            final long measured = this.measurer.a(currentPosition, mainSpan);
            final vv1 boxedSize = new vv1(measured);
            result.add(new Pair(boxedIndex, boxedSize));
            ++currentIndex;
            currentPosition += mainSpan;
        }
        return result;
    }
}
