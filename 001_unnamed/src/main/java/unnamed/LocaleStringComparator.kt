package unnamed

import java.text.Collator
import java.util.Locale

/**
 * Compares strings according to locale-specific rules.
 *
 * @property collator Configured collator used for comparisons.
 */
class LocaleStringComparator(locale: Locale) : Comparator<String?> {
    private val collator: Collator = Collator.getInstance(locale).apply {
        // PRIMARY strength ignores case and accent differences, so "a", "A" and "á" usually
        // compare as equal.
        strength = Collator.PRIMARY
    }

    /**
     * Compares two strings using the configured locale collator.
     *
     * @param str1 first string.
     * @param str2 second string.
     */
    override fun compare(str1: String?, str2: String?): Int {
        return collator.compare(str1, str2)
    }
}
