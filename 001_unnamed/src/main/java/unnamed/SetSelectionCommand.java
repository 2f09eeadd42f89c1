/*
 * An edit command that sets an EditingBuffer's selection from the stored start and end. It clamps
 * both into the buffer's length and passes the smaller value first. Equality and hash code compare
 * start and end.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void a(EditingBuffer editingBuffer) {
        int length = editingBuffer.a.a();
        int i = this.end;
        // Example: start 8 and end 2 on a buffer of length 5 clamp to 5 and 2, so f receives 2 and
        // 5.
        int coerceIn = RangesKt.coerceIn(this.start, 0, length);
        int coerceIn2 = RangesKt.coerceIn(i, 0, editingBuffer.a.a());
        // Equal values take the else branch, which passes the same value twice.
        if (coerceIn < coerceIn2) {
            editingBuffer.f(coerceIn, coerceIn2);
        } else {
            editingBuffer.f(coerceIn2, coerceIn);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31; for example, start 2 and end 5 give 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return ThrowHelper.appendIntAndChar(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
