/*
 * Single-method contract for releasing whatever an implementer holds, through dispose.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
