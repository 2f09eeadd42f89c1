/*
 * Builds a log message: the holder's emoji, read on each call and joined without separators, then
 * a fixed note that nothing awaits syncing.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class PendingPurchasesSummary(
    private val purchaseState: EmojiListHolder
) : Lambda<String>(0), () -> String {

    override operator fun invoke(): String {
        val emoji = purchaseState.emojiList.joinToString("")
        return "$emoji No pending purchases to sync"
    }
}
