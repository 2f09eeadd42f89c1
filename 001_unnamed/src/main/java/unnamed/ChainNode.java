/*
 * Immutable singly linked node pairing an AbstractSimpleType value with the next node.
 */
package unnamed;

public final class ChainNode {
    public final ChainNode next;
    public final AbstractSimpleType value;

    public ChainNode(AbstractSimpleType abstractSimpleType, ChainNode chainNode) {
        this.value = abstractSimpleType;
        this.next = chainNode;
    }
}
