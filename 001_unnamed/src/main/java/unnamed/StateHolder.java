/*
 * Empty abstract base, generic in a state type S, with no members.
 */
package unnamed;

public abstract class StateHolder<S> {
}
