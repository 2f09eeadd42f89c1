/*
 * Grid cell content for the icon preview: for the item index it emits one layout node with a
 * ColorPalette.background fill and a 1.0F ColorPalette.foreground border in a rectangle shape,
 * then draws icons[index] inside it tinted with the foreground colour. The node is emitted
 * directly through the composer: a top-start box measure policy, the current locals, the composite
 * key hash and the materialized modifier are each written with a UiNodeFactory setter before the
 * child icon is composed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PaywallIconPreviewItem extends Lambda implements Function4 {
    public final PaywallIconType[] icons;

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        this.invoke(((GridItemScope)arg1), ((Number)arg2).intValue(), ((Composer)arg3), ((Number)arg4).intValue());
        return Unit.INSTANCE;
    }

    public PaywallIconPreviewItem(PaywallIconType[] icons) {
        super(4);
        this.icons = icons;
    }

    public final void invoke(GridItemScope $this$items, int index, Composer $composer, int $changed) {
        $this$items.getClass();
        // When the caller left the index slot (mask 0x30) at zero, $composer.c(index) adds 32 or
        // 16. The cell is skipped only if bit 0 is clear, bits 4 and 7 are set and $composer.h()
        // returns true. Example: $changed 0x80 with c returning false gives 0x90 = 144.
        if(((($changed & 0x30) == 0 ? $changed | ($composer.c(index) ? 32 : 16) : $changed) & 0x91) == 144 && $composer.h()) {
            $composer.B();
            return;
        }

        long background = ColorPalette.background;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        RectangularShape shape = RectangleShapes.rectangleShape;
        Modifier backgroundModifier = androidx.compose.foundation.b.c(companion, background, shape);
        long foreground = ColorPalette.foreground;
        Modifier borderModifier = Borders.border(backgroundModifier, 1.0F, foreground, shape);
        LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(AlignmentPresets.Companion.topStart, false);
        int keyHash = $composer.E();
        ImmutableMapView locals = $composer.k();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, borderModifier);
        UiNodeFactory.companion.getClass();
        NodeConstructor constructor = UiNodeFactory.Companion.constructor;
        // A null from $composer.i() ends in ComposerErrors.throwInvalidApplier; the throw null
        // after it runs only if that call returns.
        if($composer.i() == null) {
            ComposerErrors.throwInvalidApplier();
            throw null;
        }

        $composer.z();
        // $composer.e() selects between creating the node from UiNodeFactory's constructor through
        // w and calling l().
        if($composer.e()) {
            $composer.w(constructor);
        }
        else {
            $composer.l();
        }

        NodeUpdater.set($composer, UiNodeFactory.Companion.setMeasurePolicy, measurePolicy);
        NodeUpdater.set($composer, UiNodeFactory.Companion.setResolvedLocals, locals);
        CompositeKeyHashSetter keyHashSetter = UiNodeFactory.Companion.setCompositeKeyHash;
        // The key hash is written when e() is true or when the value from $composer.t() differs
        // from keyHash, so an unchanged hash is not written again.
        if($composer.e() || !Equality.areEqual($composer.t(), keyHash)) {
            Assertions.updateCompositeKeyHash(keyHash, $composer, keyHash, keyHashSetter);
        }

        NodeUpdater.set($composer, UiNodeFactory.Companion.setModifier, materialized);
        // Flags 384 (0x180) fill the tint slot, so PaywallIcon_FNF3uiM does not call w.d on the
        // tint, and $default 2 makes it use the companion in place of the null modifier.
        PaywallIconKt.PaywallIcon_FNF3uiM(this.icons[index], null, foreground, $composer, 384, 2);
        $composer.n();
    }
}
