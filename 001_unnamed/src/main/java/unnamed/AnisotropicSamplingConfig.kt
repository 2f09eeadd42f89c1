/*
 * Describes anisotropic texture sampling with a maximum anisotropy level and turns it into a
 * sampling protobuf message tagged with the anisotropic type.
 */
package unnamed

public data class AnisotropicSamplingConfig(public val maxAniso: Int) : ProtobufModel() {
    public override val type: SamplingType = SamplingType.AnisoSampling
    override fun toProtobufInstance(): SamplingProto = 
        SamplingProto.newBuilder()
            .setTypeEnum(type.toProtobufType())
            .setMaxAniso(maxAniso)
            .build()

    override fun toString(): String = "AnisoSampling(maxAniso=$maxAniso)"
}
