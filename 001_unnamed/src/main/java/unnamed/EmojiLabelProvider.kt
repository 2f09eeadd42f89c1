/*
 * Supplies a label made of all emojis joined without separators, then a space and the suffix.
 */
package unnamed

class EmojiLabelProvider(private val emojiSource: EmojiListHolder, private val suffix: String) : () -> String {
    override fun invoke(): String = "${emojiSource.emojiList.joinToString("")} $suffix"
}
