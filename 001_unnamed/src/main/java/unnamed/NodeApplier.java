/*
 * Declares index-based insert, move and remove operations, plus down and up steps around a current
 * node of type N.
 */
package unnamed;

public interface NodeApplier<N> {
    N getCurrent();

    void insertBottomUp(int index, N n);

    void insertTopDown(int index, N n);

    void move(int from, int to, int count);

    void remove(int index, int count);

    void down(N node);

    void up();
}
