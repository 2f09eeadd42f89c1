package unnamed;

/**
 * A trigger that is part of a workflow.
 */
public interface WorkflowTrigger2
    extends WorkflowComponent {

    public TriggerFilter getFilter();

    boolean isEnabled();

    public AbstractSimpleType getType();

    /**
     * Takes a FilterContext, unlike getFilter, which returns a TriggerFilter.
     */
    public WorkflowTrigger2 withFilter(FilterContext filter);
}
