/*
 * Maps offsets in both directions without changing them. An index from 0 to targetSize is
 * validated against sourceSize on map, and one from 0 to sourceSize against targetSize on unmap.
 * With targetSize 5, map(7) returns 7 without any check.
 */
package unnamed;

public final class OffsetRemapper implements IntMapping {

    public final int sourceSize;
    public final int targetSize;

    public OffsetRemapper(int sourceSize, int targetSize) {
        this.sourceSize = sourceSize;
        this.targetSize = targetSize;
    }

    // Identity mapping; offsets inside the range are only validated.
    @Override
    public final int map(int index) {
        if (index >= 0 && index <= this.targetSize) {
            OffsetValidation.checkMapped(index, this.sourceSize, index);
        }
        return index;
    }

    @Override
    public final int unmap(int index) {
        if (index >= 0 && index <= this.sourceSize) {
            OffsetValidation.checkUnmapped(index, this.targetSize, index);
        }
        return index;
    }
}
