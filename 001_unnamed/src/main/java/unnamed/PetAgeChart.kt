/*
 * Gson-mapped chart of pet age groups for one type and species, where any field may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PetAgeChart(
    @SerializedName("type")
    val type: String?,

    @SerializedName("species")
    val species: String?,

    @SerializedName("groups")
    val groups: List<PetAgeGroup>?
)
