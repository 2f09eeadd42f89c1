/*
 * Declares HashMap-returning lookups plus save, observe and remove operations, three of them keyed
 * by an int query id.
 */
package unnamed;

import java.util.HashMap;
import java.util.TreeSet;

public interface ItemDataSource {
    HashMap mapItems(qy9 path, int maxDimension);

    HashMap buildIndex(TreeSet keys);

    HashMap loadCounts(int queryId, int lastDocumentKey, String indexField);

    void saveMap(HashMap index, int queryId);

    fc8 observeFor(rl3 key);

    void removeAt(int queryId);
}
