/*
 * Adapts an untyped three-argument call into a typed invoke. The typed invoke either skips its
 * work or emits one node: it passes measurePolicy, localMap, the composite key hash and a
 * materialized modifier to the composer. It then runs the stored content before the closing
 * composer.n() call.
 */
package unnamed;

public final class ColumnContentLambda extends ve6 implements it4 {
    public final ht4<mq1, Integer, mdc> content;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((oe8) scope, (mq1) composer, ((Number) changed).intValue());
        return mdc.a;
    }

    public ColumnContentLambda(ht4<? super mq1, ? super Integer, mdc> content) {
        super(3);
        this.content = (ht4<mq1, Integer, mdc>) content;
    }

    public final void invoke(oe8 scope, mq1 composer, int changed) {
        // If neither bit of mask 6 is set in changed, a state is folded in: 4 when
        // composer.J(scope) is true, otherwise 2.
        int changedFlags = (changed & 6) == 0 ? changed | (composer.J(scope) ? 4 : 2) : changed;
        // Mask 0x13 keeps bits 1, 2 and 16, and 18 means bits 2 and 16 are set while bit 1 is
        // clear. Example: changed 0 with J false gives 2, and 2 & 0x13 = 2, so the node is
        // emitted. The skip also needs composer.h() to be true.
        if ((changedFlags & 0x13) == 18 && composer.h()) {
            composer.B();
            return;
        }
        androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.e(androidx.compose.foundation.layout.g.c, scope);
        sj1 measurePolicy = qj1.a(b20.c, oi.a.n, composer, 54);
        int compoundKeyHash = composer.E();
        mo8 localMap = composer.k();
        androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.c(composer, modifier);
        ig6.a nodeFactory = lq1.a.b_4;
        // A null from composer.i() ends in yd7.h(), then a throw, before any node work starts.
        if (composer.i() == null) {
            yd7.h();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.w(nodeFactory);
        } else {
            composer.l();
        }
        hrd.b(composer, lq1.a.f_2, measurePolicy);
        hrd.b(composer, lq1.a.e_3, localMap);
        lq1.a.a setCompositeKeyHash = lq1.a.i;
        // The key hash is reapplied when composer.e() is true or when vs5.b reports that the
        // stored value differs.
        if (composer.e() || !vs5.b(composer.t(), compoundKeyHash)) {
            Assertions.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        hrd.b(composer, lq1.a.c_4, materializedModifier);
        // content runs after the node's properties are set and before composer.n(), with 0 as its
        // changed flags.
        this.content.invoke(composer, 0);
        composer.n();
    }
}
