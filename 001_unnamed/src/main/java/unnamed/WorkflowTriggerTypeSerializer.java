/*
 * Provides a shared EnumStringSerializer for WorkflowTriggerType, set up with the enum's fully
 * qualified name and with UNKNOWN as its default value.
 */
package unnamed;

public final class WorkflowTriggerTypeSerializer extends EnumStringSerializer<WorkflowTriggerType> {

    public static final WorkflowTriggerTypeSerializer INSTANCE = new WorkflowTriggerTypeSerializer("com.revenuecat.purchases.common.workflows.WorkflowTriggerType", WorkflowTriggerType.UNKNOWN, null, 4, null);

    public WorkflowTriggerTypeSerializer(String name, Enum defaultValue, SerializerConfig config, int i, DefaultConstructorMarker marker) {
        super(name, defaultValue, config, i, marker);
    }
}
