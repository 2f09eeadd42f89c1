/*
 * Exception for unparsable input; the message joins the reason, the index unless it is -1, and the
 * input, e.g. "bad char at index 3: a b".
 */
package fuel

class UriSyntaxException(val input: String, private val internalReason: String, val index: Int = -1) :
    Exception(internalReason) {

    init {
        require(index >= -1)
    }

    val reason: String
        get() = message

    override val message: String
        get() {
            val builder = StringBuilder()
            builder.append(internalReason)
            if (index > -1) builder.append(" at index ").append(index)
            builder.append(": ")
                .append(input)
            return builder.toString()
        }
}
