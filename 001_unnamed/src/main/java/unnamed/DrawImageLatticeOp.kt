/*
 * Drawing command that draws an image through a NinePatchChunk lattice into a destination area and
 * turns itself into a protobuf CommandMessage. toProtobufInstance builds the lattice payload from
 * this op's fields, then wraps that payload with this op's type.
 */
package unnamed

internal class DrawImageLatticeOp(
    val lattice: NinePatchChunk,
    val dst: MaskSubset,
    imageIndex: Int?,
    val filterMode: Long?,
    paintIndex: Int?
) : DrawImageOp(imageIndex, paintIndex) {
    override val type: ClipType
        get() = ClipType.DrawImageLattice

    override fun toProtobufInstance(): CommandMessage {
        val payloadBuilder = DrawImageLatticePayload
            .newBuilder()
            .setLattice(lattice.toProtobufInstance())
            .setDst(dst.toProtobufInstance())
        // Each optional value is set only when it is non-null, so an unset one stays at the
        // protobuf default; paintIndex is converted with toInt first.
        this.paintIndex?.let { payloadBuilder.setPaintIndex(it.toInt()) }
        imageIndex?.let { payloadBuilder.setImageIndex(it) }
        filterMode?.let { payloadBuilder.setFilterMode(it) }
        maskedWidth?.let { payloadBuilder.setMaskedWidth(it) }
        maskedHeight?.let { payloadBuilder.setMaskedHeight(it) }
        maskedColor?.let { payloadBuilder.setMaskedColor(it.toProtobufInstance()) }

        val payload = payloadBuilder.build()
        return CommandMessage
            .newBuilder()
            .setType(type.toProtobufType())
            .setDrawImageLatticePayload(payload)
            .build()
    }
}
