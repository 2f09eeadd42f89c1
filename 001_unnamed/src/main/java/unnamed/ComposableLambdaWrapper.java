/*
 * Turns a stored four-argument call into a two-argument function of composer and changed mask.
 * Each invoke passes the captured data, composable lambda, composer and flags built from $refBits1
 * with bit 0 set.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    public final Function3 this$0;
    public final Object $data;
    public final ComposableLambdaImpl $it;
    public final int $refBits1;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int flags = ChangedFlags.updateChanged(this.$refBits1 | 1);
        this.this$0.invoke(this.$data, this.$it, composer, flags);
        return Unit.INSTANCE;
    }

    public ComposableLambdaWrapper(Function3 function3, Object obj, ComposableLambdaImpl composableLambdaImpl, int i) {
        super(2);
        this.this$0 = function3;
        this.$data = obj;
        this.$it = composableLambdaImpl;
        this.$refBits1 = i;
    }
}
