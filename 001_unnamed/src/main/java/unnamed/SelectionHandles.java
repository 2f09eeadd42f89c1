/*
 * Holds the shared key for storing selection handle info.
 */
package unnamed;

public final class SelectionHandles {

    public static final ComposeKey<SelectionHandleInfo> handleInfoKey = new ComposeKey<>("SelectionHandleInfo");
}
