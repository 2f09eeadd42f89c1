/*
 * Wraps an absolute timestamp as a TimestampEvent, passing the value straight to the parent
 * constructor.
 */
package unnamed

internal class AbsoluteTimestampEvent(absoluteTimestamp: Long) :
    TimestampEvent(absoluteTimestamp)
