/*
 * Resolves a component of the requested type from a holder. It unwraps GeneratedComponentHolder
 * instances recursively until it reaches a ComponentManager, then casts that manager to the class.
 */
package unnamed;

public final class ComponentResolver {

    public static <T> T get(Object componentHolder, Class<T> clazz) {
        if (componentHolder instanceof ComponentManager) {
            // clazz.cast throws ClassCastException if the manager is not an instance of clazz.
            return clazz.cast(componentHolder);
        }
        if (componentHolder instanceof GeneratedComponentHolder) {
            Object component = ((GeneratedComponentHolder) componentHolder).generatedComponent();
            return get(component, clazz);
        }
        // Any other holder ends here; a null holder fails with NullPointerException from
        // getClass() while the message is being built.
        throw new IllegalStateException(
                "Given component holder "
                        + componentHolder.getClass()
                        + " does not implement "
                        + ComponentManager.class
                        + " or "
                        + GeneratedComponentHolder.class);
    }
}
