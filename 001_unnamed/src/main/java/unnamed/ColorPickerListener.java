/*
 * Receives a picker dialog's chosen color or its dismissal, keyed by dialog id.
 */
package unnamed;

public interface ColorPickerListener {
    void onColorSelected(int dialogId, int color);

    void onDialogDismissed(int dialogId);
}
