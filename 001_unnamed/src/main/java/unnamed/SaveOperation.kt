/*
 * Describes a save command whose protobuf form carries its type and an empty save payload.
 */
package unnamed

class SaveOperation : CommandOperation() {

    override val type: ClipType = ClipType.Save

    override fun toProtobufInstance(): CommandProto =
            CommandProto.newBuilder().setType(type.toProtobufType()).setSavePayload(
                    SavePayloadProto.newBuilder().build(),
            ).build()
}
