/*
 * Base for effects that carry a type enum and convert to protobuf.
 */
package unnamed

abstract class EffectType : EffectBase(), ProtobufConvertible<Any?> {
    abstract val type: EffectTypeEnum
    abstract override fun toProtobufInstance(): Any?
}
