/*
 * Gson-mapped mediation settings; the defaults of 1 and 3000 apply only when the object is built
 * from Kotlin with those arguments left out.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class MediationItem(
    @SerializedName("impressionCount")
    var impressionCount: Int?=1,
    @SerializedName("impressionSecond")
    var impressionSecond: Int? = 3000,
    @SerializedName("order")
    var order: List<String>?,

)
