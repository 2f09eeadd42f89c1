/*
 * Converts an oval draw into a DrawCommand protobuf whose oval payload holds the rect's protobuf
 * form and, if set, the paint index.
 */
package unnamed

class DrawOvalCommand(val rect: MaskSubset, paintIndex: Int?) : PaintOperation(paintIndex) {
    override val type: ClipType = ClipType.DrawOval

    override fun toProtobufInstance(): DrawCommand {
        val payload = ShapeProtoBuilder.newBuilder()
            .setRect(this.rect.toProtobufInstance())
        // The local copy lets the null check smart-cast; a null index leaves the payload field
        // unset.
        val paintIndex = this.paintIndex
        if (paintIndex != null) {
            payload.setPaintIndex(paintIndex.toInt())
        }
        return DrawCommand.newBuilder()
            .setType(this.type.toProtobufType())
            .setDrawOvalPayload(payload.build())
            .build()
    }
}
