/*
 * Two-argument composable wrapper that renders the held composable lambda with the composer it is
 * called with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;

    public ComposableContentLambda(ComposableLambdaImpl composableLambdaImpl, int i) {
        super(2);
        this.content = composableLambdaImpl;
    }

    @Override // ht4
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags come from a fixed constant, so every call passes the same flags to
        // renderContent whatever second argument the caller supplies.
        int w = RecomposeScopeImplKt.updateChangedFlags(439);
        ComposeUtils.renderContent(this.content, composer, w);
        return Unit.INSTANCE;
    }
}
