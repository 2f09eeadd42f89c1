/*
 * Maps pointer positions, packed as two floats in a long, onto text offsets: a position is first
 * clamped to a bounding box taken from the two handles, then converted between the coordinate
 * spaces of startHandle and endHandle, then resolved against the text layout. startHandle starts
 * null and must be assigned and attached before bounds or conversions use it.
 */
package unnamed;

public final class OffsetClamper {
    public Owner startHandle;
    public Owner endHandle;
    public final ButtonState textLayout;

    public OffsetClamper(Owner handle, ButtonState textLayout) {
        this.textLayout = textLayout;
        this.startHandle = null;
        this.endHandle = handle;
    }

    /**
     * Bounds come from endHandle.boundsOf(startHandle, true) only when startHandle is attached,
     * endHandle is non-null and a box is returned; otherwise Rect2.ZERO is used. With bounds left
     * 0, right 100, top 0, bottom 50, an offset of (120, -5) becomes (100, 0).
     */
    public final long coerceInBounds(long offset) {
        Owner startHandle = this.startHandle;
        Rect2 boundingBox = Rect2.ZERO;
        if(startHandle != null) {
            Rect2 boundingBox2;
            if(startHandle.isAttached()) {
                if(this.endHandle != null) {
                    boundingBox2 = this.endHandle.boundsOf(startHandle, true);
                } else {
                    boundingBox2 = null;
                }
            } else {
                boundingBox2 = boundingBox;
            }

            if(boundingBox2 != null) {
                boundingBox = boundingBox2;
            }
        }

        float x;
        if(OffsetValue2.getX(offset) < boundingBox.left) {
            x = boundingBox.left;
        } else {
            if(OffsetValue2.getX(offset) > boundingBox.right) {
                x = boundingBox.right;
            } else {
                x = OffsetValue2.getX(offset);
            }

        }

        float y;
        if(OffsetValue2.getY(offset) < boundingBox.top) {
            y = boundingBox.top;
        } else {
            if(OffsetValue2.getY(offset) > boundingBox.bottom) {
                y = boundingBox.bottom;
            } else {
                y = OffsetValue2.getY(offset);
            }

        }

        return CollectionAndFloatUtils.packFloats(x, y);
    }

    /**
     * Clamping is optional here, unlike in isPositionInLine; the position is then moved into
     * startHandle's space before the layout lookup.
     */
    public final int getOffsetForPosition(long localPosition, boolean coerceInVisibleBounds) {
        if(coerceInVisibleBounds) {
            localPosition = this.coerceInBounds(localPosition);
        }

        return this.textLayout.layout.offsetForPosition(this.convertToStart(localPosition));
    }

    public final boolean isPositionInLine(long pos) {
        pos = this.convertToStart(this.coerceInBounds(pos));
        int v = this.textLayout.layout.lineForVerticalPosition(OffsetValue2.getY(pos));
        // Edges count as inside: an x equal to lineLeft or lineRight returns true.
        if(OffsetValue2.getX(pos) < this.textLayout.lineLeft(v) || OffsetValue2.getX(pos) > this.textLayout.lineRight(v)) {
            return false;
        }

        return true;
    }

    /**
     * Converts only when both handles are attached; otherwise the offset passes through unchanged.
     */
    public final long convertToStart(long offset) {
        boolean v = false;
        if (startHandle != null && startHandle.isAttached()) {
            v = true;
        }

        if(!v) {
            return offset;
        } else if(this.endHandle != null && this.endHandle.isAttached()) {
            return this.startHandle.positionOf(this.endHandle, offset);
        }
        return offset;
    }

    /**
     * Reverse of convertToStart with the handle roles swapped, under the same both-attached
     * condition.
     */
    public final long convertFromStart(long offset) {
        boolean v = false;
        if (this.startHandle != null && this.startHandle.isAttached()) {
            v = true;
        }

        if(!v) {
            return offset;
        } else if(this.endHandle != null && this.endHandle.isAttached()) {
            return this.endHandle.positionOf(this.startHandle, offset);
        }
        return offset;
    }
}
