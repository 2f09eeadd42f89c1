/*
 * One-argument function that builds a ModuleRegistry from the stored store, scope handle and
 * action callback when invoked. It installs that registry as the scheduler's queue and wraps the
 * scheduler in a new InitializedState.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScopedStateInitializer extends Lambda implements Invoker {
    public final Scheduler stateHolder;
    public final ViewModelStore repository;
    public final ScopeHandle coroutineScope;
    public final ActionCallback dispatcher;

    public ScopedStateInitializer(
            Scheduler stateHolder,
            ViewModelStore repository,
            ScopeHandle coroutineScope,
            ActionCallback dispatcher) {
        super(1);
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        InitRequest request = (InitRequest) obj;
        ModuleRegistry context = new ModuleRegistry(
                this.repository,
                this.coroutineScope,
                this.dispatcher);
        // The queue is assigned before the state is created, so the returned state wraps a
        // scheduler that already holds the new registry. Each call replaces any earlier queue.
        this.stateHolder.queue = context;
        return new InitializedState(this.stateHolder);
    }
}
