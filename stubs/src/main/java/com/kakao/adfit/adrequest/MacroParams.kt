// Stand-in for Kakao AdFit's URL macros (served only by Kakao's own repository): "{name}" in a
// tracking URL is replaced by the device value of that name; unknown names stay.
package com.kakao.adfit.adrequest

object MacroParams {
    private val macro = Regex("\\{([A-Za-z0-9_]+)\\}")

    fun interface Provider {
        operator fun invoke(): Map<String, String>?
    }

    fun containsMacro(url: String): Boolean = macro.containsMatchIn(url)

    fun replaceMacros(url: String, device: Map<String, String>): String =
        macro.replace(url) { device[it.groupValues[1]] ?: it.value }
}
