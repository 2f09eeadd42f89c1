/*
 * Reports whether the source's current offset is specified, reading the offset on each invoke so
 * later changes are seen.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueProvider3 extends Lambda implements Function0 {
    public final OffsetProvider source;

    public ValueProvider3(OffsetProvider offsetProvider) {
        super(0);
        this.source = offsetProvider;
    }

    @Override
    public final Object invoke() {
        return CollectionAndFloatUtils.isSpecified(this.source.getOffset());
    }
}
