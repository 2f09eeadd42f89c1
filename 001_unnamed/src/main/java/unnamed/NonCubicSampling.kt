/*
 * Sampling settings given as filter and mipmap integers, written into a SamplingProto along with
 * the NonCubicSampling type enum; toString prints both values.
 */
package unnamed

data class NonCubicSampling(
        val filter: Int,
        val mipmap: Int
) : SamplingType() {
    override val type: SamplingTypeEnum = SamplingTypeEnum.NonCubicSampling
    override fun toProtobufInstance(): SamplingProto {
        return SamplingProto.newBuilder()
                .setTypeEnum(type.toProtobufType())
                .setFilter(filter)
                .setMipmap(mipmap)
                .build()
    }

    override fun toString() = "NonCubicSampling(filter=$filter, mipmap=$mipmap)"
}
