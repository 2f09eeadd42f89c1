/*
 * On each call, builds a log message: source's emojis joined with no separator, then the
 * exception's message formatted into a network configuration sentence.
 */
package unnamed

class NetworkErrorMessage(
    private val source: ax6,
    private val exception: Exception
) : () -> String {
    override fun invoke(): String {
        // A null exception message is rendered as the text null by %s.
        return "${source.emojiList.joinToString("")} ${
            String.format(
                "Unable to start a network connection due to a network configuration issue: %s",
                exception.message
            )
        }"
    }
}
