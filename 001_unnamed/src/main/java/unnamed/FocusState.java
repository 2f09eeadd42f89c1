/*
 * Singleton that keeps one static Boolean focus flag for the whole process. setCanFocus stores the
 * flag, and canFocus raises a state error if it is called before any value was set.
 */
package unnamed;

public final class FocusState implements FocusAccess {
    /**
     * Null means no value has been written yet.
     */
    public static Boolean canFocusValue;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final boolean canFocus() {
        Boolean value = FocusState.canFocusValue;
        if (value == null) {
            EmptyCollectionSupplier.throwStateError("canFocus is read before it is written");
            throw null;
        }
        return value;
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        FocusState.canFocusValue = canFocus;
    }
}
