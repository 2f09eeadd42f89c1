/*
 * Holds the details reported when a rewarded ad's reward fails verification, including the error
 * reason.
 */
package unnamed

data class AdRewardFailedToVerifyData(
    val networkName: String?,
    val mediatorName: AdMediatorName,
    val adFormat: AdFormat,
    val placement: String?,
    val adUnitId: String,
    val impressionId: String,
    val failureReason: ErrorReason
)
