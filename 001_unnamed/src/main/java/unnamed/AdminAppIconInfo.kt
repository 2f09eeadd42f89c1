/*
 * Gson model carrying one optional name read from the JSON key "name".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdminAppIconInfo(
    @SerializedName("name") var name: String? = null
)
