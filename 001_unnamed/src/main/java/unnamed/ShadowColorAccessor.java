/*
 * Stateless singleton that forwards reads and writes of a RenderNode's ambient and spot shadow
 * colors straight to the platform RenderNode methods.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorAccessor {
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    /**
     * Colors are packed ARGB ints as the platform uses them; a null node throws
     * NullPointerException.
     */
    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
