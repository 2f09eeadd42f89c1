/*
 * Records a clip to a rounded rectangle, with a clip op and an anti-alias flag inherited from
 * ClipOperation. toProtobufInstance converts it into a ProtoCommand whose type comes from
 * ClipType.ClipRRect. The command's ClipRRect payload carries the converted rectangle, the op and
 * the flag.
 */
package unnamed

class ClipRRectOperation(
    val rrect: RoundRect,
    op: Int,
    antiAlias: Boolean
) : ClipOperation(op, antiAlias) {

    override val type: ClipType = ClipType.ClipRRect

    override fun toProtobufInstance(): ProtoCommand {
        return ProtoCommand.newBuilder()
            .setType(type.toProtobufType())
            .setClipRRectPayload(
                ProtoClipRRect.newBuilder()
                    .setRrect(rrect.toProtobufInstance())
                    .setOp(op)
                    .setAntiAlias(antiAlias)
                    .build()
            ).build()
    }
}
