/*
 * Makes implementers declare toString so they can describe themselves as text.
 */
package unnamed;

public interface Describable {

    @Override
    String toString();
}
