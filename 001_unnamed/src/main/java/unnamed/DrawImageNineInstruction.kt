/*
 * Holds a nine-patch image draw and turns it into a protobuf command message tagged with the
 * DrawImageNine type. The center rect and destination are always set. Paint index, image index,
 * masked size and masked color are inherited and copied only when non-null.
 */
package unnamed

internal class DrawImageNineInstruction(
    val center: GrGLImageRect,
    val dst: MaskSubset,
    imageIndex: Int?,
    paintIndex: Int?,
) : ip3(imageIndex, paintIndex) {

    override val type: ClipType = ClipType.DrawImageNine

    override fun toProtobufInstance(): CommandMessage {
        val instance = DrawImageNinePayload.newBuilder()
            .setCenter(center.toProtobufInstance())
            .setDst(dst.toProtobufInstance())

        // Optional fields left unset keep the builder's defaults.
        paintIndex?.let {
            instance.setPaintIndex(it.toInt())
        }
        imageIndex?.let {
            instance.setImageIndex(imageIndex?.toInt() ?: 0)
        }
        maskedWidth?.let {
            instance.setMaskedWidth(maskedWidth?.toInt() ?: 0)
        }
        maskedHeight?.let {
            instance.setMaskedHeight(maskedHeight?.toInt() ?: 0)
        }
        maskedColor?.let {
            instance.setMaskedColor(it.toProtobufInstance())
        }
        return CommandMessage.newBuilder()
            .setType(type.toProtobufType())
            .setDrawImageNinePayload(instance.build())
            .build()
    }
}
