/*
 * Immutable holder for an alignment, a function that maps one ro5 to another, and an o3b spec. Its
 * equals, hashCode and toString cover all three fields plus a constant clip flag of true, which no
 * instance can change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Size change of animated content: alignment, size function and animation spec. Clipping is always on.
 */
public final class ChangeSize {
    public final oi alignment;
    public final Function1<ro5, ro5> size;
    public final o3b animationSpec;

    public ChangeSize(oi alignment, Function1 size, o3b animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeSize)) return false;
        ChangeSize that = (ChangeSize) o;
        // Alignment and size are compared with Kotlin's null-tolerant areEqual, while the spec is
        // compared through its own equals.
        return Intrinsics.areEqual(this.alignment, that.alignment) && Intrinsics.areEqual(this.size, that.size)
                && this.animationSpec.equals(that.animationSpec);
    }

    @Override
    public int hashCode() {
        int result = this.alignment.hashCode();
        result = 31 * result + this.size.hashCode();
        result = 31 * result + this.animationSpec.hashCode();
        // The constant flag still enters the hash, so the formula lines up with the four-part
        // toString. equals needs no matching check because every instance shares the same flag.
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + true + ")";
    }
}
