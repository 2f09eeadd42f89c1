/*
 * Describes a feature that reports its orientation, its occlusion type, its fold state and whether
 * it separates the area. Each of these values is a small final class with fixed named instances
 * whose toString returns the name.
 */
package unnamed;

public interface FoldingFeature extends BoundsProvider {

    /**
     * There is no equals override, so instances compare by identity. Callers should compare
     * against the predefined constants rather than build new instances with the public
     * constructor.
     */
    final class FoldState {

        public static final FoldState FLAT = new FoldState("FLAT");

        public static final FoldState HALF_OPENED = new FoldState("HALF_OPENED");
        public final String name;

        public FoldState(String name) {
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    final class OcclusionType {

        public static final OcclusionType FULL = new OcclusionType("FULL");

        public static final OcclusionType NONE = new OcclusionType("NONE");
        public final String name;

        public OcclusionType(String name) {
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    final class Orientation {

        public static final Orientation HORIZONTAL = new Orientation("HORIZONTAL");

        public static final Orientation VERTICAL = new Orientation("VERTICAL");
        public final String name;

        public Orientation(String name) {
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    Orientation getOrientation();

    boolean isSeparating();

    OcclusionType getOcclusionType();

    FoldState getState();
}
