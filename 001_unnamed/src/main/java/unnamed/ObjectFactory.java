/*
 * Creates a NodeRenderer2 from the TemplateRenderer it is given, through one create method.
 */
package unnamed;

public interface ObjectFactory {
    NodeRenderer2 create(TemplateRenderer renderer);
}
