/*
 * Holds a text's hash code together with its length as one immutable value.
 */
package unnamed

internal class TextHashInfo(val hashCode: Int, val textLength: Int)
