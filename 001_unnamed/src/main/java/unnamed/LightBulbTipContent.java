/*
 * Composable column content that lays out a row of a light-bulb icon, a spacer, and a weighted
 * column holding a title and a message, then a button after that column. Each node follows the
 * same emit order: start a reusable node, then create or reuse it, then write the measure policy,
 * the composition locals, the key hash and the modifier. The click callback is remembered so
 * recompositions keep one wrapper instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class LightBulbTipContent implements Function3 {
    public final Function0 $onClickCompose;
    public final xxb $titleStyle;
    public final xxb $messageStyle;
    public final Context $context;
    public final xxb $buttonTextStyle;

    public LightBulbTipContent(Function0 onClick, xxb titleStyle, xxb messageStyle, xxb buttonTextStyle, Context context) {
        this.$onClickCompose = onClick;
        this.$titleStyle = titleStyle;
        this.$messageStyle = messageStyle;
        this.$context = context;
        this.$buttonTextStyle = buttonTextStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the column scope, the composer and the change flags that decide
        // skipping.
        tj1 columnScope = (tj1) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The body runs unless the flags masked with 17 equal 16 and the composer can skip. For
        // example, flags 16 with a skipping composer jump to the group end, while flags 17 always
        // compose.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.f.f(companion, 16.0f), kh1.l, rp9.a);
            b4a rowPolicy = z3a.a(b20.a, oi.a.k, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            lq1.R8.getClass();
            ig6.a setter = lq1.a.b_4;

            // Without an applier no node can be emitted, so the helper runs and null is thrown.
            if (composer.getApplier() == null) {
                yd7.h();
                throw null;
            } else {
                composer.startReusableNode();
                // While inserting, a fresh node is built with the setter factory; on recomposition
                // the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(setter);
                } else {
                    composer.useNode();
                }
                hrd.b(composer, lq1.a.f_2, rowPolicy);
                hrd.b(composer, lq1.a.e_3, localMap);
                lq1.a.a classCheckFun = lq1.a.i;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered value, which avoids redundant updates.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    l.f(hashCode, composer, hashCode, classCheckFun);
                }
                hrd.b(composer, lq1.a.c_4, rowModifier);
                df5.a(vg8.a(DrawableResources2.ic_light_bulb, composer, 0), null, androidx.compose.foundation.layout.g.m(companion, 24.0f), null, null, 0.0f, null, composer, 432, 120);

                e66.f(composer, androidx.compose.foundation.layout.g.p(companion, 16.0f));
                float weight = 1.0f;
                // The weight is the constant 1.0, so this positive check passes and the early null
                // return is not reached.
                if (!(weight > 0.0d)) {
                    ba2.d(my.e("invalid weight ", weight, "; must be greater than zero"));
                    return null;
                }
                // Weights above Float.MAX_VALUE are clamped. At 1.0 the value passes unchanged,
                // and true makes the column fill the width left in the row.
                LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                sj1 columnPolicy = qj1.a(b20.c, oi.a.m, composer, 0);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);

                // The inner column repeats the row's emit sequence with its own policy, locals,
                // hash and modifier.
                if (composer.getApplier() == null) {
                    yd7.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(setter);
                } else {
                    composer.useNode();
                }
                hrd.b(composer, lq1.a.f_2, columnPolicy);
                hrd.b(composer, lq1.a.e_3, localMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    l.f(hashCode2, composer, hashCode2, classCheckFun);
                }
                hrd.b(composer, lq1.a.c_4, columnModifier);

                vwb.b("상단바 사용을 안하고 싶다면?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.$titleStyle, composer, 6, 0, 65534);
                vwb.b("디데이 수정에서 설정 가능해요.", androidx.compose.foundation.layout.f.j(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.$messageStyle, composer, 54, 0, 65532);

                // Ending the column node here makes the button the row's next child after the text
                // column.
                composer.endNode();
                pe8 containedPadding = yx0.a;
                lx0 buttonColors = yx0.a(AppColorThemes.getColorResource(ColorResources.colorBackgroundInformation, composer, 0), kh1.f, composer, 12);
                q3a shape = r3a.b(12.0f);
                pe8 padding = new pe8(0.0f, 0.0f, 0.0f, 0.0f);

                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.g.s(companion, 3), 16.0f, 0.0f, 0.0f, 0.0f, 14);

                Function0 onClick = this.$onClickCompose;
                boolean changed = composer.changed(onClick);
                Object valueToRemember = composer.rememberedValue();
                // A new IndexedCallback is made only when onClick changed or nothing is remembered
                // yet; otherwise the stored wrapper is reused.
                if (changed || valueToRemember == Composer.Companion.getEmpty()) {
                    valueToRemember = new IndexedCallback(0, onClick);
                    composer.updateRememberedValue(valueToRemember);
                }
                iy0.a((Function0) valueToRemember, buttonModifier, false, shape, buttonColors, null, null, padding, co1.b(-47143135, new DetailTextContent(this.$context, this.$buttonTextStyle), composer), composer, 817889328, 356);
                // Closes the row node opened at the top of the body.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
