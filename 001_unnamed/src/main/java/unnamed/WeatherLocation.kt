/*
 * Holds one location record as parsed by Gson, with each property bound to a capitalized JSON key
 * through SerializedName. Every field is nullable and mutable, so a missing key leaves null
 * instead of failing. The administrative area, country, region and supplemental areas all reuse
 * the Country type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WeatherLocation(
  @SerializedName("AdministrativeArea")
  var administrativeArea: Country?,
  @SerializedName("Country")
  var country: Country?,
  @SerializedName("DataSets")
  var dataSets: List<String?>?,
  @SerializedName("EnglishName")
  var englishName: String?,
  @SerializedName("GeoPosition")
  var geoPosition: GeoPosition?,
  @SerializedName("IsAlias")
  var isAlias: Boolean?,
  @SerializedName("Key")
  var key: String?,
  @SerializedName("LocalizedName")
  var localizedName: String?,
  @SerializedName("ParentCity")
  var parentCity: ParentCity?,
  @SerializedName("PrimaryPostalCode")
  var primaryPostalCode: String?,
  @SerializedName("Rank")
  var rank: Int?,
  @SerializedName("Region")
  var region: Country?,
  @SerializedName("SupplementalAdminAreas")
  var supplementalAdminAreas: List<Country?>?,
  @SerializedName("TimeZone")
  var timeZone: TimeZone2?,
  @SerializedName("Type")
  var type: String?,
  @SerializedName("Version")
  var version: Int?
)
