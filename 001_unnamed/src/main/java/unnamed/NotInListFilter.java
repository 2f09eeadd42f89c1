/*
 * Filter using the NOT_IN operator that accepts a document only when its key is absent from the
 * excluded values. Those values are resolved once, in the constructor. An empty list accepts every
 * document.
 */
package unnamed;

import java.util.ArrayList;

public final class NotInListFilter extends FilterBase {
    public final ArrayList excludedKeys;

    public NotInListFilter(FieldKey fieldKey, ColumnRef columnRef) {
        super(fieldKey, FilterBase.Operator.NOT_IN, columnRef);
        this.excludedKeys = new ArrayList<>();
        this.excludedKeys.addAll(FilterValueUtils.valuesOf(FilterBase.Operator.NOT_IN, columnRef));
    }

    @Override
    public final boolean accepts(DocumentFields fields) {
        // ArrayList.contains scans linearly, so the cost grows with the number of excluded keys.
        return !this.excludedKeys.contains(fields.getKey());
    }
}
