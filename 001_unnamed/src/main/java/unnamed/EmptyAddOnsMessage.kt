/*
 * Builds a message on each call, prefixed by the holder's emojis joined with no separator, about
 * buying only the base product.
 */
package unnamed

class EmptyAddOnsMessage(
    private val source: EmojiListHolder,
) : () -> String {
    override fun invoke(): String {
        return "${source.emojiList.joinToString("")} An empty list of add-ons was provided. Will proceed with purchasing the base product."
    }
}
