/*
 * Describes a draw between an outer and an inner rounded rectangle and turns it into a protobuf
 * command tagged DrawDRRect.
 */
package unnamed

class DrawDRRectCommand(
    val outer: RoundRect2,
    val inner: RoundRect2,
    paintIndex: Int?,
) : PaintItem(paintIndex) {
    override val type: CommandType = CommandType.DrawDRRect

    override fun toProtobufInstance(): ProtoCommand {
        val payloadBuilder = DrawDRRectPayload.newBuilder()
            .setOuter(outer.toProtobufInstance())
            .setInner(inner.toProtobufInstance())

        // The local copy lets the null check smart-cast the inherited property, so a missing paint
        // index leaves the payload field unset.
        val paintIndex = paintIndex
        if (paintIndex != null) {
            payloadBuilder.paintIndex = paintIndex
        }

        return ProtoCommand.newBuilder()
            .setType(type.toProtobufType())
            .setDrawDRRectPayload(payloadBuilder.build())
            .build()
    }
}
