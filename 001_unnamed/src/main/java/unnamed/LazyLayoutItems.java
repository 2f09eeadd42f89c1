/*
 * Lazy layout contract exposing an item provider and item source.
 */
package unnamed;

public interface LazyLayoutItems extends androidx.compose.foundation.lazy.layout.b {
    androidx.compose.foundation.lazy.layout.c getItemProvider();

    GroupProvider getItemSource();
}
