/*
 * Builds, only when invoked, a log line with the emoji prefix and the receipt JSON's toString
 * after a line break.
 */
package unnamed

import org.json.JSONObject

class ReceivedReceiptLogger(
    private val emojiList: EmojiListHolder,
    private val receiptData: JSONObject
) : () -> String {
    override fun invoke(): String {
        return emojiList.emojiList.joinToString("") + " " + "Received receipt data: \n %s".format(
            receiptData.toString()
        )
    }
}
