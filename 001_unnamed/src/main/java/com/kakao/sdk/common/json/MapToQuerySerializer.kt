/*
 * Flattens a string-to-string map into a single query-style string field and rebuilds it when
 * decoding, handing both directions to Utility.
 */
package com.kakao.sdk.common.json

import com.kakao.sdk.common.util.Utility
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object MapToQuerySerializer : KSerializer<Map<String, String>> {

    /**
     * The STRING kind makes formats treat the whole map as one scalar value instead of a nested
     * object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("MapToQuery", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Map<String, String> {
        val value = decoder.decodeString()
        // A round trip depends on Utility.parseQuery accepting exactly what Utility.buildQuery
        // produces.
        return Utility.parseQuery(value)
    }

    override fun serialize(encoder: Encoder, value: Map<String, String>) {
        encoder.encodeString(Utility.buildQuery(value))
    }
}
