/*
 * Declares storing a string set together with a string, removing by a string, and loading values
 * for a string as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public interface StringStorage {
    void store(String str, Set<String> set);

    void remove(String str);

    ArrayList loadValues(String str);
}
