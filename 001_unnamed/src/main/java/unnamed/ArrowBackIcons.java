/*
 * Builds a 24-by-24 back-arrow vector image on the first request and keeps it in a static field,
 * so later calls return the same object without rebuilding it.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrowBackIcons {
    /**
     * Stays null until getArrowBack first runs; a non-null value short-circuits every later call.
     */
    public static StateHolder arrowBackIcon;

    public static final StateHolder getArrowBack() {
        StateHolder stateHolder = arrowBackIcon;
        if (stateHolder != null) {
            return stateHolder;
        }
        StateHolder.Builder builder = new StateHolder.Builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = PathDefaults.fillType;
        SolidColor solidColor = new SolidColor(ColorConstants.black);
        PathBuilder pathBuilder = new PathBuilder();
        // The outline starts at (20,11), runs along the shaft to x 7.83, rises to (12,4), reaches
        // the tip at (4,12), drops to (12,20), returns to (7.83,13), then runs back to x 20 and
        // closes.
        pathBuilder.lineTo(20.0f, 11.0f);
        PathNode.HorizontalTo horizontalTo = new PathNode.HorizontalTo(7.83f);
        // HorizontalTo nodes go straight into the builder's own command list, so they interleave
        // in order with the lineTo calls.
        ArrayList<PathNode> commands = pathBuilder.commands;
        commands.add(horizontalTo);
        pathBuilder.lineTo(13.42f, 5.41f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.lineTo(4.0f, 12.0f);
        pathBuilder.lineTo(12.0f, 20.0f);
        pathBuilder.lineTo(13.41f, 18.59f);
        pathBuilder.lineTo(7.83f, 13.0f);
        commands.add(new PathNode.HorizontalTo(20.0f));
        pathBuilder.lineTo(20.0f, 11.0f);
        pathBuilder.close();
        StateHolder.Builder.addPath(builder, commands, solidColor);
        StateHolder icon = builder.build();
        arrowBackIcon = icon;
        return icon;
    }
}
