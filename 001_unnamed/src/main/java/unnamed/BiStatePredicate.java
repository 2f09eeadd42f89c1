/*
 * Two-argument Kotlin function that reports, as a boxed Boolean, whether the pair it receives
 * matches the two execution contexts captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BiStatePredicate implements Function2 {
    public final ExecutionContext $otherBuffer;

    public final ExecutionContext $sourceBuffer;

    public BiStatePredicate(ExecutionContext $receiver, ExecutionContext $otherBuffer) {
        this.$sourceBuffer = $receiver;
        this.$otherBuffer = $otherBuffer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Receiver sourceTail = (Receiver) obj;
        Receiver otherTail = (Receiver) obj2;
        // areEqual is null-aware equals, so two nulls match; both positions must match, and a
        // non-null argument that is not a Receiver makes the cast throw.
        return Intrinsics.areEqual(sourceTail, this.$sourceBuffer) && Intrinsics.areEqual(otherTail, this.$otherBuffer);
    }
}
