/*
 * Builds a billing error message on invoke: the emoji list joined with no separator, then a space
 * and a fixed text containing the exception.
 */
package unnamed

class BillingErrorMessage(
    private val emojiProvider: EmojiListHolder,
    private val exception: IllegalStateException
) : () -> String {
    override fun invoke(): String {
        val emojiString = emojiProvider.getEmojiList().joinToString(separator = "")
        return "$emojiString " + String.format(
            "There was an IllegalStateException when connecting to BillingClient. This has been reported to occur on Samsung devices in unknown circumstances.\nException: %s",
            exception
        )
    }
}
