/*
 * Builds a message lazily from the holder's emojis joined with no separator, a space, then "Saving
 * tokens" and the map's key set. For example, emojis a and b with key x give "ab Saving tokens
 * [x]".
 */
package unnamed

import kotlin.jvm.internal.Lambda as LambdaBase

class SavingTokensMessage(private val actor: EmojiListHolder, private val
        actor2: Map<*, *>) : LambdaBase<String>(0), Function0<String> {
public override operator fun invoke(): String {
            return buildString {
                append(this@SavingTokensMessage.actor.emojiList.joinToString("")
                    .plus(' '))
                append(String.format("Saving tokens %s", this@SavingTokensMessage.actor2.keys))
            }
        }
}
