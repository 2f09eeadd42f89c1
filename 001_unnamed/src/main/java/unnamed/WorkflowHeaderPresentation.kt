package unnamed

/**
 * Pairs a header step id with its role, compared by value.
 */
data class WorkflowHeaderPresentation(
    val headerStepId: String,
    val role: WorkflowHeaderRole,
)
