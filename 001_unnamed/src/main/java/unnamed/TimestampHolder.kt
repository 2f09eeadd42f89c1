/*
 * Base class for types that carry a Long timestamp fixed at construction.
 */
package unnamed

abstract class TimestampHolder(val timestamp: Long)
