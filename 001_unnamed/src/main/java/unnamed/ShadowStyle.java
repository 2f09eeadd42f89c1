/*
 * Holds the five animatable parts of a shadow: a color value, plus four wq values for opacity,
 * direction, distance and radius. Each is set once in the constructor and read back through its
 * getter.
 */
package unnamed;

public final class ShadowStyle {

    public final AnimatableIntegerValue color;

    public final wq opacity;

    public final wq direction;

    public final wq distance;

    public final wq radius;

    public ShadowStyle(AnimatableIntegerValue color, wq opacity, wq direction, wq distance, wq radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }

    public AnimatableIntegerValue getColor() {
        return this.color;
    }

    public wq getDirection() {
        return this.direction;
    }

    public wq getDistance() {
        return this.distance;
    }

    public wq getOpacity() {
        return this.opacity;
    }

    public wq getRadius() {
        return this.radius;
    }
}
