/*
 * A throwable whose message is a non-null string required at construction.
 */
package unnamed

class MessageException(override val message: String) : Throwable(message)
