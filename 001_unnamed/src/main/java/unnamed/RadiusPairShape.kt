package unnamed

/**
 * Each secondary constructor fills exactly one pair and leaves the other null.
 */
class RadiusPairShape(
    val radiusPair: wg8<Float, Float>? = null,
    val radiusResPair: wg8<Int, Int>? = null,
) : ShapeBase(null) {

    constructor(radiusX: Float, radiusY: Float) : this(
        radiusPair = wg8(radiusX, radiusY),
    )

    constructor(radiusXRes: Int, radiusYRes: Int) : this(
        radiusResPair = wg8(radiusXRes, radiusYRes),
    )
}
