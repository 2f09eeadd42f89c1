/*
 * Base for effects that convert to a protobuf instance and declare a type.
 */
package unnamed

abstract class ProtoEntity : EffectBase(), ProtobufConvertible {
    abstract override fun toProtobufInstance(): Any

    abstract val type: ProtoType
}
