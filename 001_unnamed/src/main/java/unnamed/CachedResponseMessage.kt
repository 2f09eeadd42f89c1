/*
 * On each call, builds a log message that starts with source's emojis joined without separators,
 * followed by the missing cached response text.
 */
package unnamed

class CachedResponseMessage(
    private val source: ax6
) : () -> String {
    override fun invoke(): String {
        return "${source.emojiList.joinToString("")} We were expecting to be able to return a cached response, but we can't find it. Retrying call with a new ETag"
    }
}
