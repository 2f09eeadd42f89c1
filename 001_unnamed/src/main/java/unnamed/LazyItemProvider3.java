/*
 * Answers a lazy list's item queries from its interval content. Content type and item composition
 * find the interval that holds a global index and work with the index local to that interval. Key
 * lookups go to contentFactory first, and intervals supplies a default key when none comes back.
 * renderItem composes one item inside a skippable restart group and registers itself to run again
 * on recomposition. Equality and hashing depend only on intervals.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Item provider of a lazy list, backed by its interval content.
 */
public final class LazyItemProvider3 implements ListItemProvider {
    public final LazyListState itemScope;
    public final LazyListScopeImpl intervals;
    public final ItemContentFactory keyIndexMap;
    public final androidx.compose.foundation.lazy.layout.f contentFactory;

    public LazyItemProvider3(LazyListState itemScope, LazyListScopeImpl intervals, ItemContentFactory keyIndexMap,
            androidx.compose.foundation.lazy.layout.f contentFactory) {
        this.itemScope = itemScope;
        this.intervals = intervals;
        this.keyIndexMap = keyIndexMap;
        this.contentFactory = contentFactory;
    }

    @Override
    public final int getItemCount() {
        return intervals.getIntervals().size;
    }

    @Override
    public final int getIndexOfKey(Object key) {
        return contentFactory.b(key);
    }

    @Override
    public final androidx.compose.foundation.lazy.layout.c getContentFactory() {
        return contentFactory;
    }

    @Override
    public final Object getContentType(int index) {
        IntervalEntry interval = intervals.getIntervals().findChunk(index);
        // Example: with intervals starting at 0 and 3, index 5 falls in the chunk that starts at
        // 3, giving local index 2.
        int localIndex = index - interval.startIndex;
        return ((LazyListIntervalContent) interval.value).getType().invoke(localIndex);
    }

    @Override
    public final ItemContentFactory getKeyToIndexMap() {
        return keyIndexMap;
    }

    @Override
    public final Object getKey(int index) {
        Object key = contentFactory.a(index);
        if (key == null) {
            return intervals.getDefaultKey(index);
        }
        return key;
    }

    @Override
    public final void checkIntervals() {
        // getClass is called only for its implicit null check, which throws NullPointerException
        // when intervals is null.
        intervals.getClass();
    }

    @Override
    public final void renderItem(final int index, final Object key, ComposerHandle composer, final int changed) {
        ComposerHandleImpl restartComposer = composer.startRestartGroup(-462424778);
        // Change flags for index, key and this provider
        int dirty = (restartComposer.changed(index) ? 4 : 2) | changed | (restartComposer.changed(key) ? 32 : 16)
                | (restartComposer.changedInstance(this) ? 256 : 128);
        // Example: when nothing has changed and changed is 0, dirty is 2|16|128 = 146, so the mask
        // matches and a skipping composer skips the group. A new index gives 148, which masks to
        // 144 and forces a run.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            final class ItemContentLambda extends Lambda implements Function2 {
                public ItemContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    ComposerHandle itemComposer = (ComposerHandle) composerObject;
                    // The lambda applies the same skip test to its own flags: low bits equal to 2
                    // with a skipping composer avoid re-running the item.
                    if ((((Number) changedObject).intValue() & 3) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        LazyItemProvider3 provider = LazyItemProvider3.this;
                        IntervalList<LazyListIntervalContent> intervalList = provider.intervals.intervalList;
                        int itemIndex = index;
                        IntervalEntry interval = intervalList.findChunk(itemIndex);
                        // Item content receives the local index, so each interval's item function
                        // counts from 0.
                        int localIndex = itemIndex - interval.startIndex;
                        ((LazyListIntervalContent) interval.value).item.invoke(provider.keyIndexMap,
                                Integer.valueOf(localIndex), itemComposer, Integer.valueOf(0));
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags move key's bits in dirty (0x10 to 0x40) down to the first slot and index's
            // bits (0x2 to 0x8) up to the second, because pinnableItem takes key before index.
            // With dirty 148 this gives 2 for key and 32 for index.
            PinnableItems.pinnableItem(key, index, itemScope.pinnedItems,
                    ComposableLambdas.composableLambda(-824725566, new ItemContentLambda(), restartComposer),
                    restartComposer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        // Only a non-null scope gets an update block, and that block re-runs renderItem for this
        // same index and key.
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    ComposerHandle restartedComposer = (ComposerHandle) composerObject;
                    ((Number) changedObject).intValue();
                    int flags = ChangedFlags.update(1);
                    LazyItemProvider3.this.renderItem(index, key, restartedComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartLambda();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider3)) {
            return false;
        }
        LazyListScopeImpl otherIntervals = ((LazyItemProvider3) other).intervals;
        return Equality.areEqual(intervals, otherIntervals);
    }

    @Override
    public final int hashCode() {
        // Hashing intervals alone keeps hashCode consistent with equals, which also ignores
        // itemScope, keyIndexMap and contentFactory.
        return intervals.hashCode();
    }
}
