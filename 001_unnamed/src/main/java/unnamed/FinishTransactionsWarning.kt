package unnamed

/**
 * Builds, on each call, a warning about finishTransactions being false, prefixed by the emoji list
 * joined without separators.
 */
class FinishTransactionsWarning(private val emojiListHolder: EmojiListHolder) : () -> String {
    override fun invoke(): String =
        "${emojiListHolder.emojiList.joinToString("")} finishTransactions is set to false and a purchase has been " +
            "started. Are you sure you want to do this? More info here: https://errors.rev.cat/finishTransactions"
}
