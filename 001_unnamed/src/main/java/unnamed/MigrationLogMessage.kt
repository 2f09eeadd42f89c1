/*
 * Builds a new log line on each call that announces the shared preferences migration, prefixed
 * with the holder's current emojis.
 */
package unnamed

internal class MigrationLogMessage(
    private val emojiState: EmojiListHolder,
) : () -> String {
    override operator fun invoke(): String =
        (emojiState.emojiList.joinToString("") + " Starting shared preferences migration" +
                " from legacy to RevenueCat-specific preferences")
}
