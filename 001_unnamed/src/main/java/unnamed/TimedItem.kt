/*
 * An abstract TimedRecord subtype that passes its timestamp to the superclass.
 */
package unnamed

abstract class TimedItem : TimedRecord {

    constructor(timestamp: Long) : super(timestamp)
}
