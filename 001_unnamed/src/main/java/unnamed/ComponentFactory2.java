/*
 * Factory contract that builds a ComponentInstance from a supplied dependencies container.
 */
package unnamed;

public interface ComponentFactory2 {
    ComponentInstance create(ComponentDependencies dependenciesContainer);
}
