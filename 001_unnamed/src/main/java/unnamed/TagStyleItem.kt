/*
 * Holds theme attribute ids for a tag's icon, background and text.
 */
package unnamed

data class TagStyleItem(
    var iconColor: Int = R.attr.colorIconSubtlest,
    var backgroundTint: Int = R.attr.colorBackgroundNeutralDefault,
    var textColor: Int = R.attr.colorTextSubtle
)
