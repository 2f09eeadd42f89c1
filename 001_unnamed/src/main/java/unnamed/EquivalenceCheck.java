/*
 * Lets an implementer decide whether another object counts as equivalent to it.
 */
package unnamed;

public interface EquivalenceCheck {
    boolean isEquivalentTo(Object obj);
}
