/*
 * Emits an icon-and-text layout into a Compose composer. An outer box node holds an optional start
 * node, a row, and an optional end icon node. The row holds an optional leading icon, an 8-unit
 * gap and the text. Every node goes through the same steps: capture the key, locals and
 * materialized modifier, check the applier, start a reusable node, create or reuse it, apply the
 * policy, locals, key and modifier, then end it. The shape value decides whether the gap, text and
 * end icon appear.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public final class IconTextButtonContent implements Function3 {
    public final float horizontalPadding;
    /**
     * Compared with RECT, CIRCLE, PILL, NONE and SQUARE to decide which parts are emitted.
     */
    public final ButtonColorSet shape;
    public final String text;
    /**
     * Null emits neither the start node nor the end icon; a value emits the start node, and emits
     * the end icon too unless shape is SQUARE.
     */
    public final Integer endIconRes;
    /**
     * Read during composition; the a field of its un3 value sizes both icons and the start node.
     */
    public final State iconSize;
    public final Integer iconRes;
    public final ButtonStyleItem style;
    public final xxb textStyle;
    /**
     * Chooses between g.t(modifier, null, 3) and g.c(modifier, 1.0F) for both the outer box and
     * the row.
     */
    public final boolean wrapContent;

    /**
     * Parameters arrive in a different order from the fields: wrapContent comes first, and text
     * and textStyle come last.
     */
    public IconTextButtonContent(boolean wrapContent, Integer endIconRes, float horizontalPadding, State iconSize, Integer iconRes, ButtonStyleItem style, ButtonColorSet shape, String text, xxb textStyle) {
        this.horizontalPadding = horizontalPadding;
        this.shape = shape;
        this.endIconRes = endIconRes;
        this.iconSize = iconSize;
        this.iconRes = iconRes;
        this.style = style;
        this.textStyle = textStyle;
        this.wrapContent = wrapContent;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c4a scope = (c4a) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With 0x10 set and 0x01 clear, the flags report no change, so if the composer allows
        // skipping, the whole body is skipped to the group end.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            boolean wrapContent = this.wrapContent;
            androidx.compose.ui.Modifier outerModifier = wrapContent ? androidx.compose.foundation.layout.g.t(modifier, null, 3)
                    : androidx.compose.foundation.layout.g.c(modifier, 1.0F);
            r97 boxPolicy = av0.e(oi.a.a, false);
            // Key, locals and materialized modifier are captured before the node starts, because
            // the setter calls after createNode or useNode apply them to that node.
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            // This single factory creates every node the lambda emits, including the start, row
            // and end nodes.
            ig6$a nodeFactory = lq1.a.b_4;
            // Without an applier no node can be emitted, so execution never continues past this
            // check.
            if (composer.getApplier() == null) {
                yd7.h();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter objects are captured once and reused for the start, row and end nodes
            // below.
            lq1$a$d setMeasurePolicy = lq1.a.f_2;
            hrd.b(composer, setMeasurePolicy, boxPolicy);
            lq1$a$f setLocals = lq1.a.e_3;
            hrd.b(composer, setLocals, boxLocals);
            lq1$a$a setKey = lq1.a.i;
            // The key is written only when inserting or when the remembered value no longer equals
            // the current compound key hash, so an unchanged key is not set again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                l.f(boxKey, composer, boxKey, setKey);
            }
            lq1$a$e setModifier = lq1.a.c_4;
            hrd.b(composer, setModifier, boxModifier);
            Number endIconRes = this.endIconRes;
            State iconSize = this.iconSize;
            b20.e arrangement = b20.a;
            li0.b rowAlignment = oi.a.k;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            // The two branches use adjacent group keys, -643540167 and -643540166, so the composer
            // can tell which branch it emitted last time, even when one group is empty.
            if (endIconRes == null) {
                composer.startReplaceGroup(-643540167);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-643540166);
                // Aligned with oi.a.d inside the box, and sized by the same iconSize value the end
                // icon uses.
                androidx.compose.ui.Modifier startModifier = boxScope.b(modifier, oi.a.d);
                b4a startPolicy = z3a.a(arrangement, rowAlignment, composer, 48);
                int startKey = composer.getCompoundKeyHash();
                CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier startMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, startModifier);
                if (composer.getApplier() == null) {
                    yd7.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                hrd.b(composer, setMeasurePolicy, startPolicy);
                hrd.b(composer, setLocals, startLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startKey)) {
                    l.f(startKey, composer, startKey, setKey);
                }
                hrd.b(composer, setModifier, startMaterialized);
                e66.f(composer, androidx.compose.foundation.layout.g.p(modifier, ((un3) iconSize.getValue()).a));
                composer.endNode();
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            float horizontalPadding = this.horizontalPadding;
            // Repeats the wrapContent choice, aligns it with oi.a.e, and passes horizontalPadding
            // as both the first and third padding value.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.f.j(boxScope.b(wrapContent
                    ? androidx.compose.foundation.layout.g.t(modifier, null, 3)
                    : androidx.compose.foundation.layout.g.c(modifier, 1.0F), oi.a.e), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            b4a contentPolicy = z3a.a(b20.e, rowAlignment, composer, 54);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            if (composer.getApplier() == null) {
                yd7.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            hrd.b(composer, setMeasurePolicy, contentPolicy);
            hrd.b(composer, setLocals, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                l.f(contentKey, composer, contentKey, setKey);
            }
            hrd.b(composer, setModifier, contentMaterialized);
            Integer iconRes = this.iconRes;
            ButtonStyleItem style = this.style;
            ButtonColorSet shape = this.shape;
            pl0 colorFilters = pl0.a_4;
            // The leading icon, and the gap after it, exist only when iconRes is non-null.
            if (iconRes != null) {
                composer.startReplaceGroup(-487584860);
                tg8 painter = vg8.a(iconRes, composer, 0);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g.p(androidx.compose.foundation.layout.g.e(modifier,
                        ((un3) iconSize.getValue()).a), ((un3) iconSize.getValue()).a);
                // Both the painter tint and the color filter come from the style's icon color
                // resolved through the composer.
                long iconColor = ii1.a(composer, style.getIconColor());
                ColorFilter filter;
                // From API level 29 the filter comes from pl0.a_4; below that, a
                // PorterDuffColorFilter is built directly from the ARGB int and a mode from xk.b,
                // with the same code 5 used in both paths.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = colorFilters.a(iconColor, 5);
                } else {
                    int argb = qv3.p(iconColor);
                    PorterDuff.Mode mode = xk.b(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                df5.a(painter, "", iconModifier, null, null, 0.0F, new ml0(iconColor, 5, filter), composer, 48, 56);
                // Only the RECT, CIRCLE, PILL and NONE shapes get the gap; any other shape, SQUARE
                // included, takes the empty group.
                if (shape != ButtonColorSet.RECT && shape != ButtonColorSet.CIRCLE && shape != ButtonColorSet.PILL && shape != ButtonColorSet.NONE) {
                    composer.startReplaceGroup(-486947345);
                    composer.endReplaceGroup();
                } else {
                    // gap between the icon and the text
                    composer.startReplaceGroup(-487020381);
                    e66.f(composer, androidx.compose.foundation.layout.g.p(modifier, 8.0F));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-486928497);
                composer.endReplaceGroup();
            }
            // The text uses the same four-shape test, so any other shape shows only the icon.
            if (shape != ButtonColorSet.RECT && shape != ButtonColorSet.CIRCLE && shape != ButtonColorSet.PILL && shape != ButtonColorSet.NONE) {
                composer.startReplaceGroup(-486431505);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-486729973);
                boolean textAllCaps = style.getTextAllCaps();
                String text = this.text;
                if (textAllCaps) {
                    // Upper-casing depends on the device locale; under a Turkish locale, for
                    // example, "i" becomes a dotted capital.
                    Locale locale = Locale.getDefault();
                    text = text.toUpperCase(locale);
                }
                // The line limit comes from style.getMaxLines, and textStyle is passed alongside
                // it.
                vwb.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, style.getMaxLines(), 0, null, this.textStyle, composer, 0, 48,
                        55294);
                composer.endReplaceGroup();
            }
            // This closes the row node opened for the icon and text.
            composer.endNode();
            if (endIconRes == null) {
                composer.startReplaceGroup(-641561003);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-641561002);
                int endIcon = endIconRes.intValue();
                // With SQUARE no end node is started at all; the group then holds nothing, and no
                // endNode call is made inside it.
                if (shape != ButtonColorSet.SQUARE) {
                    androidx.compose.ui.Modifier endModifier = boxScope.b(modifier, oi.a.f);
                    b4a endPolicy = z3a.a(arrangement, rowAlignment, composer, 48);
                    int endKey = composer.getCompoundKeyHash();
                    CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier endMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, endModifier);
                    if (composer.getApplier() == null) {
                        yd7.h();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    hrd.b(composer, setMeasurePolicy, endPolicy);
                    hrd.b(composer, setLocals, endLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), endKey)) {
                        l.f(endKey, composer, endKey, setKey);
                    }
                    hrd.b(composer, setModifier, endMaterialized);
                    tg8 endPainter = vg8.a(endIcon, composer, 0);
                    androidx.compose.ui.Modifier endIconModifier = androidx.compose.foundation.layout.g.p(androidx.compose.foundation.layout.g.e(modifier,
                            ((un3) iconSize.getValue()).a), ((un3) iconSize.getValue()).a);
                    long endIconColor = ii1.a(composer, style.getIconColor());
                    ColorFilter endFilter;
                    if (Build.VERSION.SDK_INT >= 29) {
                        endFilter = colorFilters.a(endIconColor, 5);
                    } else {
                        int argb = qv3.p(endIconColor);
                        PorterDuff.Mode mode = xk.b(5);
                        endFilter = new PorterDuffColorFilter(argb, mode);
                    }
                    df5.a(endPainter, "", endIconModifier, null, null, 0.0F, new ml0(endIconColor, 5, endFilter), composer, 48, 56);
                    composer.endNode();
                }
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // This closes the outer box node opened near the start of the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
