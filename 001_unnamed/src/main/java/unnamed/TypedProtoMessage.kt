/*
 * Requires each subclass to expose a PathEffectType2 type and a protobuf instance.
 */
package unnamed

abstract class TypedProtoMessage : EffectBase(), ProtobufConvertible {
    abstract val type: PathEffectType2
    abstract override fun toProtobufInstance(): Any
}
