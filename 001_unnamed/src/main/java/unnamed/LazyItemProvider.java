/*
 * Feeds a lazy layout from a list of item intervals. An index is mapped to the interval holding
 * it, and that interval's item function is called with the index relative to the interval start.
 * Keys come from the key mapping, with the items source as fallback, and each item is rendered
 * through pinnableItem with the scope's pinned items. Equality and hashing look only at the items
 * source.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements androidx.compose.foundation.lazy.layout.b {
    public final androidx.compose.foundation.lazy.layout.f keyMapping;
    public final androidx.compose.foundation.lazy.layout.a<ItemInterval> itemsSource;
    public final RecordingState scope;

    public LazyItemProvider(RecordingState scope, ItemIntervalContent itemsSource, androidx.compose.foundation.lazy.layout.f keyMapping) {
        this.scope = scope;
        this.itemsSource = itemsSource;
        this.keyMapping = keyMapping;
    }

    @Override
    public final int b(Object key) {
        return this.keyMapping.b(key);
    }

    @Override
    public final void c(int index, Object key, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1201380429);
        // Change mask: for index, key and this, bits 4, 32 and 256 mean changed and 2, 16 and 128
        // mean unchanged, ORed with the caller's flags.
        int changed = (composerImpl.changed(index) ? 4 : 2) | changedFlags | (composerImpl.changed(key) ? 32 : 16) | (composerImpl.changedObject(this) ? 256 : 128);
        // Masking with 147 keeps the three unchanged bits and bit 1; the result is 146 only when
        // no parameter changed and bit 1 is clear. Only then, and only if the composer allows it,
        // is the body skipped.
        if (!((changed & 147) == 146) || !composerImpl.canSkip()) {
            // Renders the item at index using the interval that contains it
            final class ItemContent extends Lambda implements Function2 {
                ItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Low bits equal to 2 mean unchanged input, so the group is skipped when
                    // allowed.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && innerComposer.canSkip()) {
                        innerComposer.startGroup();
                    } else {
                        IntervalList intervals = LazyItemProvider.this.itemsSource.d();
                        Interval interval = intervals.get(index);
                        // For intervals starting at 0 and 5, index 7 lands in the second, so its
                        // item is called with local index 2.
                        int localIndex = index - interval.startIndex;
                        Function4<ItemScope, Integer, Composer, Integer, Unit> item = ((ItemInterval) interval.value).item;
                        item.invoke(ItemScopeImpl.INSTANCE, localIndex, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Key's bits (16/32) shift right into the first slot (2/4) and index's bits (2/4)
            // shift left into the second (16/32), matching pinnableItem's parameter order of key,
            // then index.
            PointerInputChangeKt.pinnableItem(key, index, this.scope.pinnedItems, ComposableLambdaKt.composableLambda(1142237095, new ItemContent(), composerImpl), composerImpl, ((changed >> 3) & 14) | 3072 | ((changed << 3) & 112));
        } else {
            composerImpl.startGroup();
        }
        // When a restart scope exists, its content re-runs this method for the same index and key,
        // so invalidation recomposes this item through c.
        CompositionHolder recomposeScope = composerImpl.endRestartScope();
        if (recomposeScope != null) {
            // Re-runs this item when its scope is invalidated
            final class ItemUpdate extends Lambda implements Function2 {
                ItemUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The incoming flags are ignored; flags built from 1 are passed, and a set bit
                    // 1 keeps the masked value above from equalling 146.
                    int flags = ComposeFlags.updateChangedFlags(1);
                    LazyItemProvider.this.c(index, key, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            ItemUpdate itemUpdate = new ItemUpdate();
            recomposeScope.content = itemUpdate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemsSource, ((LazyItemProvider) other).itemsSource);
    }

    @Override
    public final Object f(int index) {
        androidx.compose.foundation.lazy.layout.f keyMapping = this.keyMapping;
        Object key = keyMapping.a(index);
        if (key == null) {
            return this.itemsSource.e(index);
        }
        return key;
    }

    @Override
    public final int getItemCount() {
        // The count is the size of the interval list, so it covers every interval's items.
        return this.itemsSource.d().size;
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
