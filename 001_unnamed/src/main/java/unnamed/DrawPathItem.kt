/*
 * Draw-path command that serializes to a protobuf command message holding the path index and, only
 * when set, the paint index.
 */
package unnamed

class DrawPathItem(
    var pathIndex: Int,
    paintIndex: Int?,
) : PaintOperation(paintIndex) {

    override val type = ClipType.DrawPath

    override fun toProtobufInstance(): CommandMessage {
        val commandPayload = DrawPathPayload.newBuilder()
            .setPathIndex(pathIndex)
        // A null paint index leaves that payload field unset.
        paintIndex?.let {
            commandPayload.setPaintIndex(it)
        }
        return CommandMessage.newBuilder()
            .setType(type.toProtobufType())
            .setDrawPathPayload(commandPayload.build())
            .build()
    }
}
