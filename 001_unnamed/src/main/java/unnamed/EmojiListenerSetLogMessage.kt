/*
 * Builds a log message lazily from the holder's emojis, joined with no separator, followed by "
 * Listener set".
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class EmojiListenerSetLogMessage(
    private val emojiProvider: EmojiListHolder
) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return emojiProvider.getEmojiList().joinToString("") + " Listener set"
    }
}
