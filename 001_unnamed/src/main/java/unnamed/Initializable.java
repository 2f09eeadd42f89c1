/*
 * Declares a single initialize() callback with no arguments and no result.
 */
package unnamed;

public interface Initializable {

  void initialize();
}
