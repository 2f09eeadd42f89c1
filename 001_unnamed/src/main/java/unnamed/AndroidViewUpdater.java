/*
 * Two-argument Kotlin function held as one shared instance: it casts its arguments to a
 * ChildStateHolder and an Invoker, sets the invoker through setUpdateBlock on the object looked up
 * from the holder, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Hands a new update block to the view holder.
public final class AndroidViewUpdater extends Lambda implements Function2 {
    /**
     * The 2 passed to Lambda is the function's arity.
     */
    public static final AndroidViewUpdater INSTANCE = new AndroidViewUpdater(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object childStateHolder, Object invoker) {
        ChildStateHolder set = (ChildStateHolder) childStateHolder;
        Invoker it = (Invoker) invoker;
        androidx.compose.ui.viewinterop.b.c(set).setUpdateBlock(it);
        return Unit.INSTANCE;
    }

    public AndroidViewUpdater(int i) {
        super(i);
    }
}
