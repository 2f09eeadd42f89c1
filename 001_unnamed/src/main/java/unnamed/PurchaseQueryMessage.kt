/*
 * Builds a log message on demand, made of the emoji list followed by the billing response code.
 */
package unnamed

import com.android.billingclient.api.BillingResult

class PurchaseQueryMessage(
    val emojiProvider: EmojiListHolder,
    val billingResult: BillingResult,
) : () -> String {
    override fun invoke(): String {
        // The response code fills the %s placeholder.
        return "${emojiProvider.getEmojiList().joinToString(separator = "")} " +
                "BillingClient queryPurchases has returned more than once, with result: %s."
                    .format(billingResult.responseCode)
    }
}
