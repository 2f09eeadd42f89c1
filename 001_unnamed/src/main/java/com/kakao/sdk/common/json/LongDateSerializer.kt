/*
 * Stores a Date in JSON as whole Unix seconds instead of milliseconds.
 */
package com.kakao.sdk.common.json

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class LongDateSerializer : KSerializer<Date> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LongDate", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Date =
        Date(decoder.decodeLong() * 1000)

    override fun serialize(encoder: Encoder, value: Date) {
        // Integer division truncates, so a Date at 1500 ms encodes as 1 and decodes back as 1000
        // ms.
        encoder.encodeLong(value.time / 1000)
    }
}
