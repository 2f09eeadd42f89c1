/*
 * Re-declares g0a's listener add and remove methods without adding members.
 */
package unnamed;

public interface ClearableViewModelHolder extends g0a {
    @Override
    void addOnClearedListener(g0a.a listener);

    @Override
    void removeOnClearedListener(g0a.a listener);
}
