/*
 * Holds a default UnitScale and a lookup that returns a holder's owner. The lookup raises a state
 * error when no owner is attached.
 */
package unnamed;

public final class LayoutNodeOwners {
    public static final UnitScale DEFAULT = LayoutUtils2.unitScale();

    public static final UiOwner a(ChildStateHolder childStateHolder) {
        UiOwner owner = childStateHolder.owner;
        if (owner != null) {
            return owner;
        }
        EmptyCollectionSupplier.throwStateError("LayoutNode should be attached to an owner");
        throw null;
    }
}
