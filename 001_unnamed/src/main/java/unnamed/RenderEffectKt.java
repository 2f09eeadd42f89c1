/*
 * Sets the view's render effect to renderEffect.a(), or clears it when renderEffect is null.
 */
package unnamed;

import android.view.View;

public final class RenderEffectKt {
    public static void applyRenderEffect(View view, nv9 renderEffect) {
        view.setRenderEffect(renderEffect != null ? renderEffect.a() : null);
    }
}
