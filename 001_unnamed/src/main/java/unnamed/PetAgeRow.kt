/*
 * Gson maps each snake_case JSON key onto the matching field, and ageDays defaults to 0 in Kotlin
 * constructor calls.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PetAgeRow(
    @SerializedName("age_months") val ageMonths: Int,
    @SerializedName("age_days") val ageDays: Int = 0,
    @SerializedName("stage") val stage: String,
    @SerializedName("human_age") val humanAge: Int
)
