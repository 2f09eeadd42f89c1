/*
 * Lets a renderer name the node classes it handles, then render one.
 */
package unnamed;

import java.util.Set;

public interface NodeRenderer2 {
    Set<Class<? extends Expression2>> getNodeTypes();
    void render(Expression2 node);
}
