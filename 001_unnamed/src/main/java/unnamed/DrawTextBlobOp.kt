/*
 * Holds a text-blob draw command (blob index, position and optional paint index) and turns it into
 * a protobuf command message tagged with its clip type.
 */
package unnamed

class DrawTextBlobOp(paintIndex: Int?, var blobIndex: Int, val x: Float, val y: Float) :
    PaintOperation(paintIndex) {
    private val type = ClipType.DrawTextBlob

    override fun getType(): ClipType {
        return type
    }

    override fun toProtobufInstance(): CommandMessage {
        val builder = DrawTextBlobPayload.newBuilder().setBlobIndex(blobIndex).setX(x).setY(y)
        // The paint index is written only when present; otherwise the payload keeps its default.
        if (paintIndex != null) {
            builder.setPaintIndex(paintIndex.toInt())
        }
        return CommandMessage.newBuilder().setType(type.toProtobufType())
            .setDrawTextBlobPayload(builder.build() as DrawTextBlobPayload).build() as CommandMessage
    }

}
