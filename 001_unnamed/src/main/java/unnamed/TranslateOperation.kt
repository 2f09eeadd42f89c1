/*
 * Describes a move command to a left and top position. It is serialized to protobuf as the command
 * type plus a position payload holding both coordinates.
 */
package unnamed

class TranslateOperation(val left: Float, val top: Float) : CommandOperation() {

    override val type: ClipType = ClipType.Translate

    override fun toProtobufInstance(): CommandProto =
            CommandProto.newBuilder().setType(type.toProtobufType()).setTranslatePayload(
                    PositionProto.newBuilder()
                            .setLeft(left)
                            .setTop(top)
                            .build(),
            ).build()
}
