/*
 * Builds a log message for a failed offerings fetch, prefixed by the holder's emoji list joined
 * with no separators.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError

class OfferingsErrorMessage(
    val offerings: EmojiListHolder, val error: PurchasesError) : () -> String {

    override fun invoke(): String {
        return "${offerings.emojiList.joinToString("")} Error fetching offerings - $error"
    }
}
