/*
 * Declares one remove action with no result for its implementers.
 */
package unnamed;

public interface Removable {

    void remove();
}
