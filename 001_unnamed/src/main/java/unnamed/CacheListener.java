/*
 * Declares a listener that answers whether a given maximum size is supported and that can be
 * reset.
 */
package unnamed;

public interface CacheListener {
  boolean isSupported(int maxSize);

  void reset();
}
