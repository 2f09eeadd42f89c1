/*
 * A one-method factory that builds a NodeRenderer2 from the given RendererConfig.
 */
package unnamed;

public interface ValueFactory3 {
    NodeRenderer2 create(RendererConfig config);
}
