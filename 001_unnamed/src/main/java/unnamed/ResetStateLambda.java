/*
 * Deferred action that replays a movable content reference. When invoked, it passes the
 * reference's locals and parameter, with null as the second argument, to
 * ComposerImpl.invokeMovableContent on the captured composer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateLambda extends Lambda implements Function0 {
    public final ComposerImpl this$0;
    public final MovableContentReference $reference;

    public ResetStateLambda(ComposerImpl composerImpl, MovableContentReference reference) {
        super(0);
        this.this$0 = composerImpl;
        this.$reference = reference;
    }

    @Override
    public final Object invoke() {
        // The reference's fields are read at invoke time, not at construction.
        MovableContentReference reference = this.$reference;
        ImmutableMapView immutableMapView = reference.locals;
        Object parameter = reference.parameter;
        ComposerImpl.invokeMovableContent(this.this$0, null, immutableMapView, parameter);
        return Unit.INSTANCE;
    }
}
