/*
 * Describes a conic path segment by two points and a weight, reports its verb type, and converts
 * itself into a ConicPathVerbProto message whose type enum comes from that verb.
 */
package unnamed

/**
 * 円錐曲線を表す経路セグメント。2つの点 (x1, y1)、(x2, y2) と重みで構成される。
 */
data class ConicPathVerb(
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
    val weight: Float
) : PathSegment() {
    override val type: PathVerb
        get() = PathVerb.ConicPathVerb

    override fun toProtobufInstance(): ConicPathVerbProto {
        return ConicPathVerbProto.newBuilder()
            .setTypeEnum(type.toProtobufType())
            .setX1(x1)
            .setY1(y1)
            .setX2(x2)
            .setY2(y2)
            .setWeight(weight)
            .build()
    }
}
