/*
 * Pairs an option token with title, description and optional extra resource ids.
 */
package unnamed

data class AdditionalOptionItem(
    val token: String,
    val titleResId: Int,
    val descriptionResId: Int,
    val extraResId: Int? = null
)
