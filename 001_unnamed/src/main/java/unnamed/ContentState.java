/*
 * Interface exposing counts, indexes, sizes, an item list, orientation and a millisecond time.
 */
package unnamed;

import java.util.List;

public interface ContentState {
    int count();

    boolean enabled();

    int index();

    StateHolderInfo info();

    List<ItemInfo2> items();

    sza orientation();

    int position();

    int size();

    long timeMillis();
}
