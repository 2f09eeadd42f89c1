/*
 * Single-method callback that is handed an r2a rollouts state.
 */
package unnamed;

public interface RolloutsStateListener {
    void onRolloutsStateChanged(r2a rolloutsState);
}
