package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

/**
 * JSON 값이 객체가 아니거나 빈 객체이면 null 을 반환합니다.
 * resilient 가 true 이고 델리게이트가 역직렬화에 실패할 경우, 값은
 * null 이며 오류가 보고되지 않습니다.
 */
internal abstract class DefaultFallbackSerializer<T>(
    private val delegate: KSerializer<T?>,
    private val resilient: Boolean = true,
) : KSerializer<T?> {
    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun deserialize(decoder: Decoder): T? {
        // Non-JSON decoders skip the fallback rules and call the delegate directly.
        if (decoder !is JsonDecoder) return delegate.deserialize(decoder)

        val element = decoder.decodeJsonElement()
        // Arrays, primitives, JSON null and {} all become null without calling the delegate.
        return if (element !is JsonObject || element.isEmpty())
            null
        else if (resilient)
            // Only SerializationException is turned into null. Other exceptions still propagate.
            try { decoder.json.decodeFromJsonElement(delegate, element) } catch (_: SerializationException) { null }
        else
            decoder.json.decodeFromJsonElement(delegate, element)
    }

    override fun serialize(encoder: Encoder, value: T?) {
        // A null value is written as JSON null.
        if (value == null) encoder.encodeNull() else delegate.serialize(encoder, value)
    }
}
