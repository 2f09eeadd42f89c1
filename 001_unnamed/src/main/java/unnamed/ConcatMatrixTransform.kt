/*
 * A Concat transform that converts itself into a protobuf Transform message, copying the matrix
 * floats into the concat payload in list order.
 */
package unnamed

class ConcatMatrixTransform(val matrix: kotlin.collections.List<kotlin.Float>) : Transform2() {
	override val type: ClipType = ClipType.Concat
	override fun toProtobufInstance(): CommandMessages.Transform = CommandMessages.Transform.newBuilder().apply {
		setType(this@ConcatMatrixTransform.type.toProtobufType())
		setConcatPayload(CommandMessages.ConcatPayload.newBuilder().apply {
			addAllMatrix(this@ConcatMatrixTransform.matrix)
		}.build())
	}.build()
}
