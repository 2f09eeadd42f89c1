/*
 * Holds one ScrollLayoutResult built when the class is initialised and shared by every reader of
 * the static field. It has no items, zero offsets, a vertical orientation, an unconfined coroutine
 * scope, and a per-index callback that answers with an empty list.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.EmptyList;

public final class DefaultConfigHolder2 {
    /**
     * A default {@link ScrollLayoutResult} instance with no items and a zero-sized measure result.
     */
    public static final ScrollLayoutResult defaults = new ScrollLayoutResult(null, 0, false, 0.0f, new MeasureResult() {
        // Width and height are both fixed at 0, so anything laid out against this default takes no
        // space.
        @Override
        public final int getWidth() {
            return 0;
        }

        @Override
        public final int getHeight() {
            return 0;
        }

        @Override
        public final void placeChildren() {
        }

        @Override
        public final Map<AlignmentLine, Integer> getAlignmentLines() {
            // Returns the same shared empty map on each call.
            return EmptyMarker.INSTANCE;
        }
    }, false, CoroutineScopeKt.CoroutineScope(Unconfined.INSTANCE), LayoutUtils2.unitScale(),
            0, ConfigCallback.INSTANCE, EmptyList.INSTANCE,
            0, 0, 0, Orientation.Vertical, 0, 0);
}
