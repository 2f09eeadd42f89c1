/*
 * Single no-argument callback used to signal that something has completed.
 */
package unnamed;

public interface OnCompleteListener2 {
    void onComplete();
}
