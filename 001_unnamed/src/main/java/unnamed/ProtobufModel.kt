/*
 * Base for sampled models that convert themselves to a protobuf object.
 */
package unnamed

abstract class ProtobufModel : ProtobufConvertible<Any> {
    abstract override fun toProtobufInstance(): Any
    abstract val type: SamplingType
}
