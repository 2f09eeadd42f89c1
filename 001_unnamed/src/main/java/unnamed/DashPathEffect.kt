/*
 * Holds a dash pattern's phase and interval lengths and builds the proto message for it, tagged as
 * the DashPathEffect type.
 */
package unnamed

data class
DashPathEffect(
    val phase: Float,
    val intervals: List<Float>,
) : TypedProtoMessage<CornerPathEffectProto>() {

    override val type: PathEffectType2
        get() = PathEffectType2.DashPathEffect

    // Intervals are added in list order, and the type enum comes from the type property.
    override fun toProtobufInstance(): CornerPathEffectProto =
        CornerPathEffectProto.newBuilder()
            .setTypeEnum(type.toProtobufType())
            .setPhase(phase)
            .addAllIntervals(intervals)
            .build()
}
