/*
 * Matches documents by their key: the constructor checks the value is a reference and builds
 * keyReference once, and d compares each document key against it.
 */
package unnamed;

public final class KeyFieldFilter extends z64 {
    public final rl3 keyReference;

    public KeyFieldFilter(e74 fieldKey, z64.a operator, jjc columnRef) {
        super(fieldKey, operator, columnRef);
        fx3.l(zjc.i(columnRef), "KeyFieldFilter expects a ReferenceValue");
        this.keyReference = rl3.d(this.b.f0());
    }

    @Override
    public final boolean d(il3 documentFields) {
        return g(documentFields.getKey().compareTo(this.keyReference));
    }
}
