/*
 * Defines a contract for dispatching scroll deltas, resolving a value with a fling performer as a
 * suspending call, and exposing a Compose modifier.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutModifierSpec {
    long dispatchScroll(long delta, int source, ScrollPerformer performer);

    boolean isActive();

    Object resolveValue(long value, FlingPerformer performer, Continuation continuation);

    androidx.compose.ui.Modifier toModifier();
}
