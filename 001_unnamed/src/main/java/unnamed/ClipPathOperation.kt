/*
 * Builds a command message for a path clip, packing pathIndex, op and antiAlias into a
 * ClipPathPayload and tagging it with the ClipPath type.
 */
package unnamed

class ClipPathOperation(val pathIndex: Int, op: Int, antiAlias: Boolean) : ClipOperation(op, antiAlias) {
    override val type: ClipType = ClipType.ClipPath

    override fun toProtobufInstance(): CommandMessage {
        val clipPathPayload = ClipPathPayload.newBuilder().setPathIndex(pathIndex).setOp(op).setAntiAlias(antiAlias).build()
        return CommandMessage.newBuilder().setType(type.toProtobufType()).setClipPathPayload(clipPathPayload).build()
    }
}
