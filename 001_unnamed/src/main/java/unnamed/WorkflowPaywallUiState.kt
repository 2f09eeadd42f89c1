/*
 * Tracks the current workflow step and each step's package selection, keyed by step id.
 */
package unnamed

internal data class WorkflowPaywallUiState(
    val currentStepId: String,
    val stepStates: Map<String, Paywall2.LoadedPaywallState.PackageSelection>,
    val pendingTransition: WorkflowPendingTransition? = null,
)
