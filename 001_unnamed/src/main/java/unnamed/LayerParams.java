/*
 * Mutable float edges and a scale, added on top of BaseParams.
 */
package unnamed;

public final class LayerParams extends BaseParams implements Cloneable {
    public float bottom;
    public float left;
    public float right;
    public float scale;
    public float top;
}
