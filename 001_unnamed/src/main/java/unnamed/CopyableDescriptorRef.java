/*
 * Declares no members of its own; it only extends wt4.
 */
package unnamed;

public interface CopyableDescriptorRef extends wt4 {
}
