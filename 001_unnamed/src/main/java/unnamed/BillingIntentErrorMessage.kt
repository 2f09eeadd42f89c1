/*
 * Builds a warning text about a null activity intent in launchBillingFlow, prefixed by the
 * provider's emoji joined with no separator.
 */
package unnamed

internal class BillingIntentErrorMessage(
    private val emojiProvider: EmojiListHolder,
) : Function0<String> {
    override fun invoke(): String = buildString {
        append(emojiProvider.getEmojiList().joinToString(""))
        append(" Activity passed into launchBillingFlow has a null intent, which may cause a crash.")
        append(" See https://github.com/RevenueCat/purchases-android/issues/381 for more information.")
    }
}
