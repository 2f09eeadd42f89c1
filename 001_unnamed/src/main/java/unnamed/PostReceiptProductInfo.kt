/*
 * Holds a single nullable Boolean, shouldConsume, as a data class.
 */
package unnamed

data class PostReceiptProductInfo(
    val shouldConsume: Boolean?,
)
