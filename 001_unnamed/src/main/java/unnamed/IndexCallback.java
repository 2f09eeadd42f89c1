/*
 * Single-method callback that receives the index passed to onSelected.
 */
package unnamed;

public interface IndexCallback {

    void onSelected(int index);
}
