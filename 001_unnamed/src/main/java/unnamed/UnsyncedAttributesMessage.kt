/*
 * Builds a log message lazily as a no-argument function returning a String. The message is the
 * source's emoji list, then the attribute count and app user id, then the attribute values; the
 * map keys are not printed.
 */
package unnamed

import kotlin.jvm.internal.Lambda as LambdaBase
import kotlin.jvm.functions.Function0 as rs4

class UnsyncedAttributesMessage(
    private val source: EmojiListHolder,
    private val attributes: Map<String, String>,
    private val appUserId: String
) : LambdaBase<String>(0), rs4<String> {

    /**
     * The attribute values follow the user id, each on its own line.
     */
    override fun invoke(): String {
        // The emojis are joined with no separator and then followed by one space. An empty map
        // adds no newline, so "Found 0 unsynced attributes for App User ID: u" ends the text.
        return "${source.emojiList.joinToString("")} ${
            "Found %d unsynced attributes for App User ID: %s".format(attributes.size, appUserId) +
                (if (attributes.isNotEmpty()) "\n" + attributes.values.joinToString("\n") else "")
        }"
    }
}
