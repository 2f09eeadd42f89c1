/*
 * Use-case parameters; the clock defaults to DefaultClock, the tracker is nullable.
 */
package unnamed

internal data class QueryPurchasesUseCaseParams(
    val dateProvider: Clock2 = DefaultClock(),
    val diagnosticsTrackerIfEnabled: DiagnosticsTracker?,
    override val appInBackground: Boolean,
) : UseCaseParams
