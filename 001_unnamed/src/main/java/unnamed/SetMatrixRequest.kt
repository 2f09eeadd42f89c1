/*
 * Wraps a float list as a set-matrix command and serializes it into a protobuf command message
 * carrying its matrix payload.
 */
package unnamed

class SetMatrixRequest(val matrix: List<Float>) : Layer2 {
    override val type: ClipType = ClipType.SetMatrix

    override fun toProtobufInstance(): CommandMessage {
        val payload = SetMatrixPayload.newBuilder()
            .addAllMatrix(matrix)
            .build()
        return CommandMessage.newBuilder()
            .setType(type.toProtobufType())
            .setSetMatrixPayload(payload)
            .build()
    }
}
