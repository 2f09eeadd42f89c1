/*
 * Builds a new RenderNode, named for overscroll edge effects, on each call.
 */
package unnamed;

import android.graphics.RenderNode;

public final class EdgeEffectRenderNodeFactory {
    public static RenderNode create() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
