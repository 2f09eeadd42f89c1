package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the current version counter value. The body has no suspension point, so one invokeSuspend
 * call finishes it.
 */
@yr2(c = "androidx.datastore.core.MultiProcessCoordinator$getVersion$$inlined$withLazyCounter$1", f = "MultiProcessCoordinator.android.kt", l = {}, m = "invokeSuspend", v = 1)
public final class VersionCounterCoroutine extends jhb implements ht4 {

    public final ii7 coordinator;

    public VersionCounterCoroutine(final ii7 coordinator, final ty1 completion) {
        super(2, completion);
        this.coordinator = coordinator;
    }

    @Override
    public final ty1<mdc> create(final Object p1, final ty1<?> p2) {
        // Each call builds a fresh instance with the given completion, so invocations share no
        // state.
        return (ty1<mdc>) (ty1) new VersionCounterCoroutine(this.coordinator, p2);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((VersionCounterCoroutine)
                        (Object) this.create(((CoroutineScope) p1), (ty1) p2))
                .invokeSuspend(mdc.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        xz9.b(result);
        final int value = ((xpa) this.coordinator.i.getValue()).getValue();
        // The int is boxed as an Integer to fit the Object return.
        return (Integer) value;
    }
}
