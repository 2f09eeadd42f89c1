/*
 * Bundles two functions from an item index to an object, one giving its key and one its type,
 * together with a composable lambda. The getters return the stored functions unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItemKeyTypeProvider implements androidx.compose.foundation.lazy.layout.a.a_2 {
    public final Function1<Integer, Object> keyProvider;
    public final ComposableLambdaImpl scope;
    public final Function1<Integer, Object> typeProvider;

    public LazyItemKeyTypeProvider(Function1 function1, Function1 function12, ComposableLambdaImpl composableLambdaImpl) {
        this.keyProvider = function1;
        this.typeProvider = function12;
        this.scope = composableLambdaImpl;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.keyProvider;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.typeProvider;
    }
}
