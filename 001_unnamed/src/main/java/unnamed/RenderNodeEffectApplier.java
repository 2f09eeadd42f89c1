/*
 * Sets a RenderNode's render effect from a cached effect, and clears it by passing null when no
 * cached effect is given.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeEffectApplier {
    public static final RenderNodeEffectApplier INSTANCE = new RenderNodeEffectApplier();

    public final void applyRenderEffect(RenderNode renderNode, CachedRenderEffect cachedRenderEffect) {
        renderNode.setRenderEffect(cachedRenderEffect == null ? null : cachedRenderEffect.getRenderEffect());
    }
}
