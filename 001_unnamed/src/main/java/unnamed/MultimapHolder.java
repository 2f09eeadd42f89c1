/*
 * Declares a single accessor, getMultimap, through which implementors expose the object they hold.
 */
package unnamed;

public interface MultimapHolder<K, V> {
    com.google.common.collect.c getMultimap();
}
