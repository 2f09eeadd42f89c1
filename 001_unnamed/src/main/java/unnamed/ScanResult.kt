package unnamed

/**
 * Scan outcome: a found workflow id, not found, or unknown.
 */
sealed class ScanResult {
    data class Found(val workflowId: String) : ScanResult()
    object NotFound : ScanResult()
    object Unknown : ScanResult()
}
