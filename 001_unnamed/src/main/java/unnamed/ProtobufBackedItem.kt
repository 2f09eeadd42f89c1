/*
 * A base layer for items that have an id and convert to protobuf instances.
 */
package unnamed

abstract class ProtobufBackedItem(
    val id: Int,
    val isClipRectSource: Boolean = true,
) : Layer2() {
    abstract override fun toProtobufInstance(): Any
}
