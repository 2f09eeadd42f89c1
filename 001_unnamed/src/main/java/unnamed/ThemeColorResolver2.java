/*
 * Reads the Android Context from the composition locals and asks ColorProvider2 to resolve the
 * given color id into a long value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeColorResolver2 {
    public static final long resolveThemeColor(UiComposer composer, int colorId) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        return ColorProvider2.INSTANCE.resolveColor(context, colorId);
    }
}
