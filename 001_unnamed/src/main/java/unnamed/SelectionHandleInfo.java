/*
 * Value object for a selection handle: which handle it is, its packed position, its anchor and
 * whether it is visible. Equality, the hash and the text form all cover these four fields.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final HandleType handle;

    public final long position;

    public final HandleAnchor anchor;

    public final boolean visible;

    public SelectionHandleInfo(HandleType handleType, long j, HandleAnchor handleAnchor, boolean z) {
        this.handle = handleType;
        this.position = j;
        this.anchor = handleAnchor;
        this.visible = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        // Handle and anchor are compared by identity, while position goes through
        // OffsetValue2.areEqual.
        if (this.handle != selectionHandleInfo.handle || !OffsetValue2.areEqual(this.position, selectionHandleInfo.position) || this.anchor != selectionHandleInfo.anchor || this.visible != selectionHandleInfo.visible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built as ((mixLong(handle hash * 31, 31, position) + anchor hash) * 31) +
        // visible hash.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashUtils2.mixLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        // Prints the position through OffsetValue2.formatAsString, and closeWith appends the
        // visible flag and the closing parenthesis.
        return SerialErrors.closeWith(new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=").append((Object) OffsetValue2.formatAsString(this.position)).append(", anchor=").append(this.anchor).append(", visible="), this.visible, ')');
    }
}
