/*
 * Holds a font family name with its downloaded fonts as a value type. Two instances are equal when
 * the names match and the font lists hold equal fonts in the same order.
 */
package unnamed

class DownloadedFontFamily(
    val family: String,
    val fonts: List<DownloadedFont> = emptyList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadedFontFamily) return false

        if (family != other.family) return false
        if (fonts != other.fonts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = family.hashCode()
        result = 31 * result + fonts.hashCode()
        return result
    }

    override fun toString(): String {
        return "DownloadedFontFamily(family=$family, fonts=$fonts)"
    }
}
