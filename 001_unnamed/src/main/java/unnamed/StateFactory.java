/*
 * Base for factories that turn an update snapshot into a state holder. Subclasses build snapshots
 * through createState, and mergeState decides whether an existing holder can take a new snapshot
 * or must be replaced. source wraps the constructor's function in a LazyValue and is exposed
 * through getSource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateFactory<T> {
    public final LazyValue source;

    public StateFactory() {
        throw null;
    }

    public StateFactory(Function0 source) {
        this.source = new LazyValue<>(source);
    }

    public abstract StateSnapshot<T> createState(T t);

    public ValueExtractor<Object> getSource() {
        return this.source;
    }

    // Reuses the current state holder when it still fits the update, otherwise creates a new one.
    public final ValueExtractor<T> mergeState(StateSnapshot<T> updateState, ValueExtractor<T> state) {
        T value = updateState.value;
        // isUpdate sets the holder kind: true calls for a MutableStateValue, false for an
        // ImmutableStateValue.
        boolean exposed = updateState.isUpdate;
        ValueExtractor merged = null;
        if (state instanceof MutableStateValue) {
            // A mutable holder is reused only for an isUpdate snapshot, and then receives the new
            // value in place.
            if (exposed) {
                MutableStateValue mutableState = (MutableStateValue) state;
                merged = mutableState;
                mutableState.state.setValue(updateState.getValue());
            }
        } else if (state instanceof ImmutableStateValue) {
            // An immutable holder is reused only for a snapshot that is not isUpdate, has a
            // non-null value or forceUpdate, and carries an equal value. A held 3 with a new 3 is
            // reused; a held 3 with a new 4 is replaced.
            if ((updateState.forceUpdate || value != null) && !exposed) {
                T newValue = updateState.getValue();
                ImmutableStateValue immutableState = (ImmutableStateValue) state;
                if (Intrinsics2.areEqual(newValue, immutableState.value)) {
                    merged = immutableState;
                }
            }
        } else if (state instanceof NullableState) {
            NullableState nullableState = (NullableState) state;
            // A NullableState is reused only while its own value is null, whatever the snapshot
            // says.
            if (nullableState.value == null) {
                merged = nullableState;
            }
        }
        if (merged == null) {
            if (exposed) {
                SnapshotPolicy policy = updateState.policy;
                // A new mutable holder uses SnapshotPolicies.DEFAULT when the snapshot carries no
                // policy.
                return new MutableStateValue<>(ComposeStateFactory.create(value, policy == null ? SnapshotPolicies.DEFAULT : policy));
            }
            return new ImmutableStateValue<>(updateState.getValue());
        }
        return merged;
    }
}
