/*
 * Single-method source that builds and returns a header string.
 */
package unnamed;

public interface HeaderProvider {
    String buildHeader();
}
