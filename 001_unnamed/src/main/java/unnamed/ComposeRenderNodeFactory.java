/*
 * Creates a new platform RenderNode named Compose on every call, sharing nothing between calls.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ComposeRenderNodeFactory {
    public static RenderNode create() {
        return new RenderNode("Compose");
    }
}
