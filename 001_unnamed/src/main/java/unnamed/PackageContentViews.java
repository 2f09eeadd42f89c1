/*
 * Compose UI that lays out every package's content and then the selected package's content, all in
 * one Box. The first overload reads the package list and the current selection from a state object
 * and delegates to the second. The second emits an outer box holding one centered child box per
 * package and a final centered box for the selected package. Each overload registers a restart
 * lambda so Compose can rerun it with the same arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PackageContentViews {

    public static final void ConsistentPackageContentView(pm8.b.b_2 state, Function3<? super grb.d, ? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
        state.getClass();
        content.getClass();

        Composer $composer2 = $composer.startRestartGroup(-499614075);
        int $dirty = $changed;
        // Each parameter has a 3-bit slot in $changed, starting at bit 1. When the caller left a
        // slot unknown, the code compares the value and sets 4 (changed) or 2 (same); content's
        // slot uses 32 or 16.
        if (($changed & 6) == 0) $dirty |= $composer2.changed(state) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        // Mask 19 covers bit 0 (force) and the "same" bits of both slots. Example: both arguments
        // unchanged gives 2 | 16 = 18, so the body is skipped when the composer allows skipping.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            List<grb.d> packages = state.getTemplateConfiguration().getPackages().getAll();
            grb.d value = (grb.d) state.getSelectedPackage().getValue();

            // Shifting by 3 and masking with 896 moves content's slot (bits 4 to 6) into the third
            // slot (bits 7 to 9). The list and selection pass as unknown, so they are compared
            // again.
            ConsistentPackageContentView(packages, value, content, $composer2, ($dirty << 3) & 896);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            final class StateRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public StateRestart() {
                    super(2);
                }

                public final void invoke(Composer $composer, int i) {
                    // Setting bit 0 forces the rerun, and updateChangedFlags adjusts the stored
                    // bits before the call.
                    int $changed2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    ConsistentPackageContentView(state, content, $composer, $changed2);
                }
            }

            $composer3.updateScope(new StateRestart());
        }
    }

    public static final void ConsistentPackageContentView(List<grb.d> packages, grb.d selected, Function3<? super grb.d, ? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
        packages.getClass();
        selected.getClass();
        content.getClass();

        Composer $composer2 = $composer.startRestartGroup(-1899321464);
        int $dirty = $changed;
        // The list, selection and content use slot masks 6, 48 and 384.
        if (($changed & 6) == 0) $dirty |= $composer2.changedInstance(packages) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer2.changed(selected) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        // Mask 147 checks the force bit and the three "same" bits. The value 146 (2 + 16 + 128)
        // means nothing changed, so the group can be skipped.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            // Outer box: one child box per package, then one for the selected package
            li0 topStart = oi.a.a;
            r97 outerPolicy = av0.e(topStart, false);
            int outerKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap outerLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
            lq1.R8.getClass();
            ig6.a outerFactory = lq1.a.b_4;
            // The node is created on first composition and reused on later ones. Policy, locals
            // and modifier are then set on it in that order.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(outerFactory);
            } else {
                $composer2.useNode();
            }
            hrd.b($composer2, lq1.a.f_2, outerPolicy);
            hrd.b($composer2, lq1.a.e_3, outerLocals);
            lq1.a.a outerSetKeyHash = lq1.a.i;
            // The compound key hash is written only while inserting, or when it differs from the
            // remembered value.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), outerKeyHash)) {
                qr.e(outerKeyHash, $composer2, outerKeyHash, outerSetKeyHash);
            }
            hrd.b($composer2, lq1.a.c_4, outerModifier);
            // A replace group wraps the loop, so Compose can track a package count that changes
            // between compositions.
            $composer2.startReplaceGroup(533206241);
            li0 center = oi.a.e;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            for (grb.d pack : packages) {
                // Each package box is centered in the outer box through boxScope and uses grd.b
                // with 0.0F on the base modifier.
                androidx.compose.ui.Modifier packModifier = boxScope.b(grd.b(modifier, 0.0F), center);
                r97 packPolicy = av0.e(topStart, false);
                int packKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap packLocals = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier packMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, packModifier);
                lq1.R8.getClass();
                ig6.a packFactory = lq1.a.b_4;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(packFactory);
                } else {
                    $composer2.useNode();
                }
                hrd.b($composer2, lq1.a.f_2, packPolicy);
                hrd.b($composer2, lq1.a.e_3, packLocals);
                lq1.a.a packSetKeyHash = lq1.a.i;
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), packKeyHash)) {
                    qr.e(packKeyHash, $composer2, packKeyHash, packSetKeyHash);
                }
                hrd.b($composer2, lq1.a.c_4, packMaterialized);
                // Shifting right by 3 and masking with 0x70 keeps only content's slot, moved to
                // bits 4 to 6. The package's own slot stays unknown, because each pack comes from
                // the list and is not a tracked parameter.
                content.invoke(pack, $composer2, $dirty >> 3 & 0x70);
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();

            // Box for the selected package
            androidx.compose.ui.Modifier selectedModifier = boxScope.b(modifier, center);
            r97 selectedPolicy = av0.e(topStart, false);
            int selectedKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap selectedLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier selectedMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, selectedModifier);
            lq1.R8.getClass();
            ig6.a selectedFactory = lq1.a.b_4;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(selectedFactory);
            } else {
                $composer2.useNode();
            }
            hrd.b($composer2, lq1.a.f_2, selectedPolicy);
            hrd.b($composer2, lq1.a.e_3, selectedLocals);
            lq1.a.a selectedSetKeyHash = lq1.a.i;
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), selectedKeyHash)) {
                qr.e(selectedKeyHash, $composer2, selectedKeyHash, selectedSetKeyHash);
            }
            hrd.b($composer2, lq1.a.c_4, selectedMaterialized);
            // Mask 0x7e keeps bits 1 to 6. This forwards selected's slot, shifted down into bits 1
            // to 3, together with content's. Example: an unchanged selection is 16 in $dirty and
            // arrives as 2.
            content.invoke(selected, $composer2, $dirty >> 3 & 0x7e);
            $composer2.endNode();
            // The first endNode closes the selected box and the second closes the outer box opened
            // before the loop.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            final class ListRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public ListRestart() {
                    super(2);
                }

                public final void invoke(Composer $composer, int i) {
                    // The rerun captures the same list, selection and content, with the force bit
                    // set.
                    int $changed2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    ConsistentPackageContentView(packages, selected, content, $composer, $changed2);
                }
            }

            $composer3.updateScope(new ListRestart());
        }
    }
}
