/*
 * Filter that accepts a node when node.h(this.c) passes zjc.f and its X() value satisfies zjc.c
 * against this.b.
 */
package unnamed;

public final class ColumnValueFilter extends z64 {
    public ColumnValueFilter(e74 fieldKey, z64.a operator, jjc value) {
        super(fieldKey, operator, value);
    }

    @Override
    public final boolean d(il3 node) {
        jjc resolvedValue = node.h(this.c);
        return zjc.f(resolvedValue) && zjc.c(resolvedValue.X(), this.b);
    }
}
