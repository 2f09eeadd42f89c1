/*
 * Styleable attribute tables for an aspect-ratio text view and a crop view, with index constants
 * naming each slot of the matching array.
 */
package unnamed;

public final class UCropResourceIds {
    /**
     * These index constants are positions in the array declared after them, not attribute ids.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 1;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 2;
    /**
     * Three attribute ids, addressed in order by the constants 0 to 2 above.
     */
    public static final int[] ucrop_AspectRatioTextView = {2130970279, 2130970280, 2130970281};
    /**
     * Indexes 0 to 12 address the thirteen entries of the crop view array below, in order.
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 1;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 2;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 3;
    public static final int ucrop_UCropView_ucrop_frame_color = 4;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 5;
    public static final int ucrop_UCropView_ucrop_grid_color = 6;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 7;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 8;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9;
    public static final int ucrop_UCropView_ucrop_show_frame = 10;
    public static final int ucrop_UCropView_ucrop_show_grid = 11;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 12;
    /**
     * Thirteen ids addressed by the constants 0 to 12; adding or reordering entries means the
     * constants must be updated to match.
     */
    public static final int[] ucrop_UCropView = {2130970282, 2130970283, 2130970284, 2130970285, 2130970286, 2130970287, 2130970288, 2130970289, 2130970290, 2130970291, 2130970292, 2130970293, 2130970294};
}
