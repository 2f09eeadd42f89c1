/*
 * Listener called with a chosen ARGB color and whether it was a custom one.
 */
package unnamed;

public interface ColorSelectListener extends BaseListener {
    void onColorSelected(int colorArgb, boolean isCustomColor);
}
