/*
 * Represents a draw-view-start annotation clip item, serialized into a command message whose
 * payload carries only the item's id.
 */
package unnamed

class DrawViewStartAnnotationItem constructor(
    id: Int,
    isClipRectSource: Boolean = true,
) : ProtobufBackedItem(id, isClipRectSource) {

    override val type: ClipType = ClipType.DrawViewStartAnnotation

    override fun toProtobufInstance(): CommandMessage {
        val payload = IdMessage3
            .newBuilder()
            .setId(id)
            .build()
        // The type and its matching payload field are set together.
        return CommandMessage.newBuilder()
            .setType(type.toProtobufType())
            .setDrawViewStartAnnotationPayload(payload)
            .build()
    }

}
