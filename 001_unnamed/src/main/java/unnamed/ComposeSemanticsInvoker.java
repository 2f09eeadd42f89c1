/*
 * Folds the CoroutineContext argument, seeding the fold with a Function1Callback around the stored
 * callback (tag 2) and combining elements through a ContextFoldOperation that also receives depth
 * and holder; always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeSemanticsInvoker implements Function1 {
    public final Function1 callback;
    public final ContextHolder2 holder;
    public final int depth;

    public ComposeSemanticsInvoker(int i, ContextHolder2 b0, Function1 l1) {
        this.callback = l1;
        this.holder = b0;
        this.depth = i;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineContext context = (CoroutineContext)obj;
        Function1 l1 = this.callback;
        context.fold(new Function1Callback(l1, 2), new ContextFoldOperation(this.depth, this.holder, l1));
        return Unit.INSTANCE;
    }
}
