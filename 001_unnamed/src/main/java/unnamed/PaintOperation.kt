/*
 * Layer base holding an optional, changeable paint index for subclasses to serialize.
 */
package unnamed

abstract class PaintOperation(var paintIndex: Int?) : Layer() {
    abstract override fun toProtobufInstance(): Any
}
