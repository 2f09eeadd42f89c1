/*
 * Applies array-union and array-remove edits to a column value, always building a fresh array
 * column from the current one. The entry points that also take an old value or a timestamp drop
 * that extra argument and call the subclass's transform, and resetValue always yields null. Each
 * subclass starts from the column's array when it holds one, or from an empty array otherwise, so
 * a non-array column is replaced rather than merged. Two mutations are equal only when they are
 * the same concrete class with equal item lists.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.Collections;
import java.util.List;

public abstract class ArrayMutation implements FieldTransform {
    /**
     * Read-only view over the constructor's list; the list is not copied, so later changes the
     * caller makes to it still show through.
     */
    public final List<ColumnRef> items;

    public ArrayMutation(List<ColumnRef> items) {
        this.items = Collections.unmodifiableList(items);
    }

    @Override
    public final ColumnRef transformIgnoringOld(ColumnRef column, ColumnRef result) {
        return transform(column);
    }

    @Override
    public final ColumnRef resetValue(ColumnRef column) {
        return null;
    }

    @Override
    public final ColumnRef transformWithTimestamp(ColumnRef column, Timestamp timestamp) {
        return transform(column);
    }

    public abstract ColumnRef transform(ColumnRef column);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return this.items.equals(((ArrayMutation) other).items);
    }

    @Override
    public final int hashCode() {
        // Mixes in the concrete class so that a union and a remove with the same items hash
        // differently, matching equals.
        return (getClass().hashCode() * 31) + this.items.hashCode();
    }

    public static final class AddMissingElements extends ArrayMutation {
        public AddMissingElements(List<ColumnRef> items) {
            super(items);
        }

        @Override
        public final ColumnRef transform(ColumnRef column) {
            ColumnArray.Builder arrayValueBuilder = ColumnUtils.isArray(column) ? column.getArrayValue().toBuilder() : ColumnArray.newBuilder();
            for (ColumnRef valueProto : this.items) {
                // Each item is checked against the array as it grows, so [1, 2] unioned with [2,
                // 3, 3] gives [1, 2, 3]: 2 is already there, and the second 3 finds the first.
                if (!ColumnUtils.contains(arrayValueBuilder, valueProto)) {
                    // copyOnWrite gives the builder its own instance before the static helper
                    // edits instance directly, so the message the builder came from is left
                    // unaltered.
                    arrayValueBuilder.copyOnWrite();
                    ColumnArray.addValues((ColumnArray) arrayValueBuilder.instance, valueProto);
                }
            }
            ColumnRef.Builder builder = ColumnRef.newBuilder();
            builder.setArrayValue(arrayValueBuilder);
            return (ColumnRef) builder.build();
        }
    }

    public static final class RemoveElements extends ArrayMutation {
        public RemoveElements(List<ColumnRef> items) {
            super(items);
        }

        @Override
        public final ColumnRef transform(ColumnRef column) {
            ColumnArray.Builder arrayValueBuilder = ColumnUtils.isArray(column) ? column.getArrayValue().toBuilder() : ColumnArray.newBuilder();
            for (ColumnRef valueProto : this.items) {
                int i = 0;
                // The index only advances when nothing was removed at it.
                while (i < ((ColumnArray) arrayValueBuilder.instance).getValuesCount()) {
                    // Every occurrence is removed, so [1, 2, 1, 3] minus [1] gives [2, 3].
                    if (ColumnUtils.valuesEqual(((ColumnArray) arrayValueBuilder.instance).getValues(i), valueProto)) {
                        arrayValueBuilder.copyOnWrite();
                        ColumnArray.removeValues((ColumnArray) arrayValueBuilder.instance, i);
                        continue;
                    }
                    i++;
                }
            }
            ColumnRef.Builder builder = ColumnRef.newBuilder();
            builder.setArrayValue(arrayValueBuilder);
            return (ColumnRef) builder.build();
        }
    }
}
