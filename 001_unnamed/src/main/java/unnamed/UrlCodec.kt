/*
 * Percent-encodes text by keeping ASCII letters, digits, a fixed set of marks and any per-call
 * extra characters, and by writing every other run as the %XX form of its UTF-8 bytes. Decoding
 * gathers consecutive escapes into a byte buffer and turns them into text as UTF-8 whenever a
 * literal character or the end of input is reached. Bad escapes are reported with a null result in
 * strict mode, or replaced by U+FFFD otherwise.
 */
package unnamed

import fuel.UriSyntaxException

/** Percent-encodes and decodes URL components. */
object UrlCodec {

    private val lowerAlphaRange = 'a'..'z'
    private val hexLowerRange = 'a'..'f'
    private val upperAlphaRange = 'A'..'Z'
    private val hexUpperRange = 'A'..'F'
    private val digitRange = '0'..'9'
    /**
     * Marks kept literally besides letters and digits; isUnreserved also accepts the characters of
     * spaceCode for a single call.
     */
    private val unreservedMarks = setOf('_', '-', '!', '.', '~', '\'', '(', ')', '*')
    private val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    fun encodeOrNull(input: String?, spaceCode: String?): String? {
        if (input == null) return null
        return encode(input, spaceCode)
    }

    fun encodeOrNull(input: String?): String? {
        if (input == null) return null
        return encode(input, null)
    }

    /**
     * Byte sink for pending escapes. Its capacity is the input length, which is more than the
     * escape count can reach, and the array is only allocated when it is first touched.
     */
    private class DecodeBuffer(val capacity: Int) {
        private val bytes: ByteArray by lazy { ByteArray(capacity) }

        var writePosition = 0
            private set

        fun writeByte(b: Byte) {
            bytes[writePosition++] = b
        }

        fun decodeToStringAndReset(): String {
            try {
                return bytes.decodeToString(0, writePosition)
            } finally {
                this.writePosition = 0
            }
        }
    }
    fun encode(input: String): String? = encode(input, spaceCode = null)
    /**
     * Alternates between runs: unreserved characters are copied as they are, and each reserved run
     * is encoded as a whole so multi-char UTF-8 stays intact. Example: "a b" gives "a%20b", while
     * with spaceCode " " the input itself is returned.
     */
    fun encode(input: String, spaceCode: String?): String? {
        val inputLength = input.length

        var result: StringBuilder? = null

        var i = 0

        while (i < inputLength) {
            val firstUnchanged = i
            while (i < inputLength) {
                if (!isUnreserved(input[i], spaceCode)) break
                i++
            }

            // A run that reaches the end finishes here. When firstUnchanged > 0, an earlier
            // encoded run has already created result.
            if (i == inputLength) {
                return if (firstUnchanged == 0) {
                    input
                } else {
                    result!!.append(input, firstUnchanged, inputLength).toString()
                }
            }

            if (result == null) result = StringBuilder()
            if (i > firstUnchanged) {
                result.append(input, firstUnchanged, i)
            }

            val firstEncoded = i
            i++

            while (i < inputLength) {
                if (isUnreserved(input[i], spaceCode)) break
                i++
            }

            try {
                // Each byte gives its high nibble and then its low nibble as hex digits, so 'é'
                // (bytes 0xC3 0xA9) becomes %C3%A9.
                for (b in input.substring(firstEncoded, i).toByteArray(Charsets.UTF_8)) {
                    result.append('%')
                    result.append(
                        hexDigits[(b.toInt() and 0xf0).ushr(4)]
                    )
                    result.append(
                        hexDigits[b.toInt() and 0x0f]
                    )
                }
            } catch (cause: Exception) {
                reportEncodeError(cause)
                return null
            }
        }

        consumeBytes(ByteArray(0))

        // result is still null only when the loop never ran, which means an empty input, and that
        // input is returned unchanged.
        return result?.toString() ?: input
    }

    fun decodeOrNull(input: String?, plusAsSpace: Boolean = false, strict: Boolean = false): String? {
        if (input == null) return null
        return decode(input, plusAsSpace, strict)
    }

    /**
     * Example: "a%C3%A9+b" with plusAsSpace gives "aé b", because both escapes are buffered and
     * decoded together when '+' flushes them.
     */
    fun decode(input: String, plusAsSpace: Boolean = false, strict: Boolean = false): String? {
        val inputLength = input.length
        val result = StringBuilder(inputLength)
        val bytes = DecodeBuffer(inputLength)

        var i = 0

        // Emits the buffered escape bytes as one UTF-8 string; it runs before each literal so the
        // text keeps its order.
        fun flushBuffers() {
            with(bytes) {
                if (writePosition == 0) return
                try {
                    result.append(decodeToStringAndReset())
                } catch (cause: Exception) {
                    if (strict) {
                        reportError(cause)
                        return
                    }
                    result.append('\uFFFD')
                }
            }
        }

        // Handles an escape cut off by the end of input. Strict mode reports and returns null.
        // Lenient mode flushes, appends U+FFFD and returns at once, dropping any digit already
        // read.
        fun decodeWrongMmittedCharactersLenient(cause: Exception): String? {
            if (strict) {
                reportError(cause)
                return null
            }
            flushBuffers()
            return result.append('\uFFFD').toString()
        }

        loop@ while (i < inputLength) {
            val ch = input[i++]

            when (ch) {
                '+' -> {
                    flushBuffers()
                    result.append(if (plusAsSpace) ' ' else '+')
                }
                '%' -> {
                    var b: Byte = 0

                    // Read the two hex digits of the escape
                    for (digitCount in 0 until 2) {
                        val c1 = try {
                            if (i >= inputLength) throw UriSyntaxException(input, "Unexpected end of string ", i)
                            input[i]
                        } catch (cause: UriSyntaxException) {
                            return decodeWrongMmittedCharactersLenient(cause)
                        }

                        val digit = when (c1) {
                            in digitRange -> c1.code - '0'.code
                            in hexLowerRange -> c1.code - 'a'.code + 10
                            in hexUpperRange -> c1.code - 'A'.code + 10
                            else -> -1
                        }

                        // Lenient recovery skips the '%', any digit already read and the bad
                        // character, and puts in one U+FFFD. "%4G" yields just U+FFFD, and "%G4"
                        // yields U+FFFD followed by "4".
                        if (digit < 0) {
                            if (strict) {
                                reportError(UriSyntaxException(input, "Unexpected character: $c1", i))
                                return null
                            }
                            flushBuffers()
                            result.append('\uFFFD')
                            i++
                            continue@loop
                        }

                        // The product is computed as an Int, so the first digit moves into the
                        // high nibble before the value is narrowed to a byte.
                        b = (b * 16 + digit).toByte()
                        i++
                    }

                    bytes.writeByte(b)
                }
                else -> {
                    flushBuffers()
                    result.append(ch)
                }
            }
        }

        flushBuffers()

        return result.toString()
    }

    private fun isUnreserved(ch: Char, extra: String?): Boolean {
        if (ch in lowerAlphaRange || ch in upperAlphaRange || ch in digitRange || ch in unreservedMarks) return true
        if (extra == null) return false
        return extra.indexOf(ch) != -1
    }
}
