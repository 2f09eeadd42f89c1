/*
 * Immutable record of one ad-open event; network name and placement may be null.
 */
package unnamed

data class AdOpenedData(
    val networkName: String?,
    val mediatorName: AdMediatorName,
    val adFormat: AdFormat,
    val placement: String?,
    val adUnitId: String,
    val impressionId: String,
)
