/*
 * Data holder for one displayed ad; network name and placement may be null.
 */
package unnamed

data class AdDisplayedData(
    val networkName: String?,
    val mediatorName: AdMediatorName,
    val adFormat: AdFormat,
    val placement: String?,
    val adUnitId: String,
    val impressionId: String,
)
