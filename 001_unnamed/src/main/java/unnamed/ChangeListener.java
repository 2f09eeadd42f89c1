package unnamed;

/**
 * A listener that gets notified of changes.
 */
public interface ChangeListener {
  /**
   * Called when a change happens.
   */
  void onChange();
}
