/*
 * Two-argument Kotlin lambda that sets a release block on a holder. The first argument is cast to
 * ChildStateHolder and the second to Invoker. An argument of another type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SetReleaseBlockAction extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        ChildStateHolder holder = (ChildStateHolder) first;
        Invoker releaseBlock = (Invoker) second;
        // Passes the holder through androidx.compose.ui.viewinterop.b.c and installs releaseBlock
        // on the result.
        androidx.compose.ui.viewinterop.b.c(holder).setReleaseBlock(releaseBlock);
        return Unit.INSTANCE;
    }

    /**
     * Built with arity 2 to match Function2.
     */
    public static final SetReleaseBlockAction INSTANCE = new SetReleaseBlockAction(2);

    public SetReleaseBlockAction(int arity) {
        super(arity);
    }
}
