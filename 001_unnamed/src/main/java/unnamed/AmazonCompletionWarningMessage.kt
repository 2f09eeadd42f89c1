/*
 * Builds, on each call, a warning string: the holder's emoji joined with no separator, then a
 * fixed notice pointing callers to syncAmazonPurchase.
 */
package unnamed

class AmazonCompletionWarningMessage(
    private val emojiList: EmojiListHolder
) : () -> String {
    override fun invoke(): String {
        return emojiList.emojiList.joinToString("") +
                " Attempting to interact with the Amazon App Store while RevenueCat is configured not to complete purchases won't do anything. (See AmazonConfiguration.Builder.purchasesAreCompletedBy().) Please use syncAmazonPurchase to send purchases to RevenueCat instead."
    }
}
