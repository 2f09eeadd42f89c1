/*
 * Abstract base type that implements Declaration and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements Declaration {
}
