/*
 * Lazily resolves b's a_4 through a chain of lookups that starts at a's fields, and returns the
 * resulting ysa; getClass throws if that result is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o16 implements Function0 {
    public final dk6 a;
    public final p16 b;

    public o16(dk6 a, p16 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        ysa type = this.a.a.o.h().i(this.b.a_4).l();
        type.getClass();
        return type;
    }
}
