/*
 * Hands out Slot objects by a running index. moveToNextSlot advances nextIndex and returns the
 * slot at the previous position, creating and appending one when the list has none there.
 * KeyedCallbackElement pairs a slot with a change callback and supplies both as SlotData parent
 * data.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class SlotAllocator extends SlotScopeBase {
    public SlotAllocator.Scope2 scope;
    /**
     * Position the next moveToNextSlot call will read.
     */
    public int nextIndex = 0;
    public final ArrayList<Slot> slots = new ArrayList<>();

    public SlotAllocator() {
        super(0);
    }

    // reuses the slot at the current index, creating it on first use
    public final Slot moveToNextSlot() {
        int i = this.nextIndex++;
        ArrayList<Slot> list = this.slots;
        Slot slot = (Slot) CollectionUtil.getOrNull(i, list);
        if (slot == null) {
            // The new slot gets the index after the increment, so position i holds Slot(i + 1).
            // The first call reads position 0, moves nextIndex to 1 and appends Slot(1). The
            // append lands at position i only while the list size equals i.
            slot = new Slot(this.nextIndex);
            list.add(slot);
        }
        return slot;
    }

    /**
     * Element identified by its callback: equality compares the callback by reference and ignores
     * the slot.
     */
    public static final class KeyedCallbackElement extends InspectableHolder implements ParentDataProvider {

        public final Slot slot;

        public final Invoker<ChangeEvent, Unit> callback;

        @SuppressWarnings("unchecked")
        public KeyedCallbackElement(Slot slot, Invoker<? super ChangeEvent, Unit> invoker) {
            super(InspectorInfos.NONE);
            this.slot = slot;
            this.callback = (Invoker<ChangeEvent, Unit>) invoker;
        }

        @Override
        public final boolean equals(Object other) {
            KeyedCallbackElement keyedCallbackElement;
            if (other instanceof KeyedCallbackElement) {
                keyedCallbackElement = (KeyedCallbackElement) other;
            } else {
                keyedCallbackElement = null;
            }
            Invoker function1 = keyedCallbackElement != null ? keyedCallbackElement.callback : null;
            // An object of any other type is compared as if its callback were null.
            return this.callback == function1;
        }

        @Override
        public final int hashCode() {
            return this.callback.hashCode();
        }

        @Override
        public final Object provideData() {
            // Builds a new SlotData on each call from the current slot and callback.
            return new SlotData(this.slot, this.callback);
        }
    }

    /**
     * Empty inner type, used only as the type of the scope field.
     */
    public final class Scope2 {
    }
}
