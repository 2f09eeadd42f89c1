/*
 * A Gson model for an age group: a type string and its rows of PetAgeRow, both nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.PetAgeRow as AgeInfo

data class PetAgeGroup(
    @field:SerializedName(value = "type") val type: String?,
    @field:SerializedName(
        value = "rows",
    ) val rows: List<AgeInfo>?
)
