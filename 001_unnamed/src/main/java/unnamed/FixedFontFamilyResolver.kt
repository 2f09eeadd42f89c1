/*
 * Resolves every font descriptor to the one family given at construction.
 */
package unnamed

class FixedFontFamilyResolver(private val fontFamily: FontFamilyDefaults) : FontResolver {
    override fun getFont(type: FontDescriptor): FontFamilyDefaults = fontFamily
}
