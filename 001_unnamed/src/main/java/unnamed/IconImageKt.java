/*
 * Compose function that, for a non-null Uri, lays out a column limited by maxWidth and draws one
 * shaped icon inside it. The icon is a preview-only box, the AppIcon composable when the Uri
 * matches the default placeholder, or a RemoteImage for the Uri. The changed and defaults masks
 * follow the Compose calling convention: each parameter has a slot, and the body is skipped when
 * all slots are known unchanged and the composer is skipping. After the group ends, a restart
 * lambda calls the function again with the same arguments so the runtime can recompose it alone. A
 * null Uri emits nothing but still registers the restart scope.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class IconImageKt {
    public static final void IconImage_djqs_MU(Uri uri, float maxWidth, float cornerRadius, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2 = modifier;
        Composer composerImpl = composer.startRestartGroup(-314692702);
        // Slots are tested with masks 6, 48, 384 and 3072 for uri, maxWidth, cornerRadius and
        // modifier. A defaulted parameter marks its slot static. Otherwise, if the caller left the
        // slot unknown, the composer compares the value and adds the changed bit (4, 32, 256,
        // 2048) or the same bit (2, 16, 128, 1024).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composerImpl.changedInstance(uri) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(maxWidth) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(cornerRadius) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps the force bit 1 and the same bits 2+16+128+1024; a result of 1170, for
        // example from dirty 2|16|128|1024, means nothing changed and nothing was forced. A static
        // slot such as 3072 also carries its same bit.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // When the body is skipped, modifier2 keeps the argument as passed, and the restart
            // lambda reuses it.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // A null Uri emits no node; the group still ends and the restart scope is still
            // registered below.
            if (uri != null) {
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.q(companion, 0.0f, maxWidth, 1);
                sj1 measurePolicy = qj1.a(b20.c, oi.a.m, composerImpl, 0);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                lq1.R8.getClass();
                ig6.a constructor = lq1.a.b_4;
                // A fresh node is created only while inserting; otherwise the existing node is
                // reused. Either way it must be closed by the endNode call after the icon
                // branches.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                hrd.b(composerImpl, lq1.a.f_2, measurePolicy);
                hrd.b(composerImpl, lq1.a.e_3, localMap);
                lq1.a.a setCompositeKeyHash = lq1.a.i;
                // The composite key hash is written only on first insertion or when it differs
                // from the remembered value, which avoids a redundant update on every
                // recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    qr.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                hrd.b(composerImpl, lq1.a.c_4, materialized);
                // All three branches share this modifier: the caller's modifier or the default,
                // limited by maxWidth and combined through wpd.c with a shape built from
                // cornerRadius.
                androidx.compose.ui.Modifier iconModifier = wpd.c(androidx.compose.foundation.layout.g.q(androidx.compose.foundation.layout.a.a(modifier2, 1.0f, false), 0.0f, maxWidth, 1), r3a.b(cornerRadius));
                if (d55.isInPreviewMode(composerImpl, 0)) {
                    // Each branch opens a replace group with its own key, so switching between
                    // branches replaces the emitted content instead of reusing it.
                    composerImpl.startReplaceGroup(1858903549);
                    av0.a(androidx.compose.foundation.layout.g.m(androidx.compose.foundation.b.c(iconModifier, ((ki1) composerImpl.consume(ni1.a_4)).a, rp9.a), maxWidth), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    String uri2 = uri.toString();
                    uri2.getClass();
                    // On a match from dcb.I against the default app icon placeholder, AppIcon is
                    // drawn and the Uri is not loaded.
                    if (dcb.I(uri2, ul8.getDefaultAppIconPlaceholder(tl8.Companion), false)) {
                        composerImpl.startReplaceGroup(1859184471);
                        bz.AppIcon(iconModifier, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1859254438);
                        String uri3 = uri.toString();
                        uri3.getClass();
                        // 3072 and 244 are the changed and defaults masks for RemoteImage's own
                        // parameters.
                        fv9.RemoteImage(uri3, iconModifier, null, bx1.a.a, null, null, 0.0f, null, composerImpl, 3072, 244);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endNode();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            final class IconImageRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public IconImageRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int i) {
                    // changed|1 sets the force bit, so the call made on restart does not skip;
                    // defaults is passed through unchanged.
                    int w = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    IconImageKt.IconImage_djqs_MU(uri, maxWidth, cornerRadius, restartModifier, restartComposer, w, defaults);
                }
            }

            scope.updateScope(new IconImageRestart());
        }
    }

    public static final void _access$IconImagePreview(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(432450827);
        // The preview has no parameters, so changed 0 with a skipping composer is enough to skip
        // it.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Width 140 and radius 16, with the modifier defaulted through defaults bit 8. changed
            // 432 = 48+384 marks maxWidth and cornerRadius static and leaves uri to be compared.
            IconImage_djqs_MU(Uri.parse("https://assets.pawwalls.com/icon.jpg"), 140.0f, 16.0f, null, composerImpl, 432, 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ib5(changed));
        }
    }
}
