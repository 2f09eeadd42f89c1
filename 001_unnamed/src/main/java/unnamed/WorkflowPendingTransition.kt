/*
 * Records a pending transition's source step id, slide direction and id.
 */
package unnamed

data class WorkflowPendingTransition(
    val fromStepId: String,
    val direction: SlideDirection,
    val id: Int,
)
