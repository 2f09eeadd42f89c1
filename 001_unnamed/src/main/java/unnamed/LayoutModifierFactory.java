/*
 * Composable modifier factory that sizes layout by a text style. It reads density, font family
 * resolver and layout direction from composition locals. It passes the style and direction through
 * w76.f and asks the resolver for the font as a State. It keeps one remembered cwb holding those
 * inputs plus a value computed by iub.b. Each remembered slot is rebuilt only when its own inputs
 * change. The result is a layout modifier whose measure function is an ewb over that cwb.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;

public final class LayoutModifierFactory extends Lambda implements Function3 {
    public final xxb textStyle;

    public LayoutModifierFactory(xxb textStyle) {
        super(3);
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The replace group, with its fixed key, must be closed by endReplaceGroup before
        // returning. The remember slots inside it are matched by position, so the order of
        // rememberedValue reads has to stay the same on every recomposition.
        composer.startReplaceGroup(1582736677);
        j23 density = (j23) composer.consume(qr1.f_2);
        ji4.a fontFamilyResolver = (ji4.a) composer.consume(qr1.i_2);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(qr1.l_2);
        xxb currentTextStyle = this.textStyle;
        // The non-short-circuit | makes both changed calls run every time. Each call consumes a
        // composer slot, so skipping one would misalign every later slot.
        boolean zChangedObject = composer.changed(currentTextStyle) | composer.changed(layoutDirection);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Rebuilds when the style or direction changed, or on first composition while the slot
        // still holds the Composer empty marker.
        if (zChangedObject || objRememberedValue == empty) {
            objRememberedValue = w76.f(currentTextStyle, layoutDirection);
            composer.updateRememberedValue(objRememberedValue);
        }
        xxb resolvedStyle = (xxb) objRememberedValue;
        boolean zChangedObject2 = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedObject2 || objRememberedValue2 == empty) {
            n2b spanStyle = resolvedStyle.a_4;
            ji4 fontFamily = spanStyle.f;
            tj4 fontWeight = spanStyle.c;
            // Missing attributes get defaults before resolving: a null weight becomes tj4.h, a
            // null style passes 0 and a null synthesis passes 1.
            tj4 fontWeight2 = fontWeight == null ? tj4.h : fontWeight;
            mj4 fontStyle = spanStyle.d;
            int style = fontStyle != null ? fontStyle.a : 0;
            pj4 fontSynthesis = spanStyle.e;
            objRememberedValue2 = fontFamilyResolver.a(fontFamily, fontWeight2, style, fontSynthesis != null ? fontSynthesis.a : 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        State value = (State) objRememberedValue2;
        Object objRememberedValue3 = composer.rememberedValue();
        // Built only once for this position. Later input changes mutate this same object below
        // instead of replacing it.
        if (objRememberedValue3 == empty) {
            Object value2 = value.getValue();
            cwb sizeState = new cwb();
            objRememberedValue3 = sizeState;
            sizeState.a = layoutDirection;
            sizeState.b = density;
            sizeState.c = fontFamilyResolver;
            // The initial state is built from the style as passed in, not the resolved one
            sizeState.d = currentTextStyle;
            sizeState.e = value2;
            sizeState.f = iub.b(currentTextStyle, density, fontFamilyResolver);
            composer.updateRememberedValue(objRememberedValue3);
        }
        cwb minSizeState = (cwb) objRememberedValue3;
        Object value3 = value.getValue();
        // Any difference among the five inputs refreshes all of them and recomputes f from the
        // resolved style. Direction is compared by reference and the others with areEqual.
        if (layoutDirection != minSizeState.a || !Intrinsics.areEqual(density, minSizeState.b) || !Intrinsics.areEqual(fontFamilyResolver, minSizeState.c) || !Intrinsics.areEqual(resolvedStyle, minSizeState.d) || !Intrinsics.areEqual(value3, minSizeState.e)) {
            minSizeState.a = layoutDirection;
            minSizeState.b = density;
            minSizeState.c = fontFamilyResolver;
            minSizeState.d = resolvedStyle;
            minSizeState.e = value3;
            minSizeState.f = iub.b(resolvedStyle, density, fontFamilyResolver);
        }
        // minSizeState is the same remembered instance on each pass, so changedInstance stays
        // false after the first composition and the ewb is reused. The ewb sees updates because
        // the state is mutated in place.
        boolean zChanged = composer.changedInstance(minSizeState);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged || objRememberedValue4 == empty) {
            objRememberedValue4 = new ewb(minSizeState);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function3 measure = (Function3) objRememberedValue4;
        // Builds the layout modifier from Modifier.Companion with the remembered measure function.
        androidx.compose.ui.Modifier eVar = androidx.compose.ui.layout.b.a(androidx.compose.ui.Modifier.Companion, measure);
        composer.endReplaceGroup();
        return eVar;
    }
}
