/*
 * Gives its holder access to one generated component, typed by RootViewT.
 */
package unnamed;

public interface GeneratedComponentHolder<RootViewT> {
    RootViewT generatedComponent();
}
