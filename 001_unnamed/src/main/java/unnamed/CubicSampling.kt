/*
 * Holds the B and C parameters of cubic sampling and builds the matching protobuf message, tagged
 * with the cubic sampling type.
 */
package unnamed

data class CubicSampling(
    val B: Float,
    val C: Float
) : ProtobufModel<SamplingProto>() {
    override val type = SamplingType.CubicSampling

    override fun toProtobufInstance(): SamplingProto {
        return SamplingProto.newBuilder()
            .setTypeEnum(type.toProtobufType())
            .setB(B)
            .setC(C)
            .build()
    }

    override fun toString(): String = "CubicSampling(B=$B, C=$C)"
}
