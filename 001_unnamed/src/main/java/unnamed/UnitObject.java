/*
 * Exposes one shared instance through INSTANCE; the class declares nothing else.
 */
package unnamed;

public final class UnitObject {
    public final static UnitObject INSTANCE = new UnitObject();
}
