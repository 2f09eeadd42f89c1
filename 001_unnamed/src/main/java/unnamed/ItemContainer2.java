/*
 * Holds a public, mutable list of ContainerItem objects that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemContainer2 {
    public final ArrayList<ContainerItem> items = new ArrayList<>();
}
