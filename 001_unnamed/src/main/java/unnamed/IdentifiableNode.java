/*
 * Exposes a node's id and its name.
 */
package unnamed;

public interface IdentifiableNode {
    String getId();

    String getName();
}
