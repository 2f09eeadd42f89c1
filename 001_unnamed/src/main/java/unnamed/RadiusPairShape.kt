/*
 * Shape that holds either a float radius pair or an integer radius pair. Each secondary
 * constructor fills one pair and leaves the other null.
 */
package unnamed

import kotlin.Pair

class RadiusPairShape(
    val radiusPair: Pair<Float, Float>? = null,
    val radiusResPair: Pair<Int, Int>? = null,
) : ShapeBase(null) {

    constructor(radiusX: Float, radiusY: Float) : this(
        radiusPair = Pair(radiusX, radiusY),
    )

    constructor(radiusXRes: Int, radiusYRes: Int) : this(
        radiusResPair = Pair(radiusXRes, radiusYRes),
    )
}
