/*
 * Decodes a string into an enum constant by looking it up in a string-to-constant map, and returns
 * a fixed default when no key matches. Subclasses pass the map directly or let the secondary
 * constructor build it from every constant of the enum. Encoding always throws, so only decoding
 * is supported.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Base class for Serializers of enums that have a 1:1 mapping of [T] to a String value
 */
internal abstract class EnumStringSerializer<T : Enum<T>>(
    serialName: String,
    private val valuesByType: Map<String, T>,
    private val defaultValue: T
) : KSerializer<T> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    /**
     * Keys default to the lowercased constant name, so FOO_BAR is matched by "foo_bar"; if two
     * constants produce the same key, associateBy keeps the later one.
     */
    constructor(
        serialName: String,
        defaultValue: T,
        typeForValue: T.() -> String = { name.lowercase() }
    ) : this(
        serialName,
        defaultValue.valuesOf(typeForValue),
        defaultValue
    )

    private companion object {
        // helpers
        fun <E : Enum<E>> E.valuesOf(
            typeForValue: E.() -> String
        ): Map<String, E> =
            javaClass.enumConstants.associateBy(typeForValue)
    }

    override fun deserialize(decoder: Decoder): T {
        val typeString = decoder.decodeString()
        // Lookup is case-sensitive, so "Foo_bar" misses and yields defaultValue.
        return valuesByType[typeString] ?: defaultValue
    }

    override fun serialize(encoder: Encoder, value: T) {
        throw SerializationNotImplementedException("Serialization is not implemented because it is not needed.")
    }
}
