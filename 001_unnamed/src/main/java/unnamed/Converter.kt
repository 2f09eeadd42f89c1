/*
 * Holds one string that Gson maps to and from the JSON field "converter".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Converter(@SerializedName("converter") val converter: String)
