/*
 * Holds one loaded ad's network, mediator, format, placement, unit and impression identifiers.
 */
package unnamed

data class AdLoadedData(
    val networkName: String?,
    val mediatorName: AdMediatorName,
    val adFormat: AdFormat,
    val placement: String?,
    val adUnitId: String,
    val impressionId: String
)
