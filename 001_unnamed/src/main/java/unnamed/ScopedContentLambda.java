package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScopedContentLambda extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> content;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the changed flags and always returns mdc.a as the result.
        invoke((oe8) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ScopedContentLambda(Function2<? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    public final void invoke(oe8 scope, Composer composer, int changed) {
        // When bits 2 and 4 of changed are both clear, they are filled from composer.J(scope): 4
        // if it reports true, else 2. Example: changed 0 with J false gives 2.
        int changedFlags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // The body is skipped only when the masked flags equal 18 and composer.h() is true.
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.e(androidx.compose.foundation.layout.g.c, scope);
        sj1 measurePolicy = qj1.a(b20.c, oi.a.n, composer, 54);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        ig6.a nodeFactory = lq1.a.b_4;
        if (composer.getApplier() == null) {
            yd7.h();
            throw null;
        }
        composer.startReusableNode();
        // composer.e() chooses between creating the node from nodeFactory and the l() path.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        hrd.b(composer, lq1.a.f_2, measurePolicy);
        hrd.b(composer, lq1.a.e_3, localMap);
        lq1.a.a setCompositeKeyHash = lq1.a.i;
        // The key hash is written when e() is true or the stored value differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            Assertions.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        hrd.b(composer, lq1.a.c_4, materializedModifier);
        // content runs with changed flags 0, before composer.n() closes the node.
        this.content.invoke(composer, 0);
        composer.endNode();
    }
}
