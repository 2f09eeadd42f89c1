/*
 * Records path commands as Stop objects in the commands list, one entry per method call and in
 * call order, so reading the list back replays the path as it was built. The list starts with
 * capacity 32 and grows beyond it.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<Stop> commands = new ArrayList<>(32);

    public final void close() {
        this.commands.add(((Stop.Close) null).instance);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new Stop.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Relative commands store their offsets exactly as given; nothing here resolves them against
     * the current point.
     */
    public final void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new Stop.RelativeCurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void verticalLineTo(float y) {
        this.commands.add(new Stop.VerticalLineTo(y));
    }

    public final void moveTo(float x, float y) {
        this.commands.add(new Stop.MoveTo(x, y));
    }

    public final void relativeMoveTo(float x, float y) {
        this.commands.add(new Stop.RelativeMoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        this.commands.add(new Stop.LineTo(x, y));
    }

    /**
     * The caller supplies only two radii and one further value; the third constructor argument is
     * always 12.0F.
     */
    public final void arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float horizontalPaddingValue) {
        this.commands.add(new Stop.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, 12.0F, horizontalPaddingValue));
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new Stop.QuadraticTo(x1, y1, x2, y2));
    }

    public final void horizontalLineTo(float x) {
        this.commands.add(new Stop.HorizontalLineTo(x));
    }
}
