/*
 * Builds a RenderEffect through the subclass's createRenderEffect on the first getRenderEffect
 * call, keeps it in renderEffect, and returns that same instance afterwards.
 */
package unnamed;

import android.graphics.RenderEffect;

public abstract class CachedRenderEffect {

    public RenderEffect renderEffect;

    public abstract RenderEffect createRenderEffect();

    public final RenderEffect getRenderEffect() {
        RenderEffect current = this.renderEffect;
        // A null field, including a null that createRenderEffect returned, makes the next call
        // build again.
        if (current != null) {
            return current;
        }
        RenderEffect created = createRenderEffect();
        this.renderEffect = created;
        return created;
    }
}
