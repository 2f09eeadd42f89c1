/*
 * Defers building the log line until invoke. The line is the category's emojis joined together, a
 * space, and the purchase's readable description.
 */
package unnamed

import com.android.billingclient.api.Purchase

/** Log message that's built lazily when invoked. */
class PurchaseUpdateLogMessage(
  private val logCategory: LogCategory,
  private val purchase: Purchase,
) : () -> String {
  override fun invoke(): String = buildString {
    append(logCategory.emojiList.joinToString(""))
    append(' ')
    append("BillingWrapper purchases updated: %s".format(purchase.toHumanReadableDescription()))
  }
}
