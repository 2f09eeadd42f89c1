/*
 * Redeclares the add and remove on-cleared listener methods of ClearableHost without adding
 * behavior.
 */
package unnamed;

public interface OnClearedListenerOwner extends ClearableHost {

    @Override
    void addOnClearedListener(ClearableHost.OnClearedListener onClearedListener);

    @Override
    void removeOnClearedListener(ClearableHost.OnClearedListener onClearedListener);
}
