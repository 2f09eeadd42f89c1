/*
 * Builds an error message from the holder's emojis joined without separators, a space, and the
 * receipt list.
 */
package unnamed

class ReceiptFetchErrorMessage(
    val emojiHolder: EmojiListHolder,
    val receipts: String
) : Function0<String> {
    override fun invoke(): String {
        val invoke = emojiHolder.emojiList.joinToString("")
        return "$invoke " + java.lang.String.format("Couldn't fetch information for the following receipts: \n %s", receipts)
    }
}
