/*
 * Describes a purchasable font with file paths, plus a built-in default entry.
 */
package com.alvefen.thedaybefore.data.remote

data class FontItem(
    var id: String,
    var price: Int = 0,
    var fontName: String = "",
    var filePath: String,
    var platform: String? = null,
    var fontPreviewPath: String? = null
) {
    /**
     * True for any item whose id is "default", such as createDefaultFontItem's result.
     */
    fun isDefaultItem() = "default".contentEquals(id)

    companion object {
        fun createDefaultFontItem(): FontItem {
            return FontItem("default", 0, "default", "", "")
        }
    }
}
