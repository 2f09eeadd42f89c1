/*
 * Zero-argument function whose result depends on kind. Kind 0 converts the result of computing a
 * MemberScope, and any other kind transforms a ValueHolder with defaults created from its source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public LazyInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ValueConverters.convert(((MemberScope) obj).compute());
            default:
                ValueHolder holder = (ValueHolder) obj;
                return holder.transform(TransformDefaults.Companion.create(holder.source, null, 3));
        }
    }
}
