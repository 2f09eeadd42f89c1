/*
 * Callback for lists of NetworkState items as they are added or removed.
 */
package unnamed;

import java.util.List;

public interface MeasuredItemsListener {
    void onItemsAdded(List<NetworkState> list);

    void onItemsRemoved(List<NetworkState> list);
}
