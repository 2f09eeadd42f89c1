/*
 * Records one composition scope: the owning composition, a bit set of flags, pending
 * invalidations, scope values, a slot-table anchor, a key and the content that restarts it.
 * Invalidation requests go to the owning composition, and become no-ops once release() clears that
 * link. ScopeUpdater walks slot-table anchors and points every holder it finds at a new
 * composition.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CompositionHolder implements Invalidatable {
    /**
     * Set to null by release(); checkInvalidation() and invalidate() do nothing while it is null.
     */
    public ScopeOwner composition;

    /**
     * Bit 0x20 is written by setSkipping.
     */
    public int flags;

    public TrackedInstances<Object> invalidations;

    public ValueMap<UiStateHolder<?>, Object> scopeValues;

    public LocationValue anchor;

    public int compositionKey;

    public Function2<? super Composer, ? super Integer, Unit> content;

    public CompositionHolder(CompositionImpl composition) {
        this.composition = composition;
    }

    /**
     * Needs both a composition and an anchor that still has a location; a null anchor counts as
     * not reusable.
     */
    public final boolean isReusable() {
        if (this.composition != null) {
            LocationValue anchorValue = this.anchor;
            if (anchorValue != null ? anchorValue.hasLocation() : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Falls back to IGNORED when there is no composition or when invalidateScope returns null.
     */
    public final InvalidationResult checkInvalidation(Object instances) {
        ScopeOwner composition = this.composition;
        if (composition != null) {
            InvalidationResult result = composition.invalidateScope(this, instances);
            if (result != null) {
                return result;
            }
        }
        return InvalidationResult.IGNORED;
    }

    /**
     * The composition is released before the fields are cleared. After this call isReusable() is
     * false and checkInvalidation() returns IGNORED.
     */
    public final void release() {
        ScopeOwner composition = this.composition;
        if (composition != null) {
            composition.releaseScope();
        }
        this.composition = null;
        this.invalidations = null;
        this.scopeValues = null;
    }

    public final void setSkipping(boolean skipping) {
        // Clears bit 0x20 and sets it again only when skipping is true. For example, flags 0x07
        // becomes 0x27 with true, and 0x27 becomes 0x07 with false.
        int masked = this.flags & ~0x20;
        if (skipping) {
            masked |= 0x20;
        }
        this.flags = masked;
    }

    @Override
    public final void invalidate() {
        ScopeOwner composition = this.composition;
        if (composition != null) {
            // A null instances argument is passed on to invalidateScope as it is.
            composition.invalidateScope(this, null);
        }
    }

    public static final class ScopeUpdater {
        public static void updateScopes(
                SlotWriter slotTable,
                List anchors,
                ScopeOwner composition
        ) {
            // For each anchor, the first data slot of its group is read, and the group's holder is
            // moved to the given composition.
            if (!((Collection) anchors).isEmpty()) {
                int size = anchors.size();
                Object holderValue;

                for (int i = 0; i < size; i++) {
                    int slotIndex = slotTable.anchorIndex((LocationValue) anchors.get(i));
                    int startIndex = slotTable.groupAddress(slotIndex);
                    // A group's slots run from its own slots start to the slots end measured at
                    // the next group's address. When the two are equal the group holds no data,
                    // and EMPTY is used instead.
                    int valueIndex = slotTable.slotsStartIndex(slotTable.groups, startIndex);

                    if (valueIndex < slotTable.slotsEndIndex(
                            slotTable.groups,
                            slotTable.groupAddress(slotIndex + 1)
                    )) {
                        holderValue = slotTable.slots[slotTable.dataAddress(valueIndex)];
                    } else {
                        holderValue = Composer.Companion.EMPTY;
                    }

                    CompositionHolder holder = holderValue instanceof CompositionHolder
                            ? (CompositionHolder) holderValue
                            : null;

                    // Slots that hold anything other than a CompositionHolder are left untouched.
                    if (holder != null) {
                        holder.composition = composition;
                    }
                }
            }
        }
    }
}
