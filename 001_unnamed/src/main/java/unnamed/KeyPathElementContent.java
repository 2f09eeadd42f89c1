/*
 * Interface that joins gb6 and nw1 and redeclares their name, key-path, value-callback and
 * content-linking methods in one type.
 */
package unnamed;

import java.util.List;

public interface KeyPathElementContent extends gb6, nw1 {
    @Override
    void addValueCallback(Object property, l17 callback);

    @Override
    String getName();

    @Override
    void resolveKeyPath(fb6 keyPath, int depth, List accumulator, fb6 currentPartialKeyPath);

    @Override
    void setContents(List contentsBefore, List contentsAfter);
}
