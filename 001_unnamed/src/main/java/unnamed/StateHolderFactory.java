/*
 * Creates ProvidedState values that always use the fixed SnapshotPolicy.INSTANCE policy. The
 * default value comes from the Function0 handed to the parent factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolderFactory<T> extends StateFactory<T> {
    public final StateFlowValue<T> policy;

    public StateHolderFactory(Function0<? extends T> function0) {
        super(function0);
        this.policy = SnapshotPolicy.INSTANCE;
    }

    @Override
    public final ProvidedState<T> createState(T t) {
        // The third argument is true exactly when the value is null. The last flag is always true.
        return new ProvidedState<>(this, t, t == null, this.policy, true);
    }
}
