/*
 * Lazily builds the success log line: the intent's emoji joined with no separator, then a fixed
 * message.
 */
package unnamed

class SuccessMessageSupplier(
    val intent: LogIntent,
) : Function0<String> {

    override fun invoke(): String {
        var emojiText = StringBuilder()
        listOf(
            intent,
        ).forEach {
            with(it) {
                emojiText.append(getEmojiList().joinToString(""))
            }
        }

        return "$emojiText " + "VirtualCurrencies updated from the network."
    }
}
