/*
 * Reward-verification details for a shown ad: network, mediator, format, placement and
 * identifiers.
 */
package unnamed

internal data class AdRewardVerifiedData(
    val networkName: String?,
    val mediatorName: AdMediatorName,
    val adFormat: AdFormat,
    val placement: String?,
    val adUnitId: String,
    val impressionId: String,
)
