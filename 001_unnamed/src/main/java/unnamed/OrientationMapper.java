/*
 * Maps a CountdownStack mode and a scroll direction to an Orientation, where null means none
 * applies. Only SCROLL with a Horizontal or Vertical direction yields a value, while NONE and
 * Undefined give null.
 */
package unnamed;

public final class OrientationMapper {
    public static final Orientation toOrientation(CountdownStack.Mode $this$toOrientation, ScrollDirection direction) {
        // Switching on a null mode throws NullPointerException before any branch runs.
        switch ($this$toOrientation) {
            case NONE:
                return null;
            case SCROLL:
                if (direction instanceof ScrollDirection.Horizontal) {
                    return Orientation.Horizontal;
                }
                if (direction instanceof ScrollDirection.Vertical) {
                    return Orientation.Vertical;
                }
                if (direction instanceof ScrollDirection.Undefined) {
                    return null;
                }
                // Reached when the direction is null or of another ScrollDirection subtype.
                // WhenChecks.noBranchMatched runs before null is returned.
                WhenChecks.noBranchMatched();
                return null;
            default:
                WhenChecks.noBranchMatched();
                return null;
        }
    }
}
