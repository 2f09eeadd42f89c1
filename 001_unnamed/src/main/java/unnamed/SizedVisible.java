/*
 * A contract for something that reports a size and whether it is visible.
 */
package unnamed;

public interface SizedVisible {
    Size getSize();

    boolean getVisible();
}
