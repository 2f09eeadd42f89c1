/*
 * Callback that, given a composition, removes from $keysToRemove the entries whose int value
 * differs from $compositionKey, and unhooks each such key from the composition's observations for
 * $stateMap. It acts only when three conditions hold: the holder's contentHash equals
 * $compositionKey, the captured map equals the holder's invalidations map, and the composition is
 * a CompositionImpl. Otherwise it returns Unit with no changes. The map is walked through its
 * metadata array, one long per group of eight one-byte slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

public final class RemoveEntriesCallback extends FunctionReference implements Invoker {
    public final CompositionHolder $stateMap;
    public final int $compositionKey;
    public final ObjectIntMap<Object> $keysToRemove;

    public RemoveEntriesCallback(CompositionHolder compositionHolder, int i, ObjectIntMap<Object> keysToRemove) {
        super(1);
        this.$stateMap = compositionHolder;
        this.$compositionKey = i;
        this.$keysToRemove = keysToRemove;
    }

    @Override
    public final Object invoke(Object o) {
        Composition composition = (Composition) o;
        CompositionHolder compositionHolder = this.$stateMap;
        int i = this.$compositionKey;
        if (compositionHolder.contentHash == i) {
            ObjectIntMap<Object> keysToRemove = this.$keysToRemove;
            if (Intrinsics.areEqual(keysToRemove, compositionHolder.invalidations) && composition instanceof CompositionImpl) {
                long[] jArr = keysToRemove.metadata;
                // length is the index of the last group scanned, two less than the metadata array
                // length.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // skip metadata groups whose slots are all empty or deleted
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last is scanned in full. When i2 < length
                            // this gives 8 slots; when i2 == length it gives 7, which also ends
                            // the outer loop.
                            int i3 = 8 - (~(i2 - length) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A low byte under 128 marks a full slot, and i5 = group * 8 +
                                // slot indexes keys and values.
                                if ((0xffL & j) < 128L) {
                                    int i5 = (i2 << 3) + i4;
                                    Object obj = keysToRemove.keys[i5];
                                    boolean z = keysToRemove.values[i5] != i;
                                    if (z) {
                                        CompositionImpl compositionImpl = (CompositionImpl) composition;
                                        PublicKeyVerifier scopeMap = compositionImpl.observations;
                                        scopeMap.remove(obj, compositionHolder);
                                        if (obj instanceof UiStateHolder) {
                                            UiStateHolder state = (UiStateHolder) obj;
                                            // A derived state is dropped only when no observation
                                            // of it remains in the scope map after the removal
                                            // above.
                                            if (!((ObjectSet) scopeMap.map).contains(state)) {
                                                compositionImpl.derivedStates.remove(state);
                                            }
                                            ObjectSet scopes = compositionHolder.scopeValues;
                                            if (scopes != null) {
                                                scopes.remove(obj);
                                            }
                                        }
                                    }
                                    if (z) {
                                        // The entry is removed only after its key and value have
                                        // been used.
                                        keysToRemove.removeValueAt(i5);
                                    }
                                }
                                // Shifts the next slot's byte into the low position.
                                j >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
