/*
 * One-argument lambda whose kind picks its job. Kind 0 takes the high 32 bits of a PackedValue,
 * maps them through the owner Invoker, and packs the int result with 0 using
 * FlagSupplier.packOffset. Any other kind does cleanup: it calls a() on the wrapper, removes the
 * first matching entry from the owner store's connections, and invokes the store's inputService
 * once no entries remain.
 */
package unnamed;

import androidx.compose.ui.text.input.NullableInputConnectionWrapper;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WeakObserverCleanup extends Lambda implements Invoker {
    public final int kind;
    public final Object owner;

    public WeakObserverCleanup(Object obj, int i) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long packed = ((PackedValue) obj).packed;
                int value = ((Number) ((Invoker) this.owner).invoke((int) (packed >> 32))).intValue();
                return new PackedResult(FlagSupplier.packOffset(value, 0));
            default:
                NullableInputConnectionWrapper wrapper = (NullableInputConnectionWrapper) obj;
                wrapper.a();
                WeakInputConnectionStore weakInputConnectionStore = (WeakInputConnectionStore) this.owner;
                MutableNodeVector mutableNodeVector = weakInputConnectionStore.connections;
                int size = mutableNodeVector.size;
                int foundIndex = -1;
                // The size guard keeps the do-while from reading elements[0] of an empty vector;
                // matching uses Intrinsics.areEqual, which calls equals on the stored element.
                if (size > 0) {
                    Object[] elements = mutableNodeVector.elements;
                    int index = 0;
                    do {
                        if (!Intrinsics.areEqual((WeakReference) elements[index], wrapper)) {
                            index++;
                        } else {
                            foundIndex = index;
                            break;
                        }
                    } while (index < size);
                }
                if (foundIndex >= 0) {
                    mutableNodeVector.removeAt(foundIndex);
                }
                // This check runs even when no entry matched, so a vector that was already empty
                // still triggers inputService.
                if (mutableNodeVector.isEmpty()) {
                    weakInputConnectionStore.inputService.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
