/*
 * Supplies a log line lazily by putting the holder's emojis, joined with no separator, before a
 * note about buying the base product without add-ons.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class EmptyAddOnsLogMessage(
    private val emojiProvider: EmojiListHolder
) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return emojiProvider.getEmojiList().joinToString("") + " An empty list of add-ons was provided. Will proceed with purchasing the base product."
    }
}
