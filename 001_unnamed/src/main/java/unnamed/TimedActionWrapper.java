/*
 * Adapts a stored two-argument action. Each call wraps the incoming scope with the stored source
 * in a new LazyMeasureWrapper, rewraps vv1's long field a, and returns the action's s97 result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TimedActionWrapper extends Lambda implements Function2 {
    public final Function2<pl6, vv1, s97> action;
    public final fl6 source;

    public TimedActionWrapper(fl6 source, Function2<? super pl6, ? super vv1, ? extends s97> action) {
        super(2);
        this.source = source;
        this.action = (Function2<pl6, vv1, s97>) action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not tdb and vv1.
        tdb measureScope = (tdb) obj;
        long constraints = ((vv1) obj2).a;
        fl6 source = this.source;
        Function2<pl6, vv1, s97> action = this.action;
        LazyMeasureWrapper lazyMeasureWrapper = new LazyMeasureWrapper(source, measureScope);
        return (s97) action.invoke(lazyMeasureWrapper, new vv1(constraints));
    }
}
