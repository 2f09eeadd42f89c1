/*
 * A single Function3 whose kind field picks one of two behaviours at invoke time. Kind 0 forwards
 * the three arguments, together with the stored function and argument, to BufferedChannel.c. Any
 * other kind treats the stored function as optional leading content and the argument as a string,
 * and emits one composable node. That node gets a full-width modifier and the policy from z3a.a,
 * then the optional leading content, the string through vwb.b, and an extra e66.f call with an 8.0
 * value on each side when leading content exists.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda2 implements Function3 {
    /**
     * 0 selects the channel forwarding path; every other value selects the composable path.
     */
    public final int kind;
    public final Object argument;
    public final Function content;

    public ContentLambda2(int i, Function function, Object obj) {
        this.kind = i;
        this.content = function;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return BufferedChannel.c((Function1) this.content, this.argument, (Throwable) obj, obj2, (w02) obj3);
            default:
                Function2 leadingContent = (Function2) this.content;
                String str = (String) this.argument;
                c4a rowScope = (c4a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Bits 0 and 4 of the changed mask decide skipping: 16 & 17 is 16, so an unchanged
                // call may skip, while 17 or 0 falls through and recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.g.c(modifier, 1.0f);
                    b4a rowPolicy = z3a.a(b20.e, oi.a.k, composer, 54);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                    lq1.R8.getClass();
                    ig6$a nodeFactory = lq1.a.b_4;
                    if (composer.getApplier() == null) {
                        yd7.h();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused rather than recreated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    hrd.b(composer, lq1.a.f_2, rowPolicy);
                    hrd.b(composer, lq1.a.e_3, currentCompositionLocalScope);
                    lq1$a$a setHashBlock = lq1.a.i;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so it is not rewritten on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeNodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHashBlock);
                    }
                    hrd.b(composer, lq1.a.c_4, materialized);
                    if (leadingContent != null) {
                        // Each branch opens a replace group with its own constant key, so the
                        // composer can tell the two shapes apart; the empty else group keeps the
                        // group structure parallel.
                        composer.startReplaceGroup(181946091);
                        leadingContent.invoke(composer, 0);
                        e66.f(composer, androidx.compose.foundation.layout.g.p(modifier, 8.0f));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(182062372);
                        composer.endReplaceGroup();
                    }
                    gsb textAlign = new gsb(3);
                    vwb.b(str, modifier, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                    // This trailing 8.0 call mirrors the leading one, so it appears only when
                    // leading content was given.
                    if (leadingContent != null) {
                        composer.startReplaceGroup(182237739);
                        e66.f(composer, androidx.compose.foundation.layout.g.p(modifier, 8.0f));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(182323268);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
