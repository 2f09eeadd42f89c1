/*
 * Provides a decode-only kotlinx.serialization serializer for LocalizationData, declared with a
 * sealed polymorphic descriptor and decoded by trying the Text, Image and Video serializers in
 * turn.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Decodes any variant by trying Text first and, on SerializationException, retrying the same
 * decoder as Image, then as Video.
 */
object LocalizationDataSerializer : KSerializer<LocalizationData> {
    /**
     * buildSerialDescriptor is internal API, hence the opt-in; with no builder block the
     * descriptor has only a name and kind.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("LocalizationData", PolymorphicKind.SEALED)

    override fun deserialize(decoder: Decoder): LocalizationData =
        try {
            decoder.decodeSerializableValue(LocalizationData.Text.serializer())
        } catch (error: SerializationException) {
            try {
                decoder.decodeSerializableValue(LocalizationData.Image.serializer())
            } catch (error: SerializationException) {
                // Video is the last attempt, so its SerializationException reaches the caller.
                decoder.decodeSerializableValue(LocalizationData.Video.serializer())
            }
        }

    override fun serialize(encoder: Encoder, value: LocalizationData) {
        error("Serialization is not implemented as it is not (yet) needed.")
    }
}
