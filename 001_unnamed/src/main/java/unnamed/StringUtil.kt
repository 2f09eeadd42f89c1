/*
 * @JvmStatic lets Java call these as static methods. isEqual, equal, areEqual and isSameText are
 * plain == equality, while equals and compareText rely on Kotlin's nullable String equals.
 */
package unnamed

/**
 * Null-safe text comparisons and edits. Two nulls are equal; a null never equals a text.
 */
object StringUtil {

    @JvmStatic
    fun isEqual(a: String?, b: String?): Boolean = a == b

    @JvmStatic
    fun equal(a: String?, b: String?): Boolean = a == b

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun isSameText(a: String?, b: String?): Boolean = a == b

    /**
     * Kotlin's String?.equals accepts a null receiver: two nulls give true, and with ignoreCase
     * true "Abc" and "aBC" match.
     */
    @JvmStatic
    fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    @JvmStatic
    fun compareText(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    /**
     * True when text holds part; false when either is null.
     */
    @JvmStatic
    fun contains(text: String?, part: String?): Boolean = text != null && part != null && text.contains(part)

    @JvmStatic
    fun containsIgnoreCase(text: String?, part: String, ignoreCase: Boolean): Boolean = text != null && text.contains(part, ignoreCase)

    @JvmStatic
    fun startsWith(text: String?, prefix: String, ignoreCase: Boolean): Boolean = text != null && text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String?, suffix: String, ignoreCase: Boolean): Boolean = text != null && text.endsWith(suffix, ignoreCase)

    /**
     * Null text gives null; every occurrence is replaced.
     */
    @JvmStatic
    fun replace(text: String?, oldValue: String, newValue: String): String? = text?.replace(oldValue, newValue)

    /**
     * A count of 0 gives an empty string; a negative count throws IllegalArgumentException.
     */
    @JvmStatic
    fun repeat(count: Int, text: String): String = text.repeat(count)
}
