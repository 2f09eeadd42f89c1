/*
 * Contract for inserting DataRecord values and fetching a list by a string argument.
 */
package unnamed;

import java.util.ArrayList;

public interface DataStore {
    ArrayList fetchList(String str);

    void insert(DataRecord dataRecord);
}
