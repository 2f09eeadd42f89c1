/*
 * Turns a rounded-rectangle draw command into its protobuf command message, carrying the shape and
 * the paint index when there is one.
 */
package unnamed

class DrawRRectOp(val rrect: RoundRect, paintIndex: Int?) : PaintOperation(paintIndex) {
    override val type: ClipType = ClipType.DrawRRect
    override fun toProtobufInstance(): CommandMessage {
        val payload: DrawRRectPayload.Builder = DrawRRectPayload.newBuilder().setRrect(rrect.toProtobufInstance())
        // A null paint index leaves that field unset in the payload.
        paintIndex?.let { payload.setPaintIndex(it) }
        return CommandMessage.newBuilder().setType(type.toProtobufType()).setDrawRRectPayload(
            payload.build() as DrawRRectPayload
        ).build() as CommandMessage
    }
}
