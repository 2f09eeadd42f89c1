/*
 * Scale clip layer that turns its sx and sy factors into a protobuf command message.
 */
package unnamed

internal class ScaleTransformation(
    val sx: Float,
    val sy: Float,
) : Layer2() {
    override val type: ClipType
        get() = ClipType.Scale

    /**
     * Builds the scale payload first, then wraps it with the Scale type tag in a CommandMessage.
     */
    override fun toProtobufInstance(): CommandMessage {
        val scalePayload = ScalePayloadProto.newBuilder()
            .setSx(sx)
            .setSy(sy)
            .build()

        return CommandMessage.newBuilder()
            .setType(this.type.toProtobufType())
            .setScalePayload(scalePayload)
            .build()
    }
}
