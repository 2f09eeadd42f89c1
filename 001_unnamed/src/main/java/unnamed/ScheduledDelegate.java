/*
 * Passes f to the parent when the parent is itself a cp9, and treats a missing or IGNORED answer
 * as work to schedule. In that case the scope and value pair is appended to pending.e and
 * SCHEDULED is returned; any other answer from the parent is passed back unchanged. a and b do
 * nothing.
 */
package unnamed;

import java.util.Collection;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ScheduledDelegate implements cp9 {

    public final zy1 parent;
    public final ph7 pending;

    public ScheduledDelegate(zy1 parent, ph7 pending) {
        this.parent = parent;
        this.pending = pending;
    }

    @Override
    public final void a(Object obj) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final ot5 f(ap9 scope, Object obj) {
        zy1 parent = this.parent;
        cp9 owner = parent instanceof cp9 ? (cp9) parent : null;
        ot5 result = owner == null ? null : owner.f(scope, obj);
        ot5 ignored = ot5.IGNORED;
        ot5 outcome = result;
        if (result == null) {
            outcome = ignored;
        }
        if (outcome == ignored) {
            ph7 ref = this.pending;
            // plus returns a new list, so pending.e is replaced rather than changed in place; for
            // example, two ignored calls leave two pairs in call order.
            ref.e = CollectionsKt.plus((Collection) ref.e, new Pair<>(scope, obj));
            return ot5.SCHEDULED;
        }
        return outcome;
    }
}
