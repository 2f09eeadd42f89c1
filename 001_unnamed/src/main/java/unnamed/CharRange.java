package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharRange implements Iterable<Character>, MarkerInterface {
    public final char end;
    public final char start;
    public final int step;

    static {
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char start, char end) {
        this.start = start;
        this.end = (char) CharProgressionUtil.getProgressionLastElement(start, end, 1);
        this.step = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            if (!isEmpty() || !((CharRange) obj).isEmpty()) {
                CharRange other = (CharRange) obj;
                if (this.start != other.start || this.end != other.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return this.start * 31 + this.end;
    }

    public final boolean isEmpty() {
        return Intrinsics.compare(this.start, this.end) > 0;
    }

    @Override
    public final Iterator iterator() {
        return new d81(this.start, this.end, this.step);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
