/*
 * Callback for a picked color, with a flag telling whether the user made the choice.
 */
package unnamed;

public interface ColorPickerListener2 extends BaseColorListener {
    void onColorSelected(ColorInfo colorInfo, boolean fromUser);
}
