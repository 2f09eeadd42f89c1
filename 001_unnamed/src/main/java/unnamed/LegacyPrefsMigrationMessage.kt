package unnamed

/**
 * The emoji list is read again on every invoke, not when the object is built.
 */
internal class LegacyPrefsMigrationMessage(
    private val emojiProvider: EmojiListHolder,
) : () -> String {
    override fun invoke(): String {
        // A series of emojis followed by a note that the SharedPreferences
        // migration has finished.
        return emojiProvider.emojiList.joinToString(
            separator = "",
        ) + " Finished shared preferences migration from legacy to RevenueCat-specific preferences"
    }
}
