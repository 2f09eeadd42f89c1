/*
 * A draw-points command that serializes its point mode, its point list and an optional paint index
 * into a CommandMessage tagged with the DrawPoints type.
 */
package unnamed

class DrawPointsVerb(
    val pointMode: Int,
    val points: List<FloatPoint>,
    paintIndex: Int?
) : PaintOperation(paintIndex) {
    override val type: ClipType = ClipType.DrawPoints

    override fun toProtobufInstance(): CommandMessage {
        val commandPayload = DrawPointsProto.newBuilder()
            .setPointMode(pointMode)
            .addAllPoints(points.map(FloatPoint::toProtobufInstance))
        // The paint index is set only when it is non-null; otherwise that proto field stays unset.
        paintIndex?.let { commandPayload.setPaintIndex(it) }

        return CommandMessage.newBuilder()
            .setType(type.toProtobufType())
            .setDrawPointsPayload(commandPayload.build())
            .build()
    }
}
