package unnamed

import com.revenuecat.purchases.rules.RulesEngine
import com.revenuecat.purchases.rules.b

/**
 * A semantic version made of three numeric core parts and optional prerelease identifiers.
 */
class SemanticVersion2(
    val core: List<Long>,
    // empty -> no prerelease
    val prerelease: List<String>,
) {
    /** result < 0 -> this < other;  result == 0 -> this == other;  result > 0 -> this > other */
    fun compare(other: SemanticVersion2): Int {
        // Parsed versions always hold exactly three core numbers, so zip compares every core part.
        val otherPre = other.prerelease
        val corePairs = this.core.zip(other.core)
        for ((a, b) in corePairs) {
            when {
                a < b -> return -1
                a > b -> return 1
            }
        }

        val thisPre = this.prerelease
        return when {
            thisPre.isEmpty() && otherPre.isEmpty() ->
                0 // same version
            // The else branch below means only the other version has a prerelease, so this one
            // ranks higher.
            thisPre.isNotEmpty() ->
                if (otherPre.isEmpty())
                    -1 // versions with a prerelease tag are always less than the same version without
                else
                    comparePrerelease(thisPre, otherPre) // compare prerelease identifiers
            else ->
                1
        }
    }

    companion object {
        fun parse(value: b): SemanticVersion2? {
            // A value that is not a version string is reported and gives null, while a malformed
            // string throws.
            if (value !is b.g) {
                ErrorHelper.reportInvalid(value, "operator 'rc.semverCompare' expected version strings, got ")
                return null
            }
            val version: String = value.value

            // Build metadata after '+' is dropped and never affects ordering, so "1.2.3+build"
            // reads as "1.2.3".
            val m: String = version.substringBefore('+')
            // Only the first '-' splits core from prerelease, so "1.0.0-rc-1" has prerelease
            // "rc-1".
            val n: Int = m.indexOf('-')
            val core: String
            val prerelease: String?
            if (n < 0) {
                core = m
                prerelease = null
            } else {
                core = m.substring(0, n)
                prerelease = m.substring(n + 1)
            }

            val coreParts: List<String> = core.split(".")
            // Splitting never yields an empty list; an empty core gives one empty part, which
            // parseNumeric rejects.
            if (coreParts.isEmpty() || coreParts.size > 3) {
                throw invalidVersionError(version)
            }

            val coreNumbers: List<Long> =
                coreParts.map { str -> parseNumeric(str) ?: throw invalidVersionError(version) }

            // Pad missing core parts with 0. So "2" -> 2.0.0 and "2.3" -> 2.3.0
            val padding = List(3 - coreNumbers.size) { 0L }
            val fullCore = coreNumbers + padding

            val prereleaseParts =
                if (prerelease == null)
                    emptyList()
                else
                    prerelease.split(".").map { str ->
                        // "Identifiers MUST be ASCII alphanumeric [0-9a-zA-Z], or hyphen [-]."
                        if (str.isEmpty() || !str.all { ch -> ch in 'a'..'z' || ch in 'A'..'Z' || ch in '0'..'9' || ch == '-' }) {
                            throw invalidVersionError(version)
                        }
                        str
                    }

            return SemanticVersion2(fullCore, prereleaseParts)
        }

        /** Parse a numeric identifier made only of the digits 0-9.
         *
         * @param value The value hopefully representing a number
         * @return the parsed number; null if value is not a valid number
         */
        private fun parseNumeric(value: String): Long? {
            // Rejects signs and spaces that toLongOrNull would accept, such as "+1".
            if (value.isEmpty() || value.any { it !in '0'..'9' })
                return null
            // Digits beyond Long.MAX_VALUE give null.
            return value.toLongOrNull(10)
        }

        /**
         * Compare prerelease identifiers.
         *
         * @return -1 if a < b; 0 if a == b; otherwise 1
         */
        private fun comparePrerelease(a: List<String>, b: List<String>): Int {
            // match corresponding identifiers of the two versions, and compare with spec rules
            a.zip(b).forEach { (ia, ib) ->
                val ret = run {
                    val na = parseNumeric(ia)
                    val nb = parseNumeric(ib)
                    // Plain string comparison matches ASCII order because identifiers hold only
                    // ASCII characters.
                    when {
                        na != null && nb != null ->
                            // numeric identifiers compare as integer
                            if (na == nb) 0 else if (na < nb) -1 else 1
                        na != null ->
                            // numeric identifiers have lower precedence than alphanumeric
                            -1
                        nb != null ->
                            // numeric identifiers have lower precedence than alphanumeric
                            1
                        else ->
                            // "Identifiers are compared lexically in ASCII sort order."
                            if (ia == ib) 0 else if (ia < ib) -1 else 1
                    }
                }
                // The first differing identifier decides the result.
                if (ret != 0)
                    return ret
            }

            // "Larger set of pre-release fields has a higher precedence if all of the preceding
            // identifiers are equal."
            return when {
                // With an equal shared prefix, "alpha" ranks below "alpha.1".
                a.size == b.size -> 0
                a.size < b.size -> -1
                else -> 1
            }
        }

        private fun invalidVersionError(version: String) =
            RulesEngine.EvaluationException.TypeMismatch(
                "operator 'rc.semverCompare' could not parse version '" + version + '\''
            )
    }
}
