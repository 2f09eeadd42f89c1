/*
 * Declares a contract for objects that expose a mutable shared event flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface EventFlowProvider {
    MutableSharedFlow getEventFlow();
}
