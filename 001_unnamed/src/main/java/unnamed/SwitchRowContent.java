/*
 * Composable content that emits one row containing a checkable material3 control. It builds the
 * row node by hand: start a reusable node, create it or reuse the existing one, then set the
 * measure policy, composition locals, compound key hash and modifier. It then emits the control
 * and closes the node. The checked value is read from the captured MutableState, and the change
 * callback is remembered once, so later recompositions reuse the same callback instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SwitchRowContent implements Function2 {
    public final MutableState $checkedState$delegate;
    public final dq9 $containerColor;
    public final dq9 $thumbColor;
    public final dq9 $trackColor;

    public SwitchRowContent(dq9 containerColor, dq9 trackColor, dq9 thumbColor, MutableState checkedState) {
        this.$containerColor = containerColor;
        this.$trackColor = trackColor;
        this.$thumbColor = thumbColor;
        this.$checkedState$delegate = checkedState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole group is skipped and nothing is re-emitted.
        if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier e = androidx.compose.foundation.layout.f.f(androidx.compose.ui.Modifier.Companion, 16.0f);
            b4a rowMeasurePolicy = z3a.a(b20.a, oi.a.k, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterializerOf = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, e);
            ig6$a constructor = lq1.a.b_4;
            // A missing applier ends in yd7.h() followed by a throw, so execution never goes on to
            // startReusableNode.
            if (composer.getApplier() == null) {
                yd7.h();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only during insertion; on recomposition the existing node is
            // reused and just updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            hrd.b(composer, lq1.a.f_2, rowMeasurePolicy);
            hrd.b(composer, lq1.a.e_3, currentCompositionLocalMap);
            lq1$a$a setCompositeKeyHash = lq1.a.i;
            // The key hash is written when inserting, or when it differs from the remembered one,
            // so an unchanged hash causes no extra write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                l.f(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            hrd.b(composer, lq1.a.c_4, modifierMaterializerOf);
            State checkedState = this.$checkedState$delegate;
            boolean checked = (Boolean) checkedState.getValue();
            dq9 containerColor = this.$containerColor;
            // The container color is reused for four of the color slots, with the track and thumb
            // colors filling the other two.
            long container = containerColor.a;
            thb buttonColors = hpd.o(container, this.$trackColor.a, container, container, this.$thumbColor.a, container, 0L, 0L, composer, 65416);
            Object rememberedValue = composer.rememberedValue();
            // The callback is created only when nothing has been remembered yet, then stored, so
            // it is built once per composition slot.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1Callback(checkedState, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.material3.a.a(checked, (Function1) rememberedValue, null, co1.b(1810174662, new UploadPhotoContent(containerColor, 0), composer), false, buttonColors, composer, 3120);
            // Must pair with startReusableNode above; leaving it out would leave the row node open
            // for the calls that follow.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
