/*
 * Marks the end of an annotated view's commands by id and serializes to a protobuf command with an
 * IdMessage2 payload; PictureMasker uses it to leave a masking node.
 */
package unnamed

internal class DrawViewEndAnnotationCommand(
    id: Int,
    isClipRectSource: Boolean = true,
) : ProtobufBackedItem(id, isClipRectSource) {

    override val type: CommandType = CommandType.DrawViewEndAnnotation

    override fun toProtobufInstance(): ProtoCommand {
        val payload = IdMessage2.newBuilder()
            .setId(id)
            .build()

        return ProtoCommand.newBuilder()
            .setType(type.toProtobufType())
            .setDrawViewEndAnnotationPayload(payload)
            .build()
    }
}
