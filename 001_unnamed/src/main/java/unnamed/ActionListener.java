/*
 * Adapts the ChangeListener callback to the helper: each onChanged call is forwarded to
 * presenter.onTokenChanged, and nothing else is stored or done.
 */
package unnamed;

public final class ActionListener implements ChangeListener {
    public final FirebaseAuthTokenHelper presenter;

    public ActionListener(FirebaseAuthTokenHelper firebaseAuthTokenHelper) {
        this.presenter = firebaseAuthTokenHelper;
    }

    @Override // unnamed.ChangeListener
    public final void onChanged() {
        this.presenter.onTokenChanged();
    }
}
