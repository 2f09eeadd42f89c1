/*
 * Runs as the measure block of a subcompose layout. It wraps the remembered content with a
 * coordinator built from the scope and constraints, subcomposes it, and hands the resulting
 * measurables to the captured measure policy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MeasurePolicyLambda extends Lambda implements Function2 {
    public final MeasurePolicy $measurePolicy;

    public final ComposableLambdaImpl $rememberedContent;

    public MeasurePolicyLambda(MeasurePolicy $measurePolicy, ComposableLambdaImpl $rememberedContent) {
        super(2);
        this.$measurePolicy = $measurePolicy;
        this.$rememberedContent = $rememberedContent;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        SubcomposeMeasureScope $this$SubcomposeLayout = (SubcomposeMeasureScope) scope;
        // The constraints arrive boxed. Their packed long value is passed to both the coordinator
        // and the policy.
        long constraints$iv = ((Constraints) constraints).value;
        androidx.compose.foundation.layout.c coordinator = new androidx.compose.foundation.layout.c($this$SubcomposeLayout, constraints$iv);
        ContentLambda content = new ContentLambda(this.$rememberedContent, coordinator);
        // The slot key is Unit.INSTANCE, so every measure pass subcomposes into the same slot.
        List measurables = $this$SubcomposeLayout.subcompose(Unit.INSTANCE, new ComposableLambdaImpl(-1945019079, content, true));
        // The policy measures with the same constraints the content was composed under.
        return this.$measurePolicy.measure_3p2s80s($this$SubcomposeLayout, measurables, constraints$iv);
    }
}
