/*
 * Converts timestamps to and from ISO offset strings, and IntervalTimeItem lists to and from JSON
 * through Gson.
 */
package com.alvefen.thedaybefore.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Date Conversions
 */
class DateConverter {
    private val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /**
     * The anonymous TypeToken carries the List element type, which plain List::class would lose.
     */
    fun fromIntervalTimeItemList(value: List<IntervalTimeItem>?): String? =
        Gson().toJson(value, object : TypeToken<List<IntervalTimeItem>>() {}.type)

    fun fromOffsetDateTime(offsetDateTime: OffsetDateTime?) =
        offsetDateTime?.format(dateTimeFormatter)

    /**
     * A null input string makes Gson return null rather than an empty list.
     */
    fun toIntervalTimeItemList(value: String?) =
        Gson().fromJson<List<IntervalTimeItem>>(
            value,
            object : TypeToken<List<IntervalTimeItem>>() {}.type
        )

    /**
     * Null stays null; text not in ISO offset form makes parse throw DateTimeParseException.
     */
    fun toOffsetDateTime(value: String?) =
        value?.let { OffsetDateTime.parse(value, dateTimeFormatter) }
}
