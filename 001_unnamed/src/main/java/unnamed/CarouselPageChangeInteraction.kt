/*
 * Records one carousel page move: origin, destination and default indices, with nullable component
 * and context names.
 */
package unnamed

data class CarouselPageChangeInteraction(
    val componentName: String?,
    val destinationPageIndex: Int,
    val originPageIndex: Int,
    val defaultPageIndex: Int,
    val originContextName: String?,
    val destinationContextName: String?
)
