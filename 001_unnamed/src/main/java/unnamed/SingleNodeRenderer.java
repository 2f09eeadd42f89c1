/*
 * Base renderer that declares dbb as its only handled node type and leaves the rendering of each
 * node to subclasses.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class SingleNodeRenderer implements jy7 {
    @Override
    public abstract void render(sx7 node);

    @Override
    public Set<Class<? extends sx7>> getNodeTypes() {
        return Collections.singleton(dbb.class);
    }
}
