/*
 * Exposes a TemplateWriter, a stripNewlines flag and rendering of Expression2 parts.
 */
package unnamed;

public interface TemplateRenderer {

    TemplateWriter getWriter();
    boolean stripNewlines();
    void render(Expression2 part);
}
