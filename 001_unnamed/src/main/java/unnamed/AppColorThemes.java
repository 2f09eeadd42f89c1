/*
 * Builds Material color schemes plus matching gradient, background and tint values for a Compose
 * UI, and provides them to the content it wraps. A static initializer fixes four schemes from
 * PaletteColors: purple, orange and blue defaults and green and teal android variants, each in a
 * light and a dark form. It also fixes the android gradient and background values. NiaTheme picks
 * a scheme from the darkTheme, androidTheme and disableDynamicTheming flags and the API level,
 * then provides gradient, background and tint values through three composition locals around
 * ThemedContentLambda. AppTheme is a smaller entry that only chooses between the
 * lightColorScheme2_Iv8Zu3U and darkColorScheme2_Iv8Zu3U results by ppd.f.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppColorThemes {

    /**
     * Light scheme NiaTheme uses when androidTheme is false and dynamic color does not apply;
     * built once in the static initializer from the 40, 90 and 10 tone getters, with kh1.f as the
     * color on each accent.
     */
    public static final ki1 lightDefaultColorScheme;
    /**
     * Dark counterpart of lightDefaultColorScheme; it takes the 80, 20, 30 and 90 tone getters, so
     * accents are lighter and their on-colors darker than in the light scheme.
     */
    public static final ki1 darkDefaultColorScheme;
    /**
     * Scheme NiaTheme uses whenever androidTheme is true and darkTheme false, whatever the API
     * level or disableDynamicTheming; built from the green, dark-green and teal getters.
     */
    public static final ki1 lightAndroidColorScheme;
    /**
     * Chosen when both androidTheme and darkTheme are true.
     */
    public static final ki1 darkAndroidColorScheme;
    /**
     * Replaces the scheme-derived gradient when androidTheme is true in light mode; only its third
     * value is set, to DarkGreenGray95.
     */
    public static final EmptyCounters lightAndroidGradientColors;
    /**
     * Dark android gradient; its third value is kh1.b, the same color darkAndroidBackgroundTheme
     * uses.
     */
    public static final EmptyCounters darkAndroidGradientColors;
    /**
     * Background for androidTheme in light mode; it shares DarkGreenGray95 with
     * lightAndroidGradientColors and passes 0.0F where the scheme-derived background passes 2.0F.
     */
    public static final BackgroundTheme lightAndroidBackgroundTheme;
    /**
     * Dark android background, colored with kh1.b.
     */
    public static final BackgroundTheme darkAndroidBackgroundTheme;

    public static final ki1 getLightDefaultColorScheme() {
        return lightDefaultColorScheme;
    }

    public static void getLightDefaultColorScheme$annotations() {}

    public static final ki1 getDarkDefaultColorScheme() {
        return darkDefaultColorScheme;
    }

    public static void getDarkDefaultColorScheme$annotations() {}

    public static final ki1 getLightAndroidColorScheme() {
        return lightAndroidColorScheme;
    }

    public static void getLightAndroidColorScheme$annotations() {}

    /**
     * Resolves color resource id to a packed color long through ii1.a, using the composer passed
     * in.
     */
    public static final long getColorResource(int id, Composer composer, int changed) {
        ppd.f(composer);
        return ii1.a(composer, id);
    }

    public static final EmptyCounters getLightAndroidGradientColors() {
        return lightAndroidGradientColors;
    }

    public static final EmptyCounters getDarkAndroidGradientColors() {
        return darkAndroidGradientColors;
    }

    public static final BackgroundTheme getLightAndroidBackgroundTheme() {
        return lightAndroidBackgroundTheme;
    }

    public static final BackgroundTheme getDarkAndroidBackgroundTheme() {
        return darkAndroidBackgroundTheme;
    }

    public static final ki1 getDarkAndroidColorScheme() {
        return darkAndroidColorScheme;
    }

    public static void getDarkAndroidColorScheme$annotations() {}

    /**
     * Wraps content in p87.a with the scheme ppd.f selects: true takes darkColorScheme2_Iv8Zu3U,
     * false takes lightColorScheme2_Iv8Zu3U. dirty << 9 & 0x1c00 moves content's flag bits 1-3 up
     * to bits 10-12 before handing them to p87.a, which receives content as its fourth argument;
     * for example dirty=4 becomes 2048.
     */
    public static final void AppTheme(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1048684441);
        // Bits 1-2 (mask 6) of changed hold content's change state. When the caller left them at
        // 0, the composer is asked, and 4 (new instance) or 2 (same instance) is merged into
        // dirty.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when content is marked unchanged and bit 0 is clear. For
        // example, changed=0 with the same content gives dirty=2; (2 & 3) == 2, so a skipping
        // composer jumps to the group end.
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            ki1 colorScheme;
            // Each branch opens a replace group with its own key, so switching between dark and
            // light replaces the previously composed scheme group instead of reusing it.
            if (ppd.f(composerStartRestartGroup)) {
                composerStartRestartGroup.startReplaceGroup(-1531563637);
                colorScheme = darkColorScheme2_Iv8Zu3U(0L, composerStartRestartGroup, 0, 1);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1531562868);
                colorScheme = lightColorScheme2_Iv8Zu3U(0L, composerStartRestartGroup, 0, 1);
            }
            composerStartRestartGroup.endReplaceGroup();
            p87.a(colorScheme, null, null, content, composerStartRestartGroup, dirty << 9 & 0x1c00, 6);
        }
        // endRestartGroup may return null; when it returns a scope, AppThemeUpdateBlock is
        // registered so a restart re-invokes this with the same content and changed value.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppThemeUpdateBlock(content, changed));
        }
    }

    /**
     * The result does not depend on color or changed: ni1.f receives 0L in every color slot,
     * followed by -1 and 15.
     */
    public static final ki1 lightColorScheme2_Iv8Zu3U(long color, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            ii1.a(composer, ColorResources.colorTextPrimary);
        }
        return ni1.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
    }

    /**
     * Dark twin of lightColorScheme2_Iv8Zu3U; it passes the same arguments to ni1.c, the builder
     * the dark schemes in the static initializer also use.
     */
    public static final ki1 darkColorScheme2_Iv8Zu3U(long color, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            ii1.a(composer, ColorResources.colorTextPrimary);
        }
        return ni1.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
    }

    /**
     * defaultMask bit value 1 makes darkTheme come from ppd.f, 2 sets androidTheme to false and 4
     * sets disableDynamicTheming to true. The resolved flags pick one of three scheme sources
     * (android, dynamic, default) and the gradient, background and tint values that go with it.
     * For example, defaultMask=7 yields disableDynamicTheming=true, so the default purple scheme
     * is used even on API 31 and up.
     */
    public static final void NiaTheme(boolean darkTheme, boolean androidTheme, boolean disableDynamicTheming,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaultMask) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1706613718);
        // Each parameter owns a slot in dirty: darkTheme bits 6, androidTheme 0x30,
        // disableDynamicTheming 0x180, content 0xc00. A slot the caller left at 0 is filled by
        // asking the composer, setting the slot's higher bit when the value changed and its lower
        // bit when it did not.
        if ((changed & 6) == 0) {
            int darkThemeFlag;
            // A defaulted darkTheme is not compared at all, and its slot is marked unchanged with
            // 2.
            if ((defaultMask & 1) == 0 && composerStartRestartGroup.changed(darkTheme)) {
                darkThemeFlag = 4;
            } else {
                darkThemeFlag = 2;
            }
            dirty = darkThemeFlag | changed;
        } else {
            dirty = changed;
        }
        int androidThemeDefault = defaultMask & 2;
        // Defaulted androidTheme and disableDynamicTheming set both bits of their slot instead of
        // consulting the composer.
        if (androidThemeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(androidTheme) ? 32 : 16;
        }
        int disableDynamicThemingDefault = defaultMask & 4;
        if (disableDynamicThemingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(disableDynamicTheming) ? 256 : 128;
        }
        // content's slot is worked out inline, then (dirty & 0x493) must equal 1170 (0x492): the
        // lower bits 2, 16, 128 and 1024 set and bit 0 clear. With all four unchanged,
        // 2|16|128|1024 = 1170 and a skipping composer jumps past the body. A changed parameter
        // sets its upper bit instead of its lower one, so the values no longer match.
        if ((((changed & 0xc00) == 0 ? dirty | (composerStartRestartGroup.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are evaluated between startDefaults and endDefaults. When bit 0 of changed
            // is set and the composer reports defaults still valid, evaluation is skipped and the
            // parameters keep the values passed in.
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                // Because a defaulted disableDynamicTheming becomes true, dynamic colors are used
                // only when a caller passes false and leaves bit value 4 of defaultMask clear.
                if ((defaultMask & 1) != 0) {
                    darkTheme = ppd.f(composerStartRestartGroup);
                }
                if (androidThemeDefault != 0) {
                    androidTheme = false;
                }
                if (disableDynamicThemingDefault != 0) {
                    disableDynamicTheming = true;
                }
            }
            composerStartRestartGroup.endDefaults();
            ki1 colorScheme;
            // Precedence: androidTheme wins over everything. Otherwise dynamic colors are used
            // only when disableDynamicTheming is false and the API level is 31 or higher. In every
            // other case the default schemes apply.
            if (androidTheme) {
                // The android and default branches read nothing from the composer, so their
                // replace groups are opened and closed at once; the differing keys still record
                // which branch ran.
                composerStartRestartGroup.startReplaceGroup(621732268);
                composerStartRestartGroup.endReplaceGroup();
                if (darkTheme) {
                    colorScheme = darkAndroidColorScheme;
                } else {
                    colorScheme = lightAndroidColorScheme;
                }
            } else if (!disableDynamicTheming && supportsDynamicTheming()) {
                composerStartRestartGroup.startReplaceGroup(2093961853);
                // The Context comes from an Android composition local, so this branch reads it
                // from the current composition. hi1.a then returns a long for each color resource
                // id against that Context.
                Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b_4);
                hi1 resolver = hi1.a;
                if (darkTheme) {
                    // API 34 and up read the system_* color resources directly. API 31 to 33 fall
                    // back to the f3c palette from cs3.a(context), whose fields are picked by
                    // letter for each slot.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // In this dark call, slot 5 and slots 21-22 take the light primary and the
                        // light surface and on-surface resources, and system_primary_dark is
                        // resolved a second time for slot 20.
                        long primary = resolver.a(context, android.R.color.system_primary_dark);
                        long onPrimary = resolver.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = resolver.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = resolver.a(context, android.R.color.system_on_primary_container_dark);
                        long primaryLight = resolver.a(context, android.R.color.system_primary_light);
                        long secondary = resolver.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = resolver.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = resolver.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = resolver.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = resolver.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = resolver.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = resolver.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = resolver.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = resolver.a(context, android.R.color.system_background_dark);
                        long onBackground = resolver.a(context, android.R.color.system_on_background_dark);
                        long surface = resolver.a(context, android.R.color.system_surface_dark);
                        long onSurface = resolver.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = resolver.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = resolver.a(context, android.R.color.system_on_surface_variant_dark);
                        long surfaceLight = resolver.a(context, android.R.color.system_surface_light);
                        long onSurfaceLight = resolver.a(context, android.R.color.system_on_surface_light);
                        long outline = resolver.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = resolver.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = resolver.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = resolver.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = resolver.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = resolver.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = resolver.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = resolver.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = resolver.a(context, android.R.color.system_surface_container_lowest_dark);
                        // Every argument is a plain long, so the order must match ni1.c's
                        // parameter order exactly; a swap still compiles and only shows up as
                        // wrong colors.
                        colorScheme = ni1.c(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryLight, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                resolver.a(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight, 0L, 0L, 0L,
                                0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Without the API 34 resources, surface fills both the background and
                        // surface pairs and also the last color slot, where the API 34 call passes
                        // surfaceDim. primary is reused for slot 20, surfaceVariant for slot 28
                        // and palette.u for slot 29, which the API 34 call leaves at 0L.
                        f3c palette = cs3.a(context);
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long primaryLight = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long surface = palette.s;
                        long onSurface = palette.g;
                        long surfaceVariant = palette.l;
                        colorScheme = ni1.c(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryLight, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, surface, onSurface, surface, onSurface, surfaceVariant, palette.i, primary,
                                onSurface, palette.o, 0L, 0L, 0L, 0L, palette.j, surfaceVariant, palette.u, palette.m, palette.q,
                                palette.p, palette.n, palette.r, palette.t, surface, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Same resource set as the API 34 dark read, with _light suffixes, except that
                    // slots 5, 20, 21 and 22 take system_primary_dark, system_primary_light,
                    // system_surface_dark and system_on_surface_dark.
                    long primary = resolver.a(context, android.R.color.system_primary_light);
                    long onPrimary = resolver.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = resolver.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = resolver.a(context, android.R.color.system_on_primary_container_light);
                    long primaryDark = resolver.a(context, android.R.color.system_primary_dark);
                    long secondary = resolver.a(context, android.R.color.system_secondary_light);
                    long onSecondary = resolver.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = resolver.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = resolver.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = resolver.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = resolver.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = resolver.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = resolver.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = resolver.a(context, android.R.color.system_background_light);
                    long onBackground = resolver.a(context, android.R.color.system_on_background_light);
                    long surface = resolver.a(context, android.R.color.system_surface_light);
                    long onSurface = resolver.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = resolver.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = resolver.a(context, android.R.color.system_on_surface_variant_light);
                    long surfaceDark = resolver.a(context, android.R.color.system_surface_dark);
                    long onSurfaceDark = resolver.a(context, android.R.color.system_on_surface_dark);
                    long outline = resolver.a(context, android.R.color.system_outline_light);
                    long outlineVariant = resolver.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = resolver.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = resolver.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = resolver.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = resolver.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = resolver.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = resolver.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = resolver.a(context, android.R.color.system_surface_container_lowest_light);
                    // Light schemes go through ni1.f and dark ones through ni1.c with the same
                    // argument layout, matching the builders used in the static initializer.
                    colorScheme = ni1.f(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryDark, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            resolver.a(context, android.R.color.system_primary_light), surfaceDark, onSurfaceDark, 0L, 0L, 0L,
                            0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // This path picks different palette letters than the dark path for the same
                    // slots; for example, primary comes from palette.y here and palette.x there.
                    // Each mapping therefore has to be edited on its own.
                    f3c palette = cs3.a(context);
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long primaryDark = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long surface = palette.b;
                    long onSurface = palette.r;
                    long surfaceVariant = palette.g;
                    long onSurfaceVariant = palette.l;
                    long surfaceDark = palette.o;
                    long onSurfaceDark = palette.d;
                    long outline = palette.k;
                    long outlineVariant = palette.i;
                    long scrim = palette.u;
                    long surfaceDim = palette.h;
                    colorScheme = ni1.f(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryDark, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, surface, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                            surfaceDark, onSurfaceDark, 0L, 0L, 0L, 0L, outline, outlineVariant, scrim, surface, palette.e,
                            palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, 62914560, 0);
                }
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(621741932);
                composerStartRestartGroup.endReplaceGroup();
                if (darkTheme) {
                    colorScheme = darkDefaultColorScheme;
                } else {
                    colorScheme = lightDefaultColorScheme;
                }
            }
            // gradientColors starts as the dynamic-color value, with ni1.g(colorScheme, 2.0F) as
            // its third value, and is kept only when the dynamic branch ran. For example,
            // androidTheme=false and disableDynamicTheming=false on API 30 fails
            // supportsDynamicTheming, so colorSchemeGradientColors replaces it.
            EmptyCounters gradientColors = new EmptyCounters(0L, 0L, ni1.g(colorScheme, 2.0F), 3, null);
            // Built from colorScheme's v_2, c and p for the default-scheme case, and computed on
            // every pass even when another gradient is chosen.
            EmptyCounters colorSchemeGradientColors = new EmptyCounters(colorScheme.v_2, colorScheme.c, colorScheme.p, null);
            if (androidTheme) {
                gradientColors = darkTheme ? darkAndroidGradientColors : lightAndroidGradientColors;
            } else if (disableDynamicTheming || !supportsDynamicTheming()) {
                gradientColors = colorSchemeGradientColors;
            }
            // Outside androidTheme, the background always uses colorScheme.p with 2.0F; the
            // android backgrounds use fixed colors with 0.0F.
            BackgroundTheme defaultBackgroundTheme = new BackgroundTheme(colorScheme.p, 2.0F, null);
            BackgroundTheme backgroundTheme = androidTheme ? darkTheme ? darkAndroidBackgroundTheme : lightAndroidBackgroundTheme
                    : defaultBackgroundTheme;
            // Only the dynamic-color case tints with colorScheme.a; the androidTheme and default
            // cases both build TintTheme(0L, 1, null).
            TintTheme tintTheme = androidTheme ? new TintTheme(0L, 1, null)
                    : !disableDynamicTheming && supportsDynamicTheming() ? new TintTheme(colorScheme.a, null)
                    : new TintTheme(0L, 1, null);
            // nr1.b provides the three local values to the wrapped content. ThemedContentLambda
            // carries the selected scheme and the caller's content and is created through co1.b
            // under a fixed key with this composer.
            nr1.b(new h69[]{GradientColorsLocal.getLocalGradientColors().a(gradientColors),
                    BackgroundThemeLocal.getLocalBackgroundTheme().a(backgroundTheme),
                    TintThemeLocal.getLocalTintTheme().a(tintTheme)},
                    co1.b(-374310678, new ThemedContentLambda(colorScheme, content), composerStartRestartGroup),
                    composerStartRestartGroup, 56);
        }
        // The scope receives darkTheme, androidTheme and disableDynamicTheming after default
        // substitution, together with the original changed and defaultMask.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentComposable(darkTheme, androidTheme, disableDynamicTheming, content, changed,
                    defaultMask));
        }
    }

    // Dynamic color is available from API 31.
    public static final boolean supportsDynamicTheming() {
        return Build.VERSION.SDK_INT >= 31;
    }

    static {
        // Runs once at class load, before any getter or NiaTheme can read the fields. kh1.f is the
        // on-color for the primary, secondary, tertiary and red slots (2, 7, 11 and 24) in both
        // light schemes.
        long purple40 = PaletteColors.getPurple40();
        long onColor = kh1.f;
        long purple90 = PaletteColors.getPurple90();
        long purple10 = PaletteColors.getPurple10();
        long orange40 = PaletteColors.getOrange40();
        long orange90 = PaletteColors.getOrange90();
        long orange10 = PaletteColors.getOrange10();
        long blue40 = PaletteColors.getBlue40();
        long blue90 = PaletteColors.getBlue90();
        long blue10 = PaletteColors.getBlue10();
        long red40 = PaletteColors.getRed40();
        long red90 = PaletteColors.getRed90();
        long red10 = PaletteColors.getRed10();
        // Layout: purple in slots 1-4, orange in 6-9, blue in 10-13, and DarkPurpleGray99 and
        // DarkPurpleGray10 on both pairs 14-15 and 16-17. Red fills slots 23-26 and PurpleGray50
        // slot 27. Slots 5, 20 and 28-36 are 0L.
        lightDefaultColorScheme = ni1.f(purple40, onColor, purple90, purple10, 0L, orange40, onColor, orange90, orange10,
                blue40, onColor, blue90, blue10, PaletteColors.getDarkPurpleGray99(), PaletteColors.getDarkPurpleGray10(),
                PaletteColors.getDarkPurpleGray99(), PaletteColors.getDarkPurpleGray10(), PaletteColors.getPurpleGray90(),
                PaletteColors.getPurpleGray30(), 0L, PaletteColors.getDarkPurpleGray20(), PaletteColors.getDarkPurpleGray95(),
                red40, onColor, red90, red10, PaletteColors.getPurpleGray50(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -133693424, 15);
        // The dark default reads the same getters again into fresh locals. Accents use tone 80,
        // on-colors 20, containers 30 and on-containers 90, and the background and surface pairs
        // switch to DarkPurpleGray10/90.
        long purple80 = PaletteColors.getPurple80();
        long purple20 = PaletteColors.getPurple20();
        long purple30 = PaletteColors.getPurple30();
        long purple901 = PaletteColors.getPurple90();
        long orange80 = PaletteColors.getOrange80();
        long orange20 = PaletteColors.getOrange20();
        long orange30 = PaletteColors.getOrange30();
        long orange901 = PaletteColors.getOrange90();
        long blue80 = PaletteColors.getBlue80();
        long blue20 = PaletteColors.getBlue20();
        long blue30 = PaletteColors.getBlue30();
        long blue901 = PaletteColors.getBlue90();
        long red80 = PaletteColors.getRed80();
        long red20 = PaletteColors.getRed20();
        long red30 = PaletteColors.getRed30();
        long red901 = PaletteColors.getRed90();
        darkDefaultColorScheme = ni1.c(purple80, purple20, purple30, purple901, 0L, orange80, orange20, orange30, orange901,
                blue80, blue20, blue30, blue901, PaletteColors.getDarkPurpleGray10(), PaletteColors.getDarkPurpleGray90(),
                PaletteColors.getDarkPurpleGray10(), PaletteColors.getDarkPurpleGray90(), PaletteColors.getPurpleGray30(),
                PaletteColors.getPurpleGray80(), 0L, PaletteColors.getDarkPurpleGray90(), PaletteColors.getDarkPurpleGray10(),
                red80, red20, red30, red901, PaletteColors.getPurpleGray60(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -133693424, 15);
        // Follows the light default layout, with green, dark-green and teal in place of purple,
        // orange and blue and the green-gray getters in place of the purple-gray ones; the red
        // slots are unchanged.
        long green40 = PaletteColors.getGreen40();
        long green90 = PaletteColors.getGreen90();
        long green10 = PaletteColors.getGreen10();
        long darkGreen40 = PaletteColors.getDarkGreen40();
        long darkGreen90 = PaletteColors.getDarkGreen90();
        long darkGreen10 = PaletteColors.getDarkGreen10();
        long teal40 = PaletteColors.getTeal40();
        long teal90 = PaletteColors.getTeal90();
        long teal10 = PaletteColors.getTeal10();
        long red401 = PaletteColors.getRed40();
        long red902 = PaletteColors.getRed90();
        long red101 = PaletteColors.getRed10();
        lightAndroidColorScheme = ni1.f(green40, onColor, green90, green10, 0L, darkGreen40, onColor, darkGreen90,
                darkGreen10, teal40, onColor, teal90, teal10, PaletteColors.getDarkGreenGray99(),
                PaletteColors.getDarkGreenGray10(), PaletteColors.getDarkGreenGray99(), PaletteColors.getDarkGreenGray10(),
                PaletteColors.getGreenGray90(), PaletteColors.getGreenGray30(), 0L, PaletteColors.getDarkGreenGray20(),
                PaletteColors.getDarkGreenGray95(), red401, onColor, red902, red101, PaletteColors.getGreenGray50(), 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, -133693424, 15);
        // Mirrors darkDefaultColorScheme's tone layout (80, 20, 30, 90) with the green families.
        long green80 = PaletteColors.getGreen80();
        long green20 = PaletteColors.getGreen20();
        long green30 = PaletteColors.getGreen30();
        long green901 = PaletteColors.getGreen90();
        long darkGreen80 = PaletteColors.getDarkGreen80();
        long darkGreen20 = PaletteColors.getDarkGreen20();
        long darkGreen30 = PaletteColors.getDarkGreen30();
        long darkGreen901 = PaletteColors.getDarkGreen90();
        long teal80 = PaletteColors.getTeal80();
        long teal20 = PaletteColors.getTeal20();
        long teal30 = PaletteColors.getTeal30();
        long teal901 = PaletteColors.getTeal90();
        long red801 = PaletteColors.getRed80();
        long red201 = PaletteColors.getRed20();
        long red301 = PaletteColors.getRed30();
        long red903 = PaletteColors.getRed90();
        darkAndroidColorScheme = ni1.c(green80, green20, green30, green901, 0L, darkGreen80, darkGreen20, darkGreen30,
                darkGreen901, teal80, teal20, teal30, teal901, PaletteColors.getDarkGreenGray10(),
                PaletteColors.getDarkGreenGray90(), PaletteColors.getDarkGreenGray10(), PaletteColors.getDarkGreenGray90(),
                PaletteColors.getGreenGray30(), PaletteColors.getGreenGray80(), 0L, PaletteColors.getDarkGreenGray90(),
                PaletteColors.getDarkGreenGray10(), red801, red201, red301, red903, PaletteColors.getGreenGray60(), 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, -133693424, 15);
        // The android gradients set only their third value, and the android backgrounds reuse the
        // same two colors: the light pair shares DarkGreenGray95 and the dark pair kh1.b.
        lightAndroidGradientColors = new EmptyCounters(0L, 0L, PaletteColors.getDarkGreenGray95(), 3, null);
        long darkContainer = kh1.b;
        darkAndroidGradientColors = new EmptyCounters(0L, 0L, darkContainer, 3, null);
        lightAndroidBackgroundTheme = new BackgroundTheme(PaletteColors.getDarkGreenGray95(), 0.0F, 2, null);
        darkAndroidBackgroundTheme = new BackgroundTheme(darkContainer, 0.0F, 2, null);
    }
}
