/*
 * Singleton definition named "WorkflowTriggerAction" whose only map entry sends "step" to
 * StepAction.INSTANCE, handled by StepHandler.INSTANCE, with no description and flags 8.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class WorkflowTriggerActionDefinition extends BaseDefinition<WorkflowTriggerAction> {
    public static final WorkflowTriggerActionDefinition INSTANCE = new WorkflowTriggerActionDefinition(
            "WorkflowTriggerAction",
            Collections.singletonMap("step", unnamed.StepAction.INSTANCE),
            unnamed.StepHandler.INSTANCE,
            null,
            8,
            null
    );

    /**
     * All state lives in BaseDefinition; this constructor adds nothing.
     */
    public WorkflowTriggerActionDefinition(String name, Map map, Invoker invoker, String description, int flags, DefaultConstructorMarker marker) {
        super(name, map, invoker, description, flags, marker);
    }
}
