/*
 * Composable body that emits nothing: it only decides whether to skip its group, and always
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeSingletonsLambda extends Lambda implements Function2 {
    public static final ComposeSingletonsLambda INSTANCE = new ComposeSingletonsLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed mask carry the skip state; a value of 2 means no input
        // changed, and the group is skipped only if the composer also reports that skipping is
        // allowed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposeSingletonsLambda(int arity) {
        super(arity);
    }
}
