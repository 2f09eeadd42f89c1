/*
 * Builds a TypeSystemContext. It swaps in the DEFAULT bounds when bit 3 of defaults is set and the
 * DEFAULT substitution when bit 4 is set.
 */
package unnamed;

public final class ModifierDefaultsKt {
    public static TypeSystemContext create(boolean flag, TypeBounds typeBounds, TypeSubstitution typeSubstitution, int defaults) {
        if ((defaults & 8) != 0) {
            typeBounds = TypeBounds.Companion.DEFAULT;
        }
        if ((defaults & 16) != 0) {
            typeSubstitution = TypeSubstitution.Companion.DEFAULT;
        }
        typeBounds.getClass();
        typeSubstitution.getClass();
        // The second flag is always true and the mode is always TypeCheckMode.DEFAULT.
        return new TypeSystemContext(flag, true, TypeCheckMode.DEFAULT, typeBounds, typeSubstitution);
    }
}
