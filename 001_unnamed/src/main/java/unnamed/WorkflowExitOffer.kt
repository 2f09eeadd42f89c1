/*
 * An immutable value holding an offering ID and a step ID, compared by both fields.
 */
package unnamed

public data class WorkflowExitOffer(
    public val offeringId: String,
    public val stepId: String,
)
