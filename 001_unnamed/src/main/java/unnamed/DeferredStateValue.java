/*
 * A zero-argument function that, each time it is invoked, returns the owner's provider value when
 * its mode is enabled and the owner's computed value otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeferredStateValue extends Lambda implements Function0 {
    public final LayoutItem owner;

    public DeferredStateValue(LayoutItem owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        LayoutItem layoutItem = this.owner;
        boolean enabled = layoutItem.mode.isEnabled();
        return enabled ? layoutItem.provider.current() : layoutItem.computeValue();
    }
}
