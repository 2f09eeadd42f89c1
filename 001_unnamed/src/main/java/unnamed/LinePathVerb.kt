/*
 * A path segment for a line to (x, y), serialized as a ConicPathVerbProto that carries its verb
 * type and both coordinates.
 */
package unnamed

data class LinePathVerb(
    val x: Float,
    val y: Float
) : PathSegment() {
    override val type: PathVerb = PathVerb.LinePathVerb

    override fun toProtobufInstance(): ConicPathVerbProto =
        ConicPathVerbProto.newBuilder()
            .setTypeEnum(type.toProtobufType())
            .setX(x)
            .setY(y)
            .build()
}
