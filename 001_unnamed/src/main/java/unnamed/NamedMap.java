/*
 * Pairs a public name with a public HashMap that no constructor here assigns.
 */
package unnamed;

import java.util.HashMap;

public final class NamedMap {
    public HashMap map;
    public String name;

    public NamedMap() {
        throw null;
    }

    public NamedMap(String name) {
        this.name = name;
    }

    public NamedMap(int unused) {
    }
}
