/*
 * Callback that receives one boolean value each time it is notified.
 */
package unnamed;

public interface BooleanValueListener {

    void onValueChanged(boolean isChecked);
}
