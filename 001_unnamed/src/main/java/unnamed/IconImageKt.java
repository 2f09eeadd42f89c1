package unnamed;

import android.net.Uri;

public final class IconImageKt {
    /**
     * Draws the icon at uri, limited by maxWidth and clipped to cornerRadius. A null uri draws
     * nothing but still registers for restart. changed and defaults are per-parameter bit masks.
     */
    public static final void IconImage_djqs_MU(Uri uri, float maxWidth, float cornerRadius, androidx.compose.ui.Modifier modifier, mq1 composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2 = modifier;
        oq1 composerImpl = composer.g(-314692702);
        // Each parameter owns a mask in changed: 6, 48, 384 and 3072. A set defaults bit fills the
        // whole mask. Otherwise the composer comparison sets 4, 32, 256 or 2048 for changed, and
        // 2, 16, 128 or 1024 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composerImpl.v(uri) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.b(maxWidth) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.b(cornerRadius) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        // 2 + 16 + 128 + 1024 = 1170 means all four parameters are unchanged. The extra bit in
        // 1171 must be clear too, or the body runs even when skipping is allowed.
        if ((dirty & 1171) == 1170 && composerImpl.h()) {
            composerImpl.B();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (uri != null) {
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.q(companion, 0.0f, maxWidth, 1);
                sj1 measurePolicy = qj1.a(b20.c, oi.a.m, composerImpl, 0);
                int compositeKeyHash = composerImpl.P;
                mo8 localMap = composerImpl.P();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                lq1.R8.getClass();
                ig6.a constructor = lq1.a.b_4;
                composerImpl.z();
                if (composerImpl.O) {
                    composerImpl.w(constructor);
                } else {
                    composerImpl.l();
                }
                hrd.b(composerImpl, lq1.a.f_2, measurePolicy);
                hrd.b(composerImpl, lq1.a.e_3, localMap);
                lq1.a.a setCompositeKeyHash = lq1.a.i;
                if (composerImpl.O || !vs5.b(composerImpl.t(), compositeKeyHash)) {
                    qr.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                hrd.b(composerImpl, lq1.a.c_4, materialized);
                androidx.compose.ui.Modifier iconModifier = wpd.c(androidx.compose.foundation.layout.g.q(androidx.compose.foundation.layout.a.a(modifier2, 1.0f, false), 0.0f, maxWidth, 1), r3a.b(cornerRadius));
                // Preview mode draws a plain box, sized by maxWidth and filled with a theme
                // colour, in place of the image. No remote load happens.
                if (d55.isInPreviewMode(composerImpl, 0)) {
                    composerImpl.K(1858903549);
                    av0.a(androidx.compose.foundation.layout.g.m(androidx.compose.foundation.b.c(iconModifier, ((ki1) composerImpl.G(ni1.a_4)).a, rp9.a), maxWidth), composerImpl, 0);
                    composerImpl.T(false);
                } else {
                    String uri2 = uri.toString();
                    uri2.getClass();
                    // A uri matching the default app icon placeholder draws the bundled AppIcon
                    // instead of fetching it.
                    if (dcb.I(uri2, ul8.getDefaultAppIconPlaceholder(tl8.Companion), false)) {
                        composerImpl.K(1859184471);
                        bz.AppIcon(iconModifier, composerImpl, 0, 0);
                        composerImpl.T(false);
                    } else {
                        composerImpl.K(1859254438);
                        String uri3 = uri.toString();
                        uri3.getClass();
                        fv9.RemoteImage(uri3, iconModifier, null, bx1.a.a, null, null, 0.0f, null, composerImpl, 3072, 244);
                        composerImpl.T(false);
                    }
                }
                composerImpl.T(true);
            }
        }
        // The restart lambda calls the function again with the same arguments and defaults.
        ap9 scope = composerImpl.V();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            final class IconImageRestart extends ve6 implements ht4 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((mq1) o, ((Number) o1).intValue());
                    return mdc.a;
                }

                public IconImageRestart() {
                    super(2);
                }

                public final void invoke(mq1 restartComposer, int i) {
                    int w = w99.w(changed | 1);
                    IconImageKt.IconImage_djqs_MU(uri, maxWidth, cornerRadius, restartModifier, restartComposer, w, defaults);
                }
            }

            scope.d = new IconImageRestart();
        }
    }

    public static final void _access$IconImagePreview(mq1 composer, int changed) {
        oq1 composerImpl = composer.g(432450827);
        if (changed == 0 && composerImpl.h()) {
            composerImpl.B();
        } else {
            // 432 = 48 + 384 marks maxWidth (140) and cornerRadius (16) as fixed. Defaults bit 8
            // leaves the modifier at its default.
            IconImage_djqs_MU(Uri.parse("https://assets.pawwalls.com/icon.jpg"), 140.0f, 16.0f, null, composerImpl, 432, 8);
        }
        ap9 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ib5(changed);
        }
    }
}
