/*
 * Value type holding a corner-rounding radius that serializes itself into a CornerPathEffectProto
 * tagged with its own type enum.
 */
package unnamed

data class CornerPathEffect(

        /** The radius used for rounding corners  */
       val radius: Float) : TypedProtoMessage() {
    override val type = PathEffectType2.CornerPathEffect
    override fun toProtobufInstance(): CornerPathEffectProto {
        return CornerPathEffectProto.newBuilder().setTypeEnum(type.toProtobufType())
                .setRadius(radius).build()
    }

    override fun toString() = "CornerPathEffect(radius=$radius)"
}
