/*
 * Lazily produces a retry log line: the emoji prefix, a space, then the message with the backoff's
 * reconnectMilliseconds substituted for %s.
 */
package unnamed

class BillingRetryLogger(
    private val config: EmojiListHolder,
    private val retryConfig: RetryBackoffConfig
) : () -> String {
    override fun invoke(): String {
        return config.emojiList.joinToString("") + " " +
                "Retrying BillingClient connection after backoff of %s milliseconds.".format(
                    retryConfig.reconnectMilliseconds
                )
    }
}
