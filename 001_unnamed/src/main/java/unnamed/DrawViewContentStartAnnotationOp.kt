/*
 * Builds the protobuf command for this annotation op: a CommandMessage with the op's type and a
 * payload that carries only the id.
 */
package unnamed

internal class DrawViewContentStartAnnotationOp(
    id: Int,
) : ProtobufBackedItem(id) {

    override val type: ClipType = ClipType.DrawViewContentStartAnnotation

    override fun toProtobufInstance(): CommandMessage {
        val drawViewContentStartAnnotationPayload = MessageWithId.newBuilder()
            .setId(id)
            .build()
        return CommandMessage.newBuilder().setType(type.toProtobufType())
            .setDrawViewContentStartAnnotationPayload(drawViewContentStartAnnotationPayload)
            .build()
    }
}
