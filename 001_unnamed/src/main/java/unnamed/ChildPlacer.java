/*
 * A one-argument Kotlin lambda that takes an lq8.a receiver and passes each captured child list,
 * with a computed x and y, to lq8.a.d. The lists are handled in a fixed order: leading, top,
 * center, trailing, then bottom. Every offset is derived from the integers and offsets captured at
 * construction, so the same instance always yields the same coordinates. Bottom items are used
 * only when spacingConfig is non-null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChildPlacer extends Lambda implements Invoker {
    public final ArrayList<lq8> leadingItems;
    public final ArrayList<lq8> topItems;
    public final ArrayList<lq8> centerItems;
    public final ArrayList<lq8> trailingItems;
    public final SlotPlacement spacingConfig;
    public final int spacing;
    public final int itemWidth;
    public final PaddingValues2 alignment;
    public final tdb measureScope;
    public final int containerHeight;
    public final int verticalPadding;
    public final Integer topOffset;
    public final ArrayList<lq8> bottomItems;
    public final Integer bottomOffset;

    public ChildPlacer(
            ArrayList<lq8> leadingItems,
            ArrayList<lq8> topItems,
            ArrayList<lq8> centerItems,
            ArrayList<lq8> trailingItems,
            SlotPlacement spacingConfig,
            int spacing,
            int itemWidth,
            PaddingValues2 alignment,
            tdb measureScope,
            int containerHeight,
            int verticalPadding,
            Integer topOffset,
            ArrayList<lq8> bottomItems,
            Integer bottomOffset) {
        super(1);
        this.leadingItems = leadingItems;
        this.topItems = topItems;
        this.centerItems = centerItems;
        this.trailingItems = trailingItems;
        this.spacingConfig = spacingConfig;
        this.spacing = spacing;
        this.itemWidth = itemWidth;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.containerHeight = containerHeight;
        this.verticalPadding = verticalPadding;
        this.topOffset = topOffset;
        this.bottomItems = bottomItems;
        this.bottomOffset = bottomOffset;
    }

    public final Object invoke(Object receiver) {
        final lq8.a placementScope = (lq8.a) receiver;
        // i starts at 0 and is set back to 0 after each item, so every leading item is passed (0,
        // 0).
        int i = 0;
        ArrayList<lq8> list = leadingItems;
        int j = 0;
        while (j < list.size()) {
            lq8.a.d(placementScope, list.get(j), i, i);
            ++j;
            i = 0;
        }
        ArrayList<lq8> topItems = this.topItems;
        // Top items, like leading items, are all passed the origin.
        for (lq8 placeable : topItems) {
            lq8.a.d(placementScope, placeable, 0, 0);
        }
        ArrayList<lq8> centerItems = this.centerItems;
        for (lq8 placeable : centerItems) {
            // The x value is half the surplus of spacing over itemWidth, using integer division,
            // plus the alignment's left offset for the current layout direction. For example,
            // spacing 101, itemWidth 40 and left offset 8 give 30 + 8 = 38. The y value is
            // containerHeight - verticalPadding.
            lq8.a.d(
                    placementScope,
                    placeable,
                    (spacing - itemWidth) / 2
                            + alignment.leftOffset(
                                    measureScope,
                                    measureScope.getLayoutDirection()),
                    containerHeight - verticalPadding);
        }
        ArrayList<lq8> trailingItems = this.trailingItems;
        // Trailing items sit topOffset above containerHeight, or at containerHeight itself when
        // topOffset is null.
        for (lq8 placeable : trailingItems) {
            lq8.a.d(
                    placementScope,
                    placeable,
                    0,
                    containerHeight
                            - (topOffset != null ? topOffset : 0));
        }
        SlotPlacement spacingConfig = this.spacingConfig;
        // Without spacingConfig, bottomItems is never read, and a null bottomOffset goes
        // unnoticed.
        if (spacingConfig != null) {
            ArrayList<lq8> bottomItems = this.bottomItems;
            for (lq8 placeable : bottomItems) {
                // Every bottom item shares the same x, spacingConfig.left, and the same y,
                // containerHeight - bottomOffset.
                int xPos = spacingConfig.left;
                Integer bottomOffset = this.bottomOffset;
                // fails fast when no bottom offset was measured
                bottomOffset.getClass();
                lq8.a.d(
                        placementScope,
                        placeable,
                        xPos,
                        containerHeight - bottomOffset.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
