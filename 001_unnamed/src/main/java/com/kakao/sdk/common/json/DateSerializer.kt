/*
 * Converts Date values to and from UTC timestamp strings such as 2020-01-02T03:04:05Z, using one
 * SimpleDateFormat held by each serializer instance.
 */
package com.kakao.sdk.common.json

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class DateSerializer : KSerializer<Date> {

    /**
     * The trailing Z is a quoted literal, so the zone comes only from the GMT setting below. The
     * pattern has no milliseconds, so serializing drops them.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date =
        format.parse(decoder.decodeString()) ?: error("Invalid date format")

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(format.format(value))
    }
}
