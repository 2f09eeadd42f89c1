/*
 * Two-argument lambda that calls ShowTitledContent again with the captured offset provider, offset
 * calculator and content lambda, using the composer it receives.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final ComposableLambdaImpl $colors;
    public final OffsetCalculator $onEvent;
    public final int $paywallState;
    public final OffsetProvider $paywallState$delegate;

    public ContentLambda3(OffsetProvider offsetProvider, OffsetCalculator offsetCalculator, ComposableLambdaImpl composableLambdaImpl, int i) {
        super(2);
        this.$paywallState$delegate = offsetProvider;
        this.$onEvent = offsetCalculator;
        this.$colors = composableLambdaImpl;
        this.$paywallState = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored. The captured $paywallState, with bit 0 forced on by the or
        // with 1, goes through updateChangedFlags to form the changed mask for the call.
        NotificationComposables.ShowTitledContent(this.$paywallState$delegate, this.$onEvent, this.$colors, composer, ChangedFlags.updateChangedFlags(this.$paywallState | 1));
        return Unit.INSTANCE;
    }
}
