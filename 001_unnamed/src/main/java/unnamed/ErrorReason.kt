/*
 * Closed set of failure kinds, each with a string value; a backend error without a reason falls
 * back to "backend_error".
 */
package unnamed

sealed class ErrorReason(internal val value: String) {
    object Timeout : ErrorReason("timeout")
    object NetworkError : ErrorReason("network_error")
    data class BackendError(val reason: String?) : ErrorReason(reason ?: "backend_error")
    object Cancelled : ErrorReason("cancelled")
    object Unknown : ErrorReason("unknown")
}
