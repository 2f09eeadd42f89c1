/*
 * Function2 that calls ComposableContent.Content again with the arguments it captured, given a
 * Composer and an int. The int is unboxed but not used. The stored changed flags get bit 0 set and
 * pass through ChangedFlags.updateChangedFlags before the call, while the default mask is passed
 * unchanged. The call always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeLambda extends Lambda implements Function2 {
        public final java.lang.Object $model;
        public final androidx.compose.ui.Modifier $modifier;
        public final Function1<TransitionScope<java.lang.Object>, ContentTransform> $flags;
        public final OffsetCalculator $c;
        public final String $contentDescription;
        public final Function1<java.lang.Object, java.lang.Object> $bm;
        public final ComposableLambdaImpl $shape;
        public final int $$changed;
        public final int $$default;

    public RecomposeLambda(Object $model, androidx.compose.ui.Modifier $modifier, Function1 $flags, OffsetCalculator $c, String $contentDescription, Function1 $bm, ComposableLambdaImpl $shape, int $$changed, int $$default) {
        super(2);
        this.$model = $model;
        this.$modifier = $modifier;
        this.$flags = $flags;
        this.$c = $c;
        this.$contentDescription = $contentDescription;
        this.$bm = $bm;
        this.$shape = $shape;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        Composer composer = (Composer) p1;
        ((java.lang.Number) p2).intValue();
        // Bit 0 is ORed in before the adjustment, so the flags passed on always have it set,
        // whatever the first call received.
        int $changed = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        int $default = this.$$default;
        ComposableContent.Content(this.$model, this.$modifier, this.$flags, this.$c, this.$contentDescription, this.$bm, this.$shape, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
