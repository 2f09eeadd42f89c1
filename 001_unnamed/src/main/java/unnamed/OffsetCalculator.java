/*
 * Groups layout-alignment types: an offset calculator over two long values and a layout direction,
 * an int measurer, a horizontal arrangement over container and row widths, and preset alignment
 * values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetCalculator {

    long calculateOffset(long justifyRow, long availableHeight, LayoutDirection direction);

    interface IntMeasurer {
        int measure(int totalSize, int measurableCount);
    }

    final class AlignmentPresets {
        /**
         * The first argument follows the start/center/end part of each name and the second the
         * top/center/bottom part, each taking -1, 0 or 1.
         */
        public static final li0 topStart = new li0(-1f, -1f);
        public static final li0 topCenter = new li0(0f, -1f);
        public static final li0 topEnd = new li0(1f, -1f);
        public static final li0 centerStart = new li0(-1f, 0f);
        public static final li0 center = new li0(0f, 0f);
        public static final li0 centerEnd = new li0(1f, 0f);

        public static final li0 bottomStart = new li0(-1f, 1f);
        public static final li0 bottomCenter = new li0(0f, 1f);
        public static final li0 bottomEnd = new li0(1f, 1f);

        /**
         * These one-axis presets carry a single -1, 0 or 1 value, matching the first argument of
         * the two-axis presets for horizontal and the second for vertical.
         */
        public static final li0.b horizontalStart = new li0.b(-1f);
        public static final li0.b horizontalCenter = new li0.b(0f);
        public static final li0.b horizontalEnd = new li0.b(1f);

        public static final li0.a verticalTop = new li0.a(-1f);
        public static final li0.a verticalCenter = new li0.a(0f);
        public static final li0.a verticalBottom = new li0.a(1f);
    }

    interface HorizontalArrangement {
        int arrange(int layoutContainerWidth, int layoutRowWidth, LayoutDirection direction);
    }
}
