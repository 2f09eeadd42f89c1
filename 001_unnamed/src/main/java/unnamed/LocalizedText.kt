/*
 * Holds a text in English and in localized form, read by Gson from the "English" and "Localized"
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LocalizedText(
    @field:SerializedName("English")
    var english: String?,
    @field:SerializedName("Localized")
    var localized: String?,
)
