/*
 * Draws the application's own icon as a composable. It reads the Context from a composition local,
 * loads the icon Drawable from ApplicationInfo once, and keeps it in the composer's remembered
 * slot. On each run of the body it converts the Drawable to a Bitmap and hands it, wrapped in a
 * BitmapImage, to ContentDrawScope.drawStyledBoxDefault$default together with the caller's
 * modifier. Changed-flag bits decide whether the body may be skipped. The restart group keeps a
 * lambda that calls AppIcon again with the same modifier, changed and defaults values.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppIconKt {

    public static final void AppIcon(androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int iUpdateChangedFlags;
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-960707246);
        // Bit 0 of defaults marks the modifier as not supplied. In that case the modifier flag
        // bits are set to 6 without any comparison, and the modifier is replaced by
        // Modifier.Companion further down.
        int i2And1 = defaults & 1;
        if (i2And1 != 0) {
            iUpdateChangedFlags = changed | 6;
        } else {
            iUpdateChangedFlags = changed;
            if ((changed & 6) == 0) {
                // When the caller left the modifier bits at 0, the modifier is compared with the
                // last composition: 4 means changed and 2 means unchanged. An unchanged modifier
                // therefore gives the value 2 that lets the body be skipped.
                iUpdateChangedFlags |= composerStartRestartGroup.changedObject(modifier) ? 4 : 2;
            }
        }
        // The body is skipped only when the low two flag bits equal 2 and the composer is
        // not inserting.
        if (!((iUpdateChangedFlags & 3) == 2 && !composerStartRestartGroup.isInserting())) {
            if (i2And1 != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b_4);
            composerStartRestartGroup.startGroupWithKey(831081126);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // EMPTY means this slot has no value yet, so the icon is loaded only on the first
            // composition of this group. Later runs take the stored Drawable from rememberedValue.
            if (objRememberedValue == Composer.Companion.EMPTY) {
                PackageManager packageManager = context.getPackageManager();
                final ApplicationInfo applicationInfo = context.getApplicationInfo();

                objRememberedValue = applicationInfo.loadIcon(packageManager);

                // Stores the loaded Drawable in the slot, so the next rememberedValue call returns
                // it instead of EMPTY.
                composerStartRestartGroup.recordUsedValue(objRememberedValue);
            }
            Drawable drawable = (Drawable) objRememberedValue;
            composerStartRestartGroup.endGroupWith(false);

            Drawable drawableRemembered = drawable;
            // The conversion to Bitmap is not remembered, so it runs every time the body executes,
            // even when the Drawable is cached.
            Bitmap bitmap = DrawableUtils.drawableToBitmap(drawableRemembered);
            // (flags << 6) & 896 moves the modifier bits 1-3 into bits 7-9 of the callee's flags.
            // For example, flags 4 becomes 256, and 24624 is then added by OR.
            ContentDrawScope.drawStyledBoxDefault$default(new BitmapImage(bitmap), null, modifier, composerStartRestartGroup, ((iUpdateChangedFlags << 6) & 896) | 24624, 232);
        } else {
            composerStartRestartGroup.startGroup();
        }
        CompositionHolder compositionHolderEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // With no holder returned, no restart lambda is stored.
        if (compositionHolderEndRestartGroup != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier;

            // Recomposes this icon with the same arguments.
            final class AppIconRestart extends Lambda implements Function2 {
                AppIconRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Ignores restartChanged and reuses the first call's changed value with bit 0
                    // set, along with the captured defaults.
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    AppIconKt.AppIcon(restartModifier, restartComposer, updatedFlags, defaults);
                }
            }
            final AppIconRestart appIconRestart = new AppIconRestart();
            compositionHolderEndRestartGroup.content = appIconRestart;
        }
    }
}
