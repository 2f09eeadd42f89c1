/*
 * A single-method interface whose provide() returns a jlc.
 */
package unnamed;

public interface Provider<T> {
  jlc provide();
}
