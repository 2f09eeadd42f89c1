/*
 * Lazily builds the log text for a failed network update of virtual currencies: the intent's emoji
 * joined with no separator, a space, then the error inserted through %s.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError

class ErrorMessageSupplier(
    val intent: LogIntent,
    val error: @kotlin.ParameterName(name = "error") PurchasesError,
) : Function0<kotlin.String> {

    override fun invoke(): kotlin.String {
        var emojiText = StringBuilder()
        listOf(
            intent,
        ).forEach {
            with(it) {
                emojiText.append(getEmojiList().joinToString(""))
            }
        }

        return "$emojiText " + "Attempt to update VirtualCurrencies from network failed. Error: %s".format(error)
    }
}
