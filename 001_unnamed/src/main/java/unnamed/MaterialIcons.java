/*
 * Builds a right-pointing arrow vector icon on the first request and caches it in a static field,
 * so later calls return the same instance.
 */
package unnamed;

import java.util.ArrayList;

public final class MaterialIcons {
    public static StateHolder cachedIcon;

    public static final StateHolder getKeyboardArrowRight() {
        StateHolder stateHolder = cachedIcon;
        if (stateHolder != null) {
            return stateHolder;
        }
        StateHolder.Builder builder = new StateHolder.Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(Color2.Black);
        ArrayList nodes = new ArrayList(32);
        // In absolute terms the path runs from (8.59,16.59) to (13.17,12), (8.59,7.41) and (10,6);
        // relative steps then reach (16,12), (10,18) and back to (8.59,16.59), outlining a chevron
        // that points right.
        nodes.add(new PathCommand.Move(8.59f, 16.59f));
        nodes.add(new PathCommand.Line(13.17f, 12.0f));
        nodes.add(new PathCommand.Line(8.59f, 7.41f));
        nodes.add(new PathCommand.Line(10.0f, 6.0f));
        nodes.add(new PathCommand.RelativeLine(6.0f, 6.0f));
        nodes.add(new PathCommand.RelativeLine(-6.0f, 6.0f));
        nodes.add(new PathCommand.RelativeLine(-1.41f, -1.41f));
        nodes.add(PathCommand.ClosePath.INSTANCE);
        StateHolder.Builder.addPath(builder, nodes, fill);
        StateHolder b = builder.build();
        cachedIcon = b;
        return b;
    }
}
