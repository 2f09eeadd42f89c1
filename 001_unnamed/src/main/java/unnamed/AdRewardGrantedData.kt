/*
 * Holds the details of one granted ad reward: its network and mediator, ad format, placement, ad
 * unit and impression identifiers, and the reward itself.
 */
package unnamed

import com.revenuecat.purchases.t

data class AdRewardGrantedData(
    val networkName: String?,
    val mediatorName: AdMediatorName,
    val adFormat: AdFormat,
    val placement: String?,
    val adUnitId: String,
    val impressionId: String,
    val reward: t,
)
