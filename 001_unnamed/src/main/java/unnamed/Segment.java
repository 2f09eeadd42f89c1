/*
 * Exposes three int accessors: index, size and offset.
 */
package unnamed;

public interface Segment {

    int getIndex();

    int getSize();

    int getOffset();
}
