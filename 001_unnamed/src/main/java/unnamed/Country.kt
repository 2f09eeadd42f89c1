/*
 * Country record read with Gson: each property is bound to the JSON key named in its
 * SerializedName, and every property is nullable, so an absent key leaves that property null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("EnglishName") var englishName: String?,
    @SerializedName("ID") var iD: String?,
    @SerializedName("LocalizedName") var localizedName: String?,
    @SerializedName("CountryID") var countryID: String?,
    @SerializedName("EnglishType") var englishType: String?,
    @SerializedName("Level") var level: Int?,
    @SerializedName("LocalizedType") var localizedType: String?
)
