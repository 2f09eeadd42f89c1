/*
 * Small family of UI state values: an offset wrapper, a state keyed by a rectangle, and a state
 * built from a rounded rectangle that prepares a path for shapes that are not simple. The keyed
 * and rounded states compare by their source value, while the offset wrapper keeps the default
 * identity equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {
    public static final class Content2 extends UiState {

        public final OffsetValue value;

        public Content2(OffsetValue offset) {
            this.value = offset;
        }
    }

    public static final class KeyedState extends UiState {

        public final Rect2 key;

        public KeyedState(Rect2 rect) {
            this.key = rect;
        }

        /**
         * Two keyed states are equal when their rectangles are equal, consistent with hashCode, so
         * they can serve as map or set keys.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiState.KeyedState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, ((UiState.KeyedState) other).key)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }
    }

    public static final class SourcedState extends UiState {
        public final Path2 handle;

        public final RoundedRect source;

        /**
         * The handle is left out of equals and hashCode; comparison uses only the source.
         */
        public SourcedState(RoundedRect roundRect) {
            Path2 path;
            this.source = roundRect;
            // A path is only built when the shape cannot be drawn directly.
            if (!MutabilityOwnership.isSimple(roundRect)) {
                path = PathUtils.createPathWrapper();
                path.addRoundedRect(roundRect);
            } else {
                path = null;
            }
            this.handle = path;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiState.SourcedState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.source, ((UiState.SourcedState) other).source)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.source.hashCode();
        }
    }
}
