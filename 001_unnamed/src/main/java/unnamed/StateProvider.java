/*
 * Contract for components reporting a priority and whether they are enabled.
 */
package unnamed;

public interface StateProvider {
    int getPriority();

    boolean isEnabled();
}
