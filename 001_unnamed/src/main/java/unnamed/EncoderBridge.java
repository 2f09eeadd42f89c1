/*
 * Declares the measuring contract for a layout: the main-axis and cross-axis sizes of a placeable,
 * constraints packed into a long, measuring a range of placeables, and arranging sizes into
 * positions.
 */
package unnamed;

public interface EncoderBridge {
    MeasureResult measure(Placeable[] placeables, ImageCreator scope, int[] sizes, int start, int end);

    int getCrossAxisSize(Placeable placeable);

    int getMainAxisSize(Placeable placeable);

    long createConstraints(int mainMin, int crossMin, int mainMax, boolean expand);

    void arrange(int size, ImageCreator scope, int[] sizes, int[] positions);
}
