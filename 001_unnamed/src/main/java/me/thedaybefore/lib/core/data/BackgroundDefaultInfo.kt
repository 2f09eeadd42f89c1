/*
 * Gson-mapped background group whose holderType property turns the English title and the type into
 * one of the five integer codes kept in the companion object.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class BackgroundDefaultInfo(
    @SerializedName("target") var target: TargetItem? = TargetItem(),
    @SerializedName("type") var type: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("price") var price: Int? = null,
    @SerializedName("title") var title: PathItem? = PathItem(),
    @SerializedName("items") var items: List<TitlePathItem>? = null,
    @SerializedName("overlayColorAlpha") var overlayColorAlpha: Int? = null
) {
    val holderType: Int
        get() {
            // A null title or null English text becomes an empty string, which matches no keyword
            // below and so falls through to the search check.
            val compareString = title?.en ?: ""
            // Keywords are matched case-insensitively in this order and the first hit wins, so a
            // title like "Default Patterns" gives TYPE_DEFAULT, not TYPE_PATTERNS.
            return when {
                compareString.contains("Default", true) -> {
                    TYPE_DEFAULT
                }
                compareString.contains("Pattern", true) -> {
                    TYPE_PATTERNS
                }
                compareString.contains("Lovely", true) -> {
                    TYPE_LOVELY
                }
                compareString.contains("Recommended", true) -> {
                    TYPE_RECOMMENDED
                }
                // A non-null title with no keyword still gives TYPE_DEFAULT, even when type is
                // "search".
                title?.en==null && type=="search"-> {
                    TYPE_SEARCH
                }
                else -> {
                    TYPE_DEFAULT
                }
            }
        }


    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_PATTERNS = 1
        const val TYPE_LOVELY = 2
        const val TYPE_RECOMMENDED = 3
        const val TYPE_SEARCH = 4
    }
}
