/*
 * Lazily starts work: each invoke() reaches the executor through store.host.owner.executor and
 * submits a new ActionInvoker3 built from the three captured fields. It returns whatever execute
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {

    public final ViewModelOwner store;
    public final TypedValueSource resolver;
    public final JobHolder scheduler;

    public DeferredInvoker(ViewModelOwner store, TypedValueSource resolver, JobHolder scheduler) {
        this.store = store;
        this.resolver = resolver;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke() {
        ViewModelOwner viewModelOwner = this.store;
        TaskExecutor impl = viewModelOwner.host.owner.executor;
        return impl.execute(new ActionInvoker3(viewModelOwner, resolver, scheduler));
    }
}
