/*
 * Lazily builds log text: the holder's emojis joined without separators, then a fixed sentence.
 */
package unnamed

import kotlin.jvm.functions.Function0

internal class CustomerInfoLogMessage(
    val holder: EmojiListHolder,
) : Function0<String> {

    override fun invoke(): String {
        return holder.emojiList.joinToString("") + " CustomerInfo updated from network."
    }
}
