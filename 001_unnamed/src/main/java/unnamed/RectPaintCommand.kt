/*
 * A draw-rectangle command that serializes into a CommandMessage with a DrawRect type and a
 * payload holding the rect, plus the paint index when it is set.
 */
package unnamed

class RectPaintCommand(
    val rect: MaskSubset,
    paintIndex: Int?
) : PaintOperation(paintIndex) {

    override val type: ClipType
        get() = ClipType.DrawRect

    override fun toProtobufInstance(): CommandMessage {
        val payloadBuilder = RectPayloadMessage.newBuilder().setRect(rect.toProtobufInstance())
        paintIndex?.let {
            payloadBuilder.setPaintIndex(it)
        }

        return CommandMessage.newBuilder()
            .setType(type.toProtobufType())
            .setDrawRectPayload(payloadBuilder.build())
            .build()
    }
}
