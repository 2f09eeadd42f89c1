/*
 * One-argument function that feeds a fixed run of two indexes, beginning at startIndex, into an
 * ItemSink. It returns Unit because its result is not used.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RangeEmitter extends Lambda implements Invoker {

    public final int startIndex;
    public final LazyListState presenter;

    public RangeEmitter(LazyListState presenter, int startIndex) {
        // Arity 1 matches the single sink argument passed to invoke.
        super(1);
        this.presenter = presenter;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemSink sink = (ItemSink) obj;
        ViewModelHolder2 items = presenter.a_4;
        // Switch to a non-observable snapshot and restore the current one with its read observer
        Snapshot currentSnapshot = ((Snapshot.Companion) null).a();
        Invoker readObserver = currentSnapshot != null ? currentSnapshot.f() : null;
        ((Snapshot.Companion) null).d(currentSnapshot, ((Snapshot.Companion) null).b(currentSnapshot), readObserver);
        items.getClass();
        // The count is fixed at two. For example, with startIndex 5 the sink receives 5 and then
        // 6.
        for (int i = 0; i < 2; i++) {
            sink.add(startIndex + i);
        }
        return Unit.INSTANCE;
    }
}
