package listener

/**
 * Told when a rewarded ad has been watched to the end, with the reward's amount (null when the ad
 * gave none); the input screens unlock the icon that the ad was for.
 */
interface RewardAdEventListener {
    fun rewardedSuccess(integer: Int?)
}
