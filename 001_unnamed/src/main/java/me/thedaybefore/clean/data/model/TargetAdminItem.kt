/*
 * Holds Gson-mapped targeting settings whose start and end bounds are TimestampItem values; every
 * field is nullable except languages, which defaults to an empty list.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * All fields are var, so an instance can be changed after deserialization.
 */
data class TargetAdminItem(
    @SerializedName("languages") var languages: ArrayList<String> = ArrayList(),
    @SerializedName("os") var os: String? = null,
    @SerializedName("endDate") var endDate: TimestampItem? = null,
    @SerializedName("isAdvertisement") var isAdvertisement: Boolean? = null,
    @SerializedName("isPublic") var isPublic: Boolean? = null,
    @SerializedName("appVersionCode") var appVersionCode: Int? = null,
    @SerializedName("startDate") var startDate: TimestampItem? = null,
    @SerializedName("visibility") var visibility: String? = null,
)
