/*
 * Corner radius given either as a float or as a resource id, the other staying null.
 */
package unnamed

class CornerRadius(val radius: Float?, val radiusRes: Int?) : CornerRadiusBase() {
    constructor(radius: Float): this(radius, null)
    constructor(radiusRes: Int): this(null, radiusRes)
}
