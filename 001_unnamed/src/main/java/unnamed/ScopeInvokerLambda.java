/*
 * One-argument callback that, given a CoroutineScope, builds a new WeakInputConnectionStore from
 * the captured adapter host and an ActionRunner2 that wraps the captured scope factory with kind
 * 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class ScopeInvokerLambda extends Lambda implements Invoker {
    public final ViewCoroutineScope $factory;
    public final SimpleAdapterHost $this_simpleAdapter;

    public ScopeInvokerLambda(SimpleAdapterHost simpleAdapterHost, ViewCoroutineScope viewCoroutineScope) {
        super(1);
        this.$this_simpleAdapter = simpleAdapterHost;
        this.$factory = viewCoroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks the argument's type; the scope itself is not used.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return new WeakInputConnectionStore(this.$this_simpleAdapter, new ActionRunner2(this.$factory, 0));
    }
}
