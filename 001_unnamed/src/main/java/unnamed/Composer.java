/*
 * Interface for composition work: it declares paired start and end calls for plain, restart and
 * reusable groups, read and replace calls for remembered values, and calls that record side
 * effects and used values. Every changed overload and changedInstance delegates to changedObject,
 * so an implementation supplies a single comparison for all value types. Companion.EMPTY is one
 * shared marker instance whose toString prints Empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface Composer {
    int getCompoundKeyHash();

    boolean getSkipping();

    void recordSideEffect(Function0<Unit> effect);

    void startReusableGroup();

    boolean changedObject(Object value);

    // Primitive overloads box the value and compare it as an object.
    default boolean changed(boolean value) {
        return changedObject(value);
    }

    default boolean changed(float value) {
        return changedObject(value);
    }

    default boolean changed(int value) {
        return changedObject(value);
    }

    default boolean changed(long value) {
        return changedObject(value);
    }

    /**
     * Delegates to the same comparison as the value overloads; whether two instances count as
     * changed by identity or by equality depends entirely on the changedObject implementation.
     */
    default boolean changedInstance(Object value) {
        return changedObject(value);
    }

    void setSkipping(boolean skipping);

    boolean isInserting();

    Keyed getApplierContext();

    ImmutableMapView getCompositionLocalScope();

    void recordUsedValue(Object value);

    <T> void recordSideEffectWithResult(Function0<? extends T> effect);

    CompositionData getCompositionData();

    void endRestartGroup();

    <V, T> void updateWith(V value, Function2<? super T, ? super V, Unit> block);

    void startRestartGroup();

    CompositionHolder getSlotTable();

    void skipCurrentGroup();

    void startGroupAt(int key);

    void startReplaceableGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void recordGroupData(int key, Object data);

    void invalidateCurrentGroup();

    void setApplier(Invalidatable applier);

    <T> T consume(StateFactory key);

    void startGroup();

    ComposerImpl getGroupSlot(int groupKey);

    NodeApplier<?> getCurrentScope();

    ComposerImpl.Invalidate getCompositionContext();

    void endReusableGroup();

    void endGroup();

    void skipToGroupEnd();

    static final class Companion {
        /**
         * One instance shared by all users, so callers can recognise it with a reference
         * comparison.
         */
        public static final EmptyMarker EMPTY = new EmptyMarker();
    }
}
