/*
 * Holds one shared RectangleShape so callers reuse a single stateless instance.
 */
package unnamed;

public final class RectangleShapes {
    public static final RectangleShape rectangleShape = new RectangleShape();
}
