/*
 * Builds a message prefixed by the holder's emojis joined with no separator, saying the stale
 * CustomerInfo cache is being refreshed.
 */
package unnamed

class StaleCacheMessage(
    private val source: EmojiListHolder,
    private val inBackground: Boolean,
) : () -> String {
    override fun invoke(): String {
        // The two branches differ only in the words background and foreground.
        val typeMessage = when (inBackground) {
            true -> "CustomerInfo cache is stale, updating from network in background."
            else -> "CustomerInfo cache is stale, updating from network in foreground."
        }
        return "${source.emojiList.joinToString("")} $typeMessage"
    }
}
