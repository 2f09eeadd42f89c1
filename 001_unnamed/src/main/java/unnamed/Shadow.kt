/*
 * Serializable shadow settings: an overlay color, a radius and x and y values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Shadow(
    val color: ColorOverlay,
    val radius: Double,
    val x: Double,
    val y: Double,
)
