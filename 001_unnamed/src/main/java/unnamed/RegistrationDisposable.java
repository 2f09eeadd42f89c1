/*
 * Adapts a BackPressCallback to Disposable: disposing removes the callback's registration.
 */
package unnamed;

public final class RegistrationDisposable implements Disposable {
  public final BackPressCallback registration;

  public RegistrationDisposable(BackPressCallback registration) {
    this.registration = registration;
  }

  @Override
  public final void dispose() {
    this.registration.remove();
  }
}
