/*
 * Singleton context element whose b call runs the invoker, wrapped in yaa, on the main dispatcher
 * through withContext, suspending the caller until it finishes. The other context operations
 * delegate to helpers in w02.a.a_2.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeMainDispatcher implements mg7 {
    public static final ScopeMainDispatcher INSTANCE = new ScopeMainDispatcher();

    @Override
    public Object b(Invoker invoker, ContinuationImpl continuation) {
        return BuildersKt.withContext(Dispatchers.getMain(), new yaa(invoker, null), continuation);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super w02.a, ? extends R> operation) {
        return w02.a.a_2.a(this, initial, operation);
    }

    @Override
    public <E extends w02.a> E get(w02.b<E> key) {
        return w02.a.a_2.b(this, key);
    }

    @Override
    public w02 minusKey(w02.b<?> key) {
        return w02.a.a_2.c(this, key);
    }

    @Override
    public w02 plus(w02 context) {
        return w02.a.a_2.d(context, this);
    }
}
