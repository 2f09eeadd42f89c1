/*
 * Combines CallableKind and AppGraph into one type with no members of its own.
 */
package unnamed;

public interface ClassifierDescriptorRef extends CallableKind, AppGraph {}
