/*
 * Abstract provider of a shape transform, a duration and a color value.
 */
package unnamed;

public abstract class ContentTrack {
    public abstract ShapeTransform getTransform();

    public abstract long getDuration();

    public abstract ColorValue getColor();
}
