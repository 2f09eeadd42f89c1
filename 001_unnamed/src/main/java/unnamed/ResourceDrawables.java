/*
 * Loads a drawable by resource id, trying a themed compat path first and falling back to the
 * platform Resources.getDrawable. The switch that enables the compat path is volatile and shared
 * by all threads. Once a NoClassDefFoundError turns it off, later calls go straight to the
 * platform lookup.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ResourceDrawables {

    /**
     * Cleared for good the first time the compat path throws NoClassDefFoundError.
     */
    public static volatile boolean useResourcesCompat = true;

    public static Drawable getDrawable(Context context, int resId, Resources.Theme theme) {
        return loadDrawableCompat(context, context, resId, theme);
    }

    public static Drawable getDrawable(Context context, Context resContext, int resId) {
        return loadDrawableCompat(context, resContext, resId, null);
    }

    public static Drawable loadDrawableCompat(Context originalContext, Context resContext, int resId, Resources.Theme theme) {
        try {
            if (useResourcesCompat) {
                return loadThemedDrawable(resContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            useResourcesCompat = false;
        } catch (IllegalStateException e) {
            if (originalContext.getPackageName().equals(resContext.getPackageName())) {
                throw e;
            }
            return ContextDrawables.getDrawable(resContext, resId);
        } catch (Resources.NotFoundException ignored) {
            // Fall through to the platform lookup below
        }

        Resources res;
        // A null theme is replaced by resContext's own theme, so the platform lookup always gets a
        // theme.
        if (theme == null) {
            theme = resContext.getTheme();
        }
        res = resContext.getResources();
        ThreadLocal<TypedValue> typedValue = FontLoader.tempTypedValue;
        return res.getDrawable(resId, theme);
    }

    public static Drawable loadThemedDrawable(Context context, int resId, Resources.Theme theme) {
        Context resContext;
        // With a theme, the lookup runs through a ContextThemeWrapper around context, which is
        // given the theme and its resources' configuration; without one, context is used as it is.
        if (theme != null) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context);
            wrapper.b = theme;
            wrapper.a(theme.getResources().getConfiguration());
            resContext = wrapper;
        } else {
            resContext = context;
        }
        return CompatDrawables.getDrawable(resContext, resId);
    }
}
