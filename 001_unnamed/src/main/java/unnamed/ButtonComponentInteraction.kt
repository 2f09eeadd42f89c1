/*
 * Holds a button's value string and an optional URL that defaults to null.
 */
package unnamed

internal data class ButtonComponentInteraction(
    val value: String,
    val url: String? = null,
)
