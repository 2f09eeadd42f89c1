/*
 * Kotlin two-argument lambda that re-invokes a composable content function through
 * NotifyingUriHandlers, keeping the tracker, content function and key it was built with. The
 * generic invoke unboxes its second argument and delegates to the typed invoke. The typed invoke
 * ignores that argument and derives the flags from the stored key instead.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final Function2<ComposerHandle, Integer, Unit> $content;
    public final int $userPropertiesKey;
    public final ComponentTracker $userProperties;

    public ComposableContentWrapper(ComponentTracker componentTracker, Function2<? super ComposerHandle, ? super Integer, Unit> function2, int i) {
        super(2);
        this.$userProperties = componentTracker;
        this.$content = (Function2<ComposerHandle, Integer, Unit>) function2;
        this.$userPropertiesKey = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposerHandle) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerHandle composer, int i) {
        // The stored key is ORed with 1 before ChangedFlags.update, so a key of 6 is passed as 7
        // and a key of 7 stays 7.
        int w = ChangedFlags.update(this.$userPropertiesKey | 1);
        NotifyingUriHandlers._access$NotifyingUriHandler(this.$userProperties, this.$content, composer, w);
    }
}
