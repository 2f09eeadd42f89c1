/*
 * Immutable 2D float point that converts to a PointMessage protobuf; add returns a new shifted
 * point, and add(d) shifts both axes equally.
 */
package unnamed

data class FloatPoint(
        val x: Float,
        val y: Float
) : ProtobufConvertible<PointMessage> {
    override fun toProtobufInstance(): PointMessage =
            PointMessage.newBuilder().setX(x).setY(y).build()

    fun add(d: Float): FloatPoint {
        return add(d, d)
    }


    fun add(dx: Float, dy: Float): FloatPoint {
        return FloatPoint(x + dx, y + dy)
    }

    override fun toString(): String {
        return "Point(x=$x, y=$y)"
    }
}
