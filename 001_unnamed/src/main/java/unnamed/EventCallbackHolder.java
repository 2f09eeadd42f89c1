/*
 * Holds a single replaceable callback that takes a DrawScope3 and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EventCallbackHolder {
    public Invoker<? super DrawScope3, Unit> onEvent;
}
