/*
 * Two-argument Kotlin lambda that returns owner.align(0, n), where n is the first argument's int
 * value; for example, 5 gives align(0, 5). The second argument must be a DirectionMode.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class IndexedLookupFunction extends Lambda implements Function2 {
    public final AlignmentFactory.Aligner owner;

    public IndexedLookupFunction(AlignmentFactory.Aligner aligner) {
        super(2);
        this.owner = aligner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int intValue = ((Number) first).intValue();
        DirectionMode direction = (DirectionMode) second;
        return this.owner.align(0, intValue);
    }
}
