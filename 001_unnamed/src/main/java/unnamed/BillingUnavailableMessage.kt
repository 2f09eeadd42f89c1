/*
 * Builds a log line from the holder's emojis joined with no separator, then a billing-unavailable
 * notice saying whether the app is in the background.
 */
package unnamed

class BillingUnavailableMessage(
  private val emojiStore: EmojiListHolder,
  private val appState: BillingManager,
) : () -> String {
  override fun invoke(): String =
    emojiStore.emojiList.joinToString(separator = "") +
      " " +
      "Billing is unavailable. Will retry with backoff. App is in background: %s".format(
        appState.state.appInBackground,
      )
}
