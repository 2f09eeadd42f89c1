/*
 * Drawing node contract with an empty default hook for measure-result changes.
 */
package unnamed;

public interface DrawNode extends x03 {
    void draw(qw1 drawScope);

    default void onMeasureResultChanged() {
    }
}
