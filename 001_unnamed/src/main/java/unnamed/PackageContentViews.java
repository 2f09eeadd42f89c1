package unnamed;

import java.util.List;

public final class PackageContentViews {

    public static final void ConsistentPackageContentView(pm8.b.b_2 state, it4<? super grb.d, ? super mq1, ? super Integer, mdc> content, mq1 $composer, int $changed) {
        state.getClass();
        content.getClass();

        oq1 $composer2 = $composer.g(-499614075);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer2.J(state) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer2.v(content) ? 32 : 16;
        if (($dirty & 19) != 18 || !$composer2.h()) {
            List<grb.d> packages = state.getTemplateConfiguration().getPackages().getAll();
            grb.d value = (grb.d) state.getSelectedPackage().getValue();

            ConsistentPackageContentView(packages, value, content, $composer2, ($dirty << 3) & 896);
        } else {
            $composer2.B();
        }

        ap9 $composer3 = $composer2.V();
        if ($composer3 != null) {
            final class StateRestart extends ve6 implements ht4 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((mq1) obj, ((Number) obj2).intValue());
                    return mdc.a;
                }

                public StateRestart() {
                    super(2);
                }

                public final void invoke(mq1 $composer, int i) {
                    int $changed2 = w99.w($changed | 1);
                    ConsistentPackageContentView(state, content, $composer, $changed2);
                }
            }

            $composer3.d = new StateRestart();
        }
    }

    public static final void ConsistentPackageContentView(List<grb.d> packages, grb.d selected, it4<? super grb.d, ? super mq1, ? super Integer, mdc> content, mq1 $composer, int $changed) {
        packages.getClass();
        selected.getClass();
        content.getClass();

        oq1 $composer2 = $composer.g(-1899321464);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer2.v(packages) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer2.J(selected) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer2.v(content) ? 256 : 128;
        if (($dirty & 147) != 146 || !$composer2.h()) {
            // Outer box: one child box per package, then one for the selected package
            li0 topStart = oi.a.a;
            r97 outerPolicy = av0.e(topStart, false);
            int outerKeyHash = $composer2.P;
            mo8 outerLocals = $composer2.P();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
            lq1.R8.getClass();
            ig6.a outerFactory = lq1.a.b_4;
            $composer2.z();
            if ($composer2.O) {
                $composer2.w(outerFactory);
            } else {
                $composer2.l();
            }
            hrd.b($composer2, lq1.a.f_2, outerPolicy);
            hrd.b($composer2, lq1.a.e_3, outerLocals);
            lq1.a.a outerSetKeyHash = lq1.a.i;
            if ($composer2.O || !vs5.b($composer2.t(), outerKeyHash)) {
                qr.e(outerKeyHash, $composer2, outerKeyHash, outerSetKeyHash);
            }
            hrd.b($composer2, lq1.a.c_4, outerModifier);
            $composer2.K(533206241);
            li0 center = oi.a.e;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            for (grb.d pack : packages) {
                androidx.compose.ui.Modifier packModifier = boxScope.b(grd.b(modifier, 0.0F), center);
                r97 packPolicy = av0.e(topStart, false);
                int packKeyHash = $composer2.P;
                mo8 packLocals = $composer2.P();
                androidx.compose.ui.Modifier packMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, packModifier);
                lq1.R8.getClass();
                ig6.a packFactory = lq1.a.b_4;
                $composer2.z();
                if ($composer2.O) {
                    $composer2.w(packFactory);
                } else {
                    $composer2.l();
                }
                hrd.b($composer2, lq1.a.f_2, packPolicy);
                hrd.b($composer2, lq1.a.e_3, packLocals);
                lq1.a.a packSetKeyHash = lq1.a.i;
                if ($composer2.O || !vs5.b($composer2.t(), packKeyHash)) {
                    qr.e(packKeyHash, $composer2, packKeyHash, packSetKeyHash);
                }
                hrd.b($composer2, lq1.a.c_4, packMaterialized);
                content.invoke(pack, $composer2, $dirty >> 3 & 0x70);
                $composer2.T(true);
            }
            $composer2.T(false);

            // Box for the selected package
            androidx.compose.ui.Modifier selectedModifier = boxScope.b(modifier, center);
            r97 selectedPolicy = av0.e(topStart, false);
            int selectedKeyHash = $composer2.P;
            mo8 selectedLocals = $composer2.P();
            androidx.compose.ui.Modifier selectedMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, selectedModifier);
            lq1.R8.getClass();
            ig6.a selectedFactory = lq1.a.b_4;
            $composer2.z();
            if ($composer2.O) {
                $composer2.w(selectedFactory);
            } else {
                $composer2.l();
            }
            hrd.b($composer2, lq1.a.f_2, selectedPolicy);
            hrd.b($composer2, lq1.a.e_3, selectedLocals);
            lq1.a.a selectedSetKeyHash = lq1.a.i;
            if ($composer2.O || !vs5.b($composer2.t(), selectedKeyHash)) {
                qr.e(selectedKeyHash, $composer2, selectedKeyHash, selectedSetKeyHash);
            }
            hrd.b($composer2, lq1.a.c_4, selectedMaterialized);
            content.invoke(selected, $composer2, $dirty >> 3 & 0x7e);
            $composer2.T(true);
            $composer2.T(true);
        } else {
            $composer2.B();
        }

        ap9 $composer3 = $composer2.V();
        if ($composer3 != null) {
            final class ListRestart extends ve6 implements ht4 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((mq1) obj, ((Number) obj2).intValue());
                    return mdc.a;
                }

                public ListRestart() {
                    super(2);
                }

                public final void invoke(mq1 $composer, int i) {
                    int $changed2 = w99.w($changed | 1);
                    ConsistentPackageContentView(packages, selected, content, $composer, $changed2);
                }
            }

            $composer3.d = new ListRestart();
        }
    }
}
