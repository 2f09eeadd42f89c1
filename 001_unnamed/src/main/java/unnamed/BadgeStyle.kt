/*
 * Groups the stack layout, badge style and content alignment for one badge.
 */
package unnamed

data class BadgeStyle(
    val stackStyle: ComponentStack,
    val style: BadgeComponent.Style,
    val alignment: ContentAlignment
)
