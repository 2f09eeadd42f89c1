/*
 * Snapshot-backed int state. Reads go through SnapshotKernel.readable on the head record. Writes
 * go through applyValue, which changes an overwritable record under SnapshotKernel.lock and then
 * reports the write. The setter returned by component2 and getCurrent both use these two paths,
 * and mergeRecords settles concurrent writes by value equality.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class MutableIntStateImpl extends StateObjectBase implements MutableIntValue, PolicyStateObject {

    public IntStateRecord head;

    @Override
    public final MutationPolicy<Integer> getPolicy() {
        return MutationPolicies.structuralEquality;
    }

    @Override
    public final void applyValue(int value) {
        // Writing the value that is already current does nothing: no record is touched and no
        // write is reported.
        IntStateRecord current = SnapshotKernel.current(head);
        if (current.value != value) {
            IntStateRecord record = head;
            SnapshotFrame snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                ((IntStateRecord) SnapshotKernel.overwritableRecord(record, this, snapshot, current)).value = value;
            }
            // The write is reported after the lock is released, using the snapshot captured inside
            // it.
            SnapshotKernel.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void prependStateRecord(StateRecordBase value) {
        head = (IntStateRecord) value;
    }

    @Override
    public final Function1<Integer, Unit> component2() {
        final class SetValueLambda extends Lambda implements Function1 {
            public SetValueLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Any Number is accepted and narrowed with intValue(), so 3.9 sets 3.
                int intValue = ((Number) value).intValue();
                MutableIntStateImpl.this.applyValue(intValue);
                return Unit.INSTANCE;
            }
        }
        return new SetValueLambda();
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return head;
    }

    @Override
    public final int intValue() {
        return SnapshotKernel.readable(head, this).value;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord appliedRecord = (IntStateRecord) applied;
        // Two writes of the same value merge to current; differing values return null and are not
        // merged here.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getCurrent() {
        return intValue();
    }

    @Override
    public final String toString() {
        // Reads through current(head) rather than readable, so printing does not go through the
        // read path.
        return "MutableIntState(value=" + SnapshotKernel.current(head).value + ")@" + hashCode();
    }

    public static final class IntStateRecord extends StateRecordBase {
        public int value;

        public IntStateRecord(int value) {
            this.value = value;
        }

        @Override
        public final void assign(StateRecordBase value) {
            this.value = ((IntStateRecord) value).value;
        }

        @Override
        public final StateRecordBase create() {
            return new IntStateRecord(value);
        }
    }
}
