/*
 * Adapts an Integer mapper to packed values: the mapper's result is combined with 0 by lqd.a and
 * wrapped in a new ko5.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UIntMapper extends Lambda implements Function1 {

    public final Function1<Integer, Integer> mapper;

    public UIntMapper(Function1<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // the lower 32 bits of the packed value are passed to the mapper
        Integer value = (int) (((ro5) obj).a & 0xffffffffL);
        // With a = 0x0000000500000007, the mapper receives 7.
        long packed = lqd.a(0, ((Number) this.mapper.invoke(value)).intValue());
        return new ko5(packed);
    }
}
