/*
 * Names a workflow step and its type; the screen type list may be null.
 */
package unnamed

data class WorkflowScreenContext(
    val workflowId: String,
    val stepId: String,
    val stepType: String,
    val screenType: List<String>?,
)
