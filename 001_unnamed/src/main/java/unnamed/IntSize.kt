/*
 * Immutable width-and-height pair of integers with no range checks.
 */
package unnamed

class IntSize(val width: Int, val height: Int)
