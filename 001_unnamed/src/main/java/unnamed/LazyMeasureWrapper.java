/*
 * Serves as the measure scope for a lazy layout's items. Density, unit and layout calls go
 * straight to the wrapped subcompose scope, while measure composes an item's content on demand and
 * measures it. The item provider is fetched once from the content factory at construction. Through
 * the placeables cache, each index is composed and measured at most once per wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureWrapper implements ItemMeasureScope, LayoutMeasureScope {
    public final ItemContentFactory itemContentFactory;
    public final SubcomposeScope subcomposeScope;
    public final androidx.compose.foundation.lazy.layout.b itemProvider;
    /**
     * Keyed by item index. Entries are never removed, so one wrapper returns the first result for
     * an index for its whole life.
     */
    public final HashMap<Integer, List<LayoutPlaceable>> placeablesCache;

    public LazyMeasureWrapper(ItemContentFactory itemContentFactory, SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
        // Invoking the factory's provider function here fixes the provider for this instance.
        // Later changes are not seen until a new wrapper is built.
        this.itemProvider = (androidx.compose.foundation.lazy.layout.b) itemContentFactory.itemProvider.invoke();
        this.placeablesCache = new HashMap<>();
    }

    @Override
    public final long toSize(long j) {
        return this.subcomposeScope.toSize(j);
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, Function1 placementBlock) {
        return this.subcomposeScope.layout(i, i2, map, placementBlock);
    }

    @Override
    public final float getFontScale() {
        return this.subcomposeScope.getFontScale();
    }

    // Measures the item at the given index once and caches its placeables.
    @Override
    public final List<LayoutPlaceable> measure(int i, long j) {
        Integer valueOf = Integer.valueOf(i);
        HashMap<Integer, List<LayoutPlaceable>> hashMap = this.placeablesCache;
        List<LayoutPlaceable> list = hashMap.get(valueOf);
        // A cache hit ignores the constraints j: measure(3, c1) followed by measure(3, c2) returns
        // the list measured under c1.
        if (list != null) {
            return list;
        }
        androidx.compose.foundation.lazy.layout.b provider = this.itemProvider;
        Object key = provider.f(i);
        Object contentType = provider.d(i);
        // The values stored as key and contentType come from the provider for index i. The key is
        // also passed to subcompose as the slot id, so the composed content follows that key
        // rather than the index.
        Function2<ComposerHandle, Integer, UnitResult> content = this.itemContentFactory.getContent(i, key, contentType);
        List<MeasurableItem> measurables = this.subcomposeScope.subcompose(key, content);
        int size = measurables.size();
        // Holds one placeable per measurable, in the same order. An item with no measurables
        // caches an empty list.
        ArrayList<LayoutPlaceable> arrayList = new ArrayList<>(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(measurables.get(i2).measure(j));
        }
        hashMap.put(Integer.valueOf(i), arrayList);
        return arrayList;
    }

    @Override
    public final LayoutResult createLayout(int i, int i2, Map<AlignmentKey, Integer> map, Function1<? super LayoutPlaceable.PlacingScope, UnitResult> placementBlock) {
        return this.subcomposeScope.createLayout(i, i2, map, placementBlock);
    }

    @Override
    public final float toPx(float f) {
        return this.subcomposeScope.toPx(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.subcomposeScope.isLookingAhead();
    }

    @Override
    public final int roundToPx(float f) {
        return this.subcomposeScope.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.subcomposeScope.getDensity();
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.subcomposeScope.getLayoutDirection();
    }

    @Override
    public final long toSp(float f) {
        return this.subcomposeScope.toSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.subcomposeScope.toDpSize(j);
    }

    @Override
    public final float toPx(long j) {
        return this.subcomposeScope.toPx(j);
    }

    @Override
    public final float toDp(long j) {
        return this.subcomposeScope.toDp(j);
    }

    @Override
    public final long dpToSp(float f) {
        return this.subcomposeScope.dpToSp(f);
    }

    @Override
    public final float toDp(int i) {
        return this.subcomposeScope.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.subcomposeScope.toDp(f);
    }
}
