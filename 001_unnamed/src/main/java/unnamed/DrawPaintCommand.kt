/*
 * Turns a draw-paint clip into a protobuf command message that carries its paint index.
 */
package unnamed

class DrawPaintCommand(paintIndex: Int?) : PaintOperation(paintIndex) {
    override val type: ClipType = ClipType.DrawPaint

    override fun toProtobufInstance(): CommandMessage {
        val payload = DrawPaintPayload.newBuilder()
        // The index is set only when it is present, so a null index leaves the payload field
        // unset.
        paintIndex?.apply {
            payload.paintIndex = this
        }

        return CommandMessage.newBuilder()
            .setType(type.toProtobufType())
            .setDrawPaintPayload(payload.build())
            .build()
    }
}
